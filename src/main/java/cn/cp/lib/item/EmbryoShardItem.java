/*
 * Registers a dispenser behaviour for each constructed shard, so every subclass gets it too. On
 * dispense, it first asks the ripen check about the facing direction. Only if that passes does the
 * ripening procedure run and return the stack the dispenser keeps.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModTabs;
import cn.cp.lib.procedures.IfCanRipenProcedure;
import cn.cp.lib.procedures.ShardShootRipeningProcedure;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * An embryo shard. A dispenser that dispenses one ripens the matching crops in the row it faces,
 * one shard each, and keeps what is left.
 */
public class EmbryoShardItem extends Item {
	public EmbryoShardItem() {
		super(new Item.Properties().m_41491_(CpLibModTabs.TAB_CROPARIUM));
		DispenserBlock.m_52672_(this, new OptionalDispenseItemBehavior() {
			@Override
			public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				// Works on a copy, so when the check fails the dispenser keeps the same count and
				// reports failure.
				ItemStack itemstack = stack.m_41777_();
				Level world = blockSource.m_7727_();
				Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
				int x = blockSource.m_7961_().m_123341_();
				int y = blockSource.m_7961_().m_123342_();
				int z = blockSource.m_7961_().m_123343_();
				// The check's result is stored as the behaviour's success flag, which is read back
				// on the next line.
				this.m_123573_(IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				if (this.m_123570_())
					itemstack = ShardShootRipeningProcedure.execute(world, x, y, z, direction, itemstack);
				return itemstack;
			}
		});
	}
}
