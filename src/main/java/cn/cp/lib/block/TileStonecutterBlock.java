package cn.cp.lib.block;

import cn.cp.lib.procedures.ExtractShardsProcedure;
import cn.cp.lib.procedures.ExtractingCountAndAchievementProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Each use spends one of the held material and may extract an embryo shard from it; every try is
 * counted towards not_enough_minerals.
 */
public class TileStonecutterBlock extends Block {
	public TileStonecutterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ItemStack materials = entity.m_21205_();
		// Only the server spends and gives items, and an empty hand does nothing; both sides still
		// return SUCCESS.
		if (!world.m_5776_() && !materials.m_41619_()) {
			// The shard is worked out before the material is spent, while the stack still holds it.
			ItemStack result = ExtractShardsProcedure.execute(materials);
			materials.m_41774_(1);
			// An air result means the try failed. The material is still spent, and the try still
			// counted.
			if (result.m_41720_() != Blocks.f_50016_.m_5456_())
				ItemHandlerHelper.giveItemToPlayer(entity, result);
			ExtractingCountAndAchievementProcedure.execute(entity);
		}
		return InteractionResult.SUCCESS;
	}
}
