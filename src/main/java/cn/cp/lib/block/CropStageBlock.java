package cn.cp.lib.block;

import cn.cp.lib.block.entity.CropStageBlockEntity;
import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * One growth stage of a crop, with a block entity for its growth data. The mature stage also
 * writes, when placed, the item ids it yields raw and smelted and its extra drop number.
 */
public class CropStageBlock extends Block implements EntityBlock {
	private final String drop;
	private final String smeltDrop;

	/**
	 * A growing stage: with no drop ids, placing it writes nothing to its block entity.
	 */
	public CropStageBlock() {
		this(null, null);
	}

	public CropStageBlock(String drop, String smeltDrop) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
		this.drop = drop;
		this.smeltDrop = smeltDrop;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CropStageBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BlockEntity _blockEntity = world.m_7702_(pos);
		// Only the mature stage has a drop. smeltDrop is written as given, even when null. The
		// extra drop number is a snapshot of the config value taken at placing.
		if (drop != null && _blockEntity != null) {
			_blockEntity.getPersistentData().m_128359_("Drop Items", drop);
			_blockEntity.getPersistentData().m_128359_("Smelt Drop Items", smeltDrop);
			_blockEntity.getPersistentData().m_128347_("Extra Drop Num", CpLibModVariables.extra_crop_drop);
		}
	}
}
