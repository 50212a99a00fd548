// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.SlotCrafting with Forge's container-item rules: taking the
// result fires the crafting event, uses one of each ingredient, and puts each container item back into the grid or
// into the player's inventory.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Unlike vanilla, this is not a Slot, and it skips the crafting stats and achievements.
 */
public class SlotCrafting
{
    private final EntityPlayer player;
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix)
    {
        this.player = player;
        this.craftMatrix = craftMatrix;
    }

    public void func_82870_a(EntityPlayer player, ItemStack result)
    {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, this.craftMatrix));
        for (int i = 0; i < this.craftMatrix.func_70302_i_(); ++i)
        {
            ItemStack ingredient = this.craftMatrix.func_70301_a(i);
            if (ingredient == null)
            {
                continue;
            }
            this.craftMatrix.func_70298_a(i, 1);
            if (!ingredient.func_77973_b().hasContainerItem(ingredient))
            {
                continue;
            }
            ItemStack container = ingredient.func_77973_b().getContainerItem(ingredient);
            if (container == null || (container.func_77984_f() && container.func_77960_j() > container.func_77958_k()))
            {
                // Forge posts a destroy-item event for a container item used up past its
                // durability before skipping it, but this stub only skips.
                continue;
            }
            if (!ingredient.func_77973_b().func_77630_h(ingredient) || !this.player.field_71071_by.func_70441_a(container))
            {
                if (this.craftMatrix.func_70301_a(i) == null)
                {
                    this.craftMatrix.func_70299_a(i, container);
                }
                else
                {
                    this.player.func_70099_a(container, 0.0F);
                }
            }
        }
    }
}
