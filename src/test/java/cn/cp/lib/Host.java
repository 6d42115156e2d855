/*
 * Each Host builds a server, one level on it and a ServerPlayer named tester with a random UUID,
 * after loading the mods. Ids without a colon are looked up in the cp_lib namespace, so
 * "coal_seeds" becomes cp_lib:coal_seeds while "minecraft:water" is used as given. The set, at,
 * rightClick and drops helpers all work on that one level.
 */
package cn.cp.lib;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part in the tests: loads the mod once, as Forge does, and gives each test a new
 * server level with a survival player in it.
 */
public class Host {
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Declared after server because its initializer reads that field.
	 */
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player;

	public Host() {
		load();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "tester"));
	}

	public static void load() {
		try {
			ModLoader.loadMods(Dist.CLIENT);
		} catch (Exception e) {
			// Checked failures are wrapped in IllegalStateException, so constructors and tests
			// need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.contains(":") ? id : "cp_lib:" + id));
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "cp_lib:" + id));
	}

	public void set(BlockPos pos, String id) {
		level.m_7731_(pos, block(id).m_49966_(), 3);
	}

	public Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/** Posts the right click the game fires for the player's main hand; true when it was cancelled. */
	public boolean rightClick(BlockPos pos) {
		// The hit lands on the centre of the block's top face side, at pos plus 0.5 on each axis,
		// facing UP.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false)));
	}

	public List<ItemEntity> drops() {
		// The box of ±1000 on each axis is wide enough for every position these tests use.
		return level.m_6443_(ItemEntity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}
}
