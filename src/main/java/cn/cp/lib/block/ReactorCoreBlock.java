/*
 * Reactor core block that drives itself with scheduled ticks. Placing it schedules a tick
 * reactor_frequency ticks ahead, and each tick runs the boosting procedure at its position and
 * schedules the next, so the cycle continues for as long as the block stays. Using it opens the
 * core's menu for server players, with the block position written into the buffer the menu reads.
 * Its block entity holds the module slots.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.ReactorBoostingProcedure;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The reactor core, disabled or running: it boosts the crops around it every reactor_frequency
 * ticks, and opens its GUI when used.
 */
public class ReactorCoreBlock extends Block implements EntityBlock {
	public ReactorCoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The frequency is a double cast to int, so any fraction is dropped: 180.7 schedules the
		// tick 180 ticks ahead.
		world.m_186460_(pos, this, (int) CpLibModVariables.reactor_frequency);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ReactorBoostingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling here is what keeps the loop going; without it the core would boost only
		// once after placement.
		world.m_186460_(pos, this, (int) CpLibModVariables.reactor_frequency);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// Only the server side opens the screen; the client still reports success below.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Reactor Core");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries the block position so the menu can find this core's block
					// entity and its slots.
					return new ReactorCoreGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ReactorCoreBlockEntity(pos, state);
	}
}
