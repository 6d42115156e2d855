/*
 * Bucket for the excessively sweet water fluid, limited to one per stack and listed in the
 * Croparium tab.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class ExcessivelySweetWaterItem extends BucketItem {
	public ExcessivelySweetWaterItem() {
		super(CpLibModFluids.EXCESSIVELY_SWEET_WATER, new Item.Properties().m_41487_(1).m_41491_(CpLibModTabs.TAB_CROPARIUM));
	}
}
