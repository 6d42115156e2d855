// Stand-in for Minecraft 1.19.2: the loot parameters a block's table is rolled with.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>();
	public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>();
	public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>();
}
