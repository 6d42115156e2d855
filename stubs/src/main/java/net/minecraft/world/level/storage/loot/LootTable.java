// Stand-in for Minecraft 1.19.2: a loot table that rolls nothing.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable();

	public List<ItemStack> m_230922_(LootContext context) {
		return new ArrayList<>();
	}
}
