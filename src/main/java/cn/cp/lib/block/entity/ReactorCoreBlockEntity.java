/*
 * Block entity holding a two-slot item handler, saved under the "Modules" tag and exposed through
 * the item-handler capability; the reactor menu reads its slots through that capability.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The reactor core's two module slots, offered as its item handler and kept with its data.
 */
public class ReactorCoreBlockEntity extends BlockEntity {
	private final ItemStackHandler modules = new ItemStackHandler(2);
	/**
	 * Wraps the same handler instance, so every caller of the capability sees and edits the slots
	 * that are saved.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> modules);

	public ReactorCoreBlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.REACTOR_CORE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same "Modules" key that saving writes; a missing key gives an empty tag.
		modules.deserializeNBT(compound.m_128469_("Modules"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Modules", modules.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Every side gets the same handler, since the facing is not checked.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
