/*
 * Seed block that exists only briefly once placed. On placement it calls the seeds-to-crop
 * procedure with its position and state. As an item, it adds one tooltip line with the text the
 * growth-condition procedure builds from the stack.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.GrowthConditionInfoProcedure;
import cn.cp.lib.procedures.SeedsToCropProcedure;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A planted seed: once placed it turns into its crop's stage 0, and its item tells the growth
 * condition.
 */
public class SeedsBlock extends Block {
	public SeedsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The procedure's string is added as literal text, so it is shown as given, not
		// translated.
		list.add(Component.m_237113_(GrowthConditionInfoProcedure.execute(itemstack)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the parent's placement handling, so the block is already in the world when it
		// is replaced.
		SeedsToCropProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
