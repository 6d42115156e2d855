// Stand-in for Minecraft 1.19.2: block properties; nothing in this host reads them.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	/**
	 * The properties are dropped here, while the game keeps them.
	 */
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60977_() {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}
	}
}
