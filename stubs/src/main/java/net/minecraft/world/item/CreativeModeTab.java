// Stand-in for Minecraft 1.19.2: a creative tab and its icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks");
	public static final CreativeModeTab f_40752_ = vanilla("decorations");
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
		f_40748_.add(this);
	}

	public String m_40783_() {
		return langId;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			// Vanilla tabs here show an empty icon, not their game icons.
			public ItemStack m_6976_() {
				return ItemStack.f_41583_;
			}
		};
	}
}
