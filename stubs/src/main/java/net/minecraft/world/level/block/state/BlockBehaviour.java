// Stand-in for Minecraft 1.19.2 (not served by any registry): block properties and the hooks the game calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		boolean isRandomlyTicking;
		boolean hasCollision = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}
	}

	public boolean m_6724_(BlockState state) {
		return properties.isRandomlyTicking;
	}
}
