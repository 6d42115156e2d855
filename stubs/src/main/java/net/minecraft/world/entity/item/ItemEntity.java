// Stand-in for Minecraft 1.19.2: an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	/**
	 * Unlike the game, this sets no random starting motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}
}
