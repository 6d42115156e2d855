// Stand-in for Minecraft 1.19.2: the client's view of the players.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	/**
	 * The map is never filled here, so every lookup gives null.
	 */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
