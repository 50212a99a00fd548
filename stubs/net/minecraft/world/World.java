// Stand-in for Minecraft 1.7.10's net.minecraft.world.World (concrete here): an entity list, sparse blocks with
// full-cube collision, tile entities, light (the sky's at noon), difficulty, game rules, provider and calendar.
// Sounds, particles, aux effects and explosions are recorded as text, not played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class World
{
    public boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public final List<String> events = new ArrayList<String>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final GameRules gameRules = new GameRules();
    private Calendar calendar = Calendar.getInstance();

    public World()
    {
        this(new WorldProvider());
    }

    public World(WorldProvider provider)
    {
        this.field_73011_w = provider;
    }

    private static long key(int x, int y, int z)
    {
        return ((long)x & 0x3FFFFFFL) << 38 | ((long)y & 0xFFFL) << 26 | ((long)z & 0x3FFFFFFL);
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** Places the block (air removes it); a block with a tile entity gets a new one. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        // Flags are ignored and no block hooks or neighbour updates run. It always returns true,
        // where Minecraft returns false outside heights 0 to 255 or when the same block and
        // metadata are already there.
        long key = key(x, y, z);
        this.tileEntities.remove(key);
        if (block == Blocks.field_150350_a)
        {
            this.blocks.remove(key);
            this.metadata.remove(key);
            return true;
        }
        this.blocks.put(key, block);
        this.metadata.put(key, meta);
        if (block.hasTileEntity(meta))
        {
            TileEntity tile = block.createTileEntity(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            this.tileEntities.put(key, tile);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** Breaks the block with its effect, dropping it as an item when asked. */
    public boolean func_147480_a(int x, int y, int z, boolean drop)
    {
        Block block = this.func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a)
        {
            return false;
        }
        // Minecraft packs the metadata into this effect's data and drops what the block's drop
        // rules give, which is not always the block itself.
        this.func_72926_e(2001, x, y, z, Block.func_149682_b(block));
        if (drop)
        {
            this.func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(block, 1, this.func_72805_g(x, y, z))));
        }
        return this.func_147468_f(x, y, z);
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return this.tileEntities.get(key(x, y, z));
    }

    public void func_147475_p(int x, int y, int z)
    {
        this.tileEntities.remove(key(x, y, z));
    }

    /** The unit box of every solid block the box touches. */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
    {
        // Minecraft uses each block's own boxes plus the boxes of nearby entities; here solid
        // blocks are full cubes and entities are skipped.
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); ++x)
            for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y < Math.ceil(box.field_72337_e); ++y)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); ++z)
                {
                    AxisAlignedBB cube = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
                    if (this.func_147439_a(x, y, z).func_149688_o().func_76220_a() && cube.func_72326_a(box))
                    {
                        list.add(cube);
                    }
                }
        return list;
    }

    public boolean func_72953_d(AxisAlignedBB box)
    {
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); ++x)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.field_72337_e); ++y)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); ++z)
                {
                    if (this.func_147439_a(x, y, z).func_149688_o().func_76224_d())
                    {
                        return true;
                    }
                }
        return false;
    }

    public boolean func_72855_b(AxisAlignedBB box)
    {
        for (Object o : this.field_72996_f)
        {
            Entity entity = (Entity)o;
            // Any live entity blocks here; Minecraft counts only entities flagged to prevent
            // spawning, so dropped items, for example, do not.
            if (!entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
            {
                return false;
            }
        }
        return true;
    }

    public boolean func_72838_d(Entity entity)
    {
        // Forge's world posts an EntityJoinWorldEvent first, which can cancel the spawn and make
        // this return false.
        this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
        {
            this.field_73010_i.add(entity);
        }
        return true;
    }

    public void func_72900_e(Entity entity)
    {
        entity.func_70106_y();
        if (entity.field_70153_n != null)
        {
            entity.field_70153_n.func_70078_a(null);
        }
        // Minecraft leaves the dead entity in the loaded list until the next world update.
        this.field_72996_f.remove(entity);
        this.field_73010_i.remove(entity);
    }

    public List func_72839_b(Entity exclude, AxisAlignedBB box)
    {
        List list = new ArrayList();
        for (Object o : this.field_72996_f)
        {
            Entity entity = (Entity)o;
            if (entity != exclude && entity.field_70121_D.func_72326_a(box))
            {
                list.add(entity);
            }
        }
        return list;
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box)
    {
        List list = new ArrayList();
        for (Object o : this.func_72839_b(null, box))
        {
            if (entityClass.isInstance(o))
            {
                list.add(o);
            }
        }
        return list;
    }

    /** The nearest player within the distance (any distance when it is negative). */
    public EntityPlayer func_72890_a(Entity entity, double distance)
    {
        EntityPlayer nearest = null;
        for (Object o : this.field_73010_i)
        {
            EntityPlayer player = (EntityPlayer)o;
            double d = player.func_70068_e(entity);
            if ((distance < 0.0D || d < distance * distance) && (nearest == null || d < nearest.func_70068_e(entity)))
            {
                nearest = player;
            }
        }
        return nearest;
    }

    /** The nearest player within the distance that can be hurt. */
    public EntityPlayer func_72856_b(Entity entity, double distance)
    {
        EntityPlayer nearest = null;
        for (Object o : this.field_73010_i)
        {
            EntityPlayer player = (EntityPlayer)o;
            double d = player.func_70068_e(entity);
            // Minecraft also shortens the range for sneaking or invisible players.
            if (!player.field_71075_bZ.field_75102_a && !player.field_70128_L && d < distance * distance && (nearest == null || d < nearest.func_70068_e(entity)))
            {
                nearest = player;
            }
        }
        return nearest;
    }

    /** Plain: it is always day. */
    public boolean func_72935_r()
    {
        return true;
    }

    public boolean func_72937_j(int x, int y, int z)
    {
        for (int above = y + 1; above < 256; ++above)
        {
            if (this.func_147439_a(x, above, z).func_149688_o().func_76220_a())
            {
                return false;
            }
        }
        return true;
    }

    /** Saved light: full sky light under open sky; nothing here gives off light. */
    public int func_72972_b(EnumSkyBlock type, int x, int y, int z)
    {
        return type == EnumSkyBlock.Sky && this.func_72937_j(x, y, z) ? 15 : 0;
    }

    /** The light at a block, the brighter of its block and sky light. */
    public int func_72957_l(int x, int y, int z)
    {
        return Math.max(this.func_72972_b(EnumSkyBlock.Block, x, y, z), this.func_72972_b(EnumSkyBlock.Sky, x, y, z));
    }

    /** How much spawns here are fitted out; plain: it grows with the difficulty. */
    public float func_147462_b(double x, double y, double z)
    {
        // NORMAL gives 1.0 here; Minecraft's also weighs the moon phase and how long the chunk has
        // been inhabited.
        return this.field_73013_u.func_151525_a() * 0.5F;
    }

    public Calendar func_83015_S()
    {
        return this.calendar;
    }

    public void setCalendar(Calendar calendar)
    {
        this.calendar = calendar;
    }

    public GameRules func_82736_K()
    {
        return this.gameRules;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        this.sounds.add(sound);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
    {
        this.sounds.add(sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        this.particles.add(particle);
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
    {
        this.events.add("aux " + type);
    }

    public void func_72926_e(int type, int x, int y, int z, int data)
    {
        this.events.add("aux " + type);
    }

    public void func_72885_a(Entity exploder, double x, double y, double z, float power, boolean flaming, boolean smoking)
    {
        // Minecraft's returns the Explosion after breaking blocks and hurting entities; this one
        // only logs the power.
        this.events.add("explosion " + power);
    }
}
