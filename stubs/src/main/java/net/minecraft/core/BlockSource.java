// Stand-in for Minecraft 1.19.2: what a dispenser hands its behaviour.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource {
	BlockPos m_7961_();

	BlockState m_6414_();

	ServerLevel m_7727_();
}
