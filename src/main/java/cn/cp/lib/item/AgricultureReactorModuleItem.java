/*
 * Reactor module item in the Croparium tab, with a durability of 128.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModTabs;

import net.minecraft.world.item.Item;

public class AgricultureReactorModuleItem extends Item {
	public AgricultureReactorModuleItem() {
		super(new Item.Properties().m_41491_(CpLibModTabs.TAB_CROPARIUM).m_41503_(128));
	}
}
