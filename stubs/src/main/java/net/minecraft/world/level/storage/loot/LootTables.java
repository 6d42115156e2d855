// Stand-in for Minecraft 1.19.2: loot tables; every table is empty.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
	public LootTable m_79217_(ResourceLocation id) {
		return LootTable.f_79105_;
	}
}
