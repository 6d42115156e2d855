/*
 * Reactor module item in the Croparium tab, given a durability of 128.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModTabs;

import net.minecraft.world.item.Item;

public class XPReactorModuleItem extends Item {
	public XPReactorModuleItem() {
		super(new Item.Properties().m_41491_(CpLibModTabs.TAB_CROPARIUM).m_41503_(128));
	}
}
