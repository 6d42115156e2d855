// Stand-in for Minecraft 1.19.2: the context a loot table is rolled in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

		public <T> Builder m_78972_(LootContextParam<T> param, T value) {
			return this;
		}

		/**
		 * Required parameters are never checked here, while the game's builder throws when one is
		 * missing.
		 */
		public LootContext m_78975_(LootContextParamSet params) {
			return new LootContext();
		}
	}
}
