/*
 * Loads the mod, posts furnace fuel events for its items on the Forge bus and reads the burn times
 * its handlers set. iron_crop_2 keeps the -1 it was posted with and is not cancelled.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

import org.junit.jupiter.api.Test;

class FuelTest {
	static FurnaceFuelBurnTimeEvent burn(String id) {
		// -1 marks an event that no handler touched.
		FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(new ItemStack(Host.item(id)), -1, null);
		MinecraftForge.EVENT_BUS.post(e);
		return e;
	}

	@Test
	void fuelTimes() {
		Host.load();
		assertEquals(4800, burn("coal_crop_2").getBurnTime());
		assertEquals(800, burn("coal_seeds").getBurnTime());
		assertEquals(3200, burn("nether_embryo_shard").getBurnTime());
		FurnaceFuelBurnTimeEvent other = burn("iron_crop_2");
		assertEquals(-1, other.getBurnTime());
		assertFalse(other.isCanceled());
	}
}
