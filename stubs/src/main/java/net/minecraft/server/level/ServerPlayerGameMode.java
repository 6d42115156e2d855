// Stand-in for Minecraft 1.19.2: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/**
	 * Player abilities are left unchanged here, unlike the game.
	 */
	public boolean m_143473_(GameType gameType) {
		boolean changed = gameType != gameModeForPlayer;
		this.gameModeForPlayer = gameType;
		return changed;
	}
}
