// Stand-in for Minecraft 1.19.2: a server with a player list, advancements, commands, loot tables and recipes.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final LootTables lootTables = new LootTables();
	private final RecipeManager recipeManager = new RecipeManager();

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public LootTables m_129898_() {
		return lootTables;
	}

	public RecipeManager m_129894_() {
		return recipeManager;
	}
}
