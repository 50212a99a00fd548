// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemAxe (with ItemTool's part): plain, called members only.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class ItemAxe extends Item {
    public final float field_77865_bY;
    public Item.ToolMaterial field_77862_b;

    /**
     * Only hitting is overridden, so unlike vanilla the axe digs wood no faster and loses no
     * durability when it breaks blocks.
     */
    public ItemAxe(Item.ToolMaterial material) {
        field_77862_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77865_bY = 3.0F + material.func_78000_c();
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    public boolean func_77662_d() {
        return true;
    }

    public int func_77619_b() {
        return field_77862_b.func_77995_e();
    }

    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
        return multimap;
    }
}
