// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLiving: AI task lists, attack target, equipment and
// drop chances, spawn checks, despawning and the default drops. Plain.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    public int field_70728_aV;
    public float[] field_82174_bp = new float[5];
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;

    public EntityLiving(World world)
    {
        super(world);
        Arrays.fill(this.field_82174_bp, 0.085F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public ItemStack func_70694_bm()
    {
        return this.equipment[0];
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    public void func_98053_h(boolean canPickUpLoot)
    {
        this.canPickUpLoot = canPickUpLoot;
    }

    protected void func_70619_bc()
    {
        // Runs only the two task lists; the real one also updates senses, navigation and the move,
        // look and jump helpers.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    /** Removed when despawning is allowed and no player is within 128 blocks. */
    protected void func_70623_bb()
    {
        EntityPlayer player = this.field_70170_p.func_72890_a(this, -1.0D);
        // Only the 128-block rule; the real one also randomly removes idle mobs beyond 32 blocks
        // and spares persistent ones.
        if (player != null && this.func_70692_ba() && player.func_70068_e(this) > 16384.0D)
        {
            this.func_70106_y();
        }
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    public boolean func_70601_bi()
    {
        return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }

    public int func_70641_bl()
    {
        return 4;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        return livingData;
    }

    protected void func_82164_bB()
    {
    }

    protected void func_82162_bC()
    {
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    protected Item func_146068_u()
    {
        return null;
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = this.func_146068_u();
        if (item != null)
        {
            int count = this.field_70146_Z.nextInt(3);
            if (looting > 0)
            {
                count += this.field_70146_Z.nextInt(looting + 1);
            }
            for (int i = 0; i < count; ++i)
            {
                this.func_145779_a(item, 1);
            }
        }
    }
}
