// Stand-in for Minecraft 1.19.2: the dispenser's facing and its behaviour registry.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends Block {
	public static final DirectionProperty f_52659_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	private static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Only facing is defined; the game's dispenser also has a triggered property.
	 */
	protected void m_7926_(StateDefinition.Builder builder) {
		builder.m_61104_(f_52659_);
	}

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		f_52661_.put(item.m_5456_(), behavior);
	}

	// Protected in the game, where the dispenser's tick calls it; public here so the host's part can make that call.
	public DispenseItemBehavior m_7216_(ItemStack stack) {
		return f_52661_.getOrDefault(stack.m_41720_(), new DefaultDispenseItemBehavior());
	}
}
