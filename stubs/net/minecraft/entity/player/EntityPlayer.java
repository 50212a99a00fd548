// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer (concrete here): name, capabilities,
// inventory (held item and armor), melee attack, exhaustion, and the inventory items' update each tick. Plain.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public float foodExhaustion;
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
        this.func_70105_a(0.6F, 1.8F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public String func_70005_c_()
    {
        return this.name;
    }

    public float func_70047_e()
    {
        return 1.62F;
    }

    public ItemStack func_70694_bm()
    {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.func_70694_bm() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        }
        else
        {
            this.field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
    {
        // Ignores the stack; Minecraft also allows the edit when the given stack may edit blocks.
        return this.field_71075_bZ.field_75099_e;
    }

    public void func_71020_j(float exhaustion)
    {
        if (!this.field_71075_bZ.field_75102_a)
        {
            this.foodExhaustion = Math.min(this.foodExhaustion + exhaustion, 40.0F);
        }
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Blocks all damage under the flag; Minecraft still lets creative-harming sources like the
        // void through and scales mob damage by difficulty.
        return !this.field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    /** Hits the entity for the attack damage attribute, then lets the held item know. */
    public void func_71059_n(Entity target)
    {
        // No critical hits, sprint knockback or enchantment bonus, all of which Minecraft's attack
        // adds.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && this.func_70694_bm() != null)
        {
            this.func_70694_bm().func_77973_b().func_77644_a(this.func_70694_bm(), (EntityLivingBase)target, this);
        }
        this.func_71020_j(0.3F);
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        for (int i = 0; i < this.field_71071_by.field_70462_a.length; ++i)
        {
            ItemStack stack = this.field_71071_by.field_70462_a[i];
            if (stack != null)
            {
                stack.func_77973_b().func_77663_a(stack, this.field_70170_p, this, i, i == this.field_71071_by.field_70461_c);
            }
        }
    }
}
