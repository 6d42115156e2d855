// Stand-in for Minecraft 1.19.2: what the client knows of a player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	/**
	 * Always SURVIVAL here; the game sets it from the server.
	 */
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}
}
