/*
 * Stone farmland block whose two constructor options decide its behaviour. A Moisting callback, if
 * given, turns on random ticks and is run on each one with the block's position. The lavaSoaked
 * flag makes stepping on the block run the lava-walk procedure.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.WalkOnLavaFloorProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A stone farmland. One with a moisting procedure ticks randomly and runs it; one soaked with lava
 * hurts what walks on it.
 */
public class FarmlandBlock extends Block {
	private final Moisting moisting;
	private final boolean lavaSoaked;

	public FarmlandBlock(Moisting moisting, boolean lavaSoaked) {
		// Random ticking is enabled only when there is a moisting callback, so a farmland without
		// one never gets the random tick below.
		super(moisting == null ? BlockBehaviour.Properties.m_60939_(Material.f_76278_) : BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60977_());
		this.moisting = moisting;
		this.lavaSoaked = lavaSoaked;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		if (moisting != null)
			moisting.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		if (lavaSoaked)
			WalkOnLavaFloorProcedure.execute(world, entity);
	}

	/**
	 * Callback run on a random tick with the farmland's coordinates as doubles and its current
	 * state.
	 */
	public interface Moisting {
		void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate);
	}
}
