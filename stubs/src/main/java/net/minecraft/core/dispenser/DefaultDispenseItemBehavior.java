// Stand-in for Minecraft 1.19.2: dispense runs execute; sound and animation are not drawn.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		return this.m_7498_(source, stack);
	}

	/**
	 * Returns the stack whole; Minecraft's behaviour splits off one item and drops it.
	 */
	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		return stack;
	}
}
