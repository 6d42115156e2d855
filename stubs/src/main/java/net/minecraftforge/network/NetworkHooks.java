// Stand-in for Forge 43: opens the provider's menu on the server player.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Only the menu is set here, while Forge's also sends it to the client.
		player.f_36096_ = provider.m_7208_(++containerId, player.m_150109_(), player);
	}
}
