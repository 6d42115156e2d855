/*
 * Plain item in the Croparium tab, with no other properties set.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModTabs;

import net.minecraft.world.item.Item;

public class HoneyCreamItem extends Item {
	public HoneyCreamItem() {
		super(new Item.Properties().m_41491_(CpLibModTabs.TAB_CROPARIUM));
	}
}
