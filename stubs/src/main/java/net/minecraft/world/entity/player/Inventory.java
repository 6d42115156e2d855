// Stand-in for Minecraft 1.19.2: a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/**
	 * The first empty slot or whole-fitting same-item slot wins; the game tops up matching stacks
	 * first and can split.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (items[i].m_41619_() || items[i].m_41720_() == stack.m_41720_() && items[i].m_41613_() + stack.m_41613_() <= stack.m_41720_().m_41459_()) {
				int count = items[i].m_41619_() ? 0 : items[i].m_41613_();
				items[i] = stack.m_41777_();
				items[i].m_41764_(count + stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}
}
