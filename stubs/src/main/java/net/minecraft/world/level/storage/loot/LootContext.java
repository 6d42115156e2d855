// Stand-in for Minecraft 1.19.2: the context a loot table is rolled in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

		public LootContext m_78975_(LootContextParamSet params) {
			return new LootContext();
		}
	}
}
