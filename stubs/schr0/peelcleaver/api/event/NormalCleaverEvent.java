// Stand-in for Peel Cleaver's schr0.peelcleaver.api.event.NormalCleaverEvent: the peel-drops event, plain.
package schr0.peelcleaver.api.event;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public abstract class NormalCleaverEvent extends Event {
    /** Posted when a normal cleaver peels a mob; handlers add stacks to mobDrops. */
    public static class PeelMobDropsEvent extends NormalCleaverEvent {
        public final EntityLivingBase target;
        public final int rarityValue;
        public final ItemStack stack;
        public final List<ItemStack> mobDrops;

        public PeelMobDropsEvent(EntityLivingBase target, int rarityValue, ItemStack stack, List<ItemStack> mobDrops) {
            this.target = target;
            this.rarityValue = rarityValue;
            this.stack = stack;
            this.mobDrops = mobDrops;
        }
    }
}
