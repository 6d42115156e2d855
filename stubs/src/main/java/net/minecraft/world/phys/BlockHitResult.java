// Stand-in for Minecraft 1.19.2: where a click hit a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {

	/**
	 * Every argument is dropped here, while the game's result stores them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
	}
}
