/*
 * Sets furnace burn times for three items: the item form of COAL_CROP_2 burns 4800 ticks, the
 * COAL_SEEDS item 800 and NETHER_EMBRYO_SHARD 3200. Items are compared by identity, and any other
 * stack leaves the event untouched.
 */
package cn.cp.lib.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CpLibModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == CpLibModBlocks.COAL_CROP_2.get().m_5456_()) {
			event.setBurnTime(4800);
		} else if (itemstack.m_41720_() == CpLibModBlocks.COAL_SEEDS.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == CpLibModItems.NETHER_EMBRYO_SHARD.get()) {
			event.setBurnTime(3200);
		}

	}
}
