// Stand-in for Minecraft 1.19.2: an experience orb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	/**
	 * No random motion is set here, unlike the game.
	 */
	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		this.m_6034_(x, y, z);
		this.value = value;
	}

	public int m_20801_() {
		return value;
	}
}
