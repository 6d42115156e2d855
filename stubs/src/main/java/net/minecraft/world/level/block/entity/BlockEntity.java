// Stand-in for Minecraft 1.19.2 / Forge 43: a block entity with Forge's persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	private final BlockPos worldPosition;
	private CompoundTag persistentData = new CompoundTag();
	protected boolean f_58859_;

	/**
	 * Type and state are ignored; the game keeps both on the block entity.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.worldPosition = pos;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
	}

	/**
	 * No block entity id is written here, though the game's full-metadata save includes one.
	 */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128405_("x", worldPosition.m_123341_());
		tag.m_128405_("y", worldPosition.m_123342_());
		tag.m_128405_("z", worldPosition.m_123343_());
		return tag;
	}

	public void m_7651_() {
		this.f_58859_ = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
