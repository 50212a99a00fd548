// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item (with Forge's additions): plain, called members only.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * This stub has no item registry. func_150898_a answers from blockItems, so a block whose
 * ItemBlock was never constructed gives null.
 */
public class Item {
    /** The ItemBlock made for each block (filled by ItemBlock's constructor). */
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    public static Random field_77697_d = new Random();

    public int field_77777_bU = 64;
    public int field_77699_b;
    public boolean field_77787_bX;
    public CreativeTabs field_77701_a;
    public String field_77774_bZ;
    public IIcon field_77791_bV;
    protected String field_111218_cA;

    public Item() {
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + field_77774_bZ;
    }

    public Item func_111206_d(String textureName) {
        field_111218_cA = textureName;
        return this;
    }

    public String func_111208_A() {
        // Unlike vanilla, the fallback icon name leaves out the item's registry id.
        return field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_77774_bZ : field_111218_cA;
    }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return field_77699_b;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public int func_77619_b() {
        return 0;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
        return false;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77662_d() {
        return false;
    }

    public boolean func_77629_n_() {
        return false;
    }

    /** getPotionEffect: the brewing string, none by default. */
    public String func_150896_i(ItemStack stack) {
        // Always null here, with no setter, where vanilla returns the string the item was given
        // through its setter.
        return null;
    }

    public boolean func_77634_r() {
        return false;
    }

    public boolean func_77630_h(ItemStack stack) {
        return true;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return func_77634_r();
    }

    /**
     * This stub gives no way to set a container item, so func_77634_r and hasContainerItem give
     * false and this returns null for every plain Item. Vanilla returns a new stack of the
     * container item set on the item.
     */
    public ItemStack getContainerItem(ItemStack stack) {
        return null;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public IIcon func_77650_f(ItemStack stack) {
        return func_77617_a(stack.func_77960_j());
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return func_77650_f(stack);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public static enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15),
        STONE(1, 131, 4.0F, 1.0F, 5),
        IRON(2, 250, 6.0F, 2.0F, 14),
        EMERALD(3, 1561, 8.0F, 3.0F, 10),
        GOLD(0, 32, 12.0F, 0.0F, 22);

        private final int field_78001_f;
        private final int field_78002_g;
        private final float field_78010_h;
        private final float field_78011_i;
        private final int field_78008_j;

        private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            field_78001_f = harvestLevel;
            field_78002_g = maxUses;
            field_78010_h = efficiency;
            field_78011_i = damage;
            field_78008_j = enchantability;
        }

        public int func_77997_a() { return field_78002_g; }
        public float func_78000_c() { return field_78011_i; }
        public int func_77995_e() { return field_78008_j; }
    }
}
