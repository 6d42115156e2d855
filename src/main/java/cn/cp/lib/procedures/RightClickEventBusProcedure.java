/*
 * Handles main-hand right clicks on blocks and routes each click by block tag into one of three
 * crop actions: farming through RightClickToFarmProcedure when the held item is pickaxe- or
 * shovel-tagged, ripening an unmature crop with embryo shards, or harvesting a crop_state2 block.
 * The event subscriber passes the clicked position, block state and player into one shared execute
 * method. That method cancels the event, or denies it, when a step turns the click away. Two
 * helpers read the player's game mode and a number from the block entity's data.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickEventBusProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge raises this event once for each hand, so without this check one click would run
		// the logic twice.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Runs without an event, so the cancel and deny branches below are skipped because they test
	 * event != null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		ItemStack shardLEFT = ItemStack.f_41583_;
		ItemStack shardRIGHT = ItemStack.f_41583_;
		double RipenResult = 0;
		// The branches are tested in order, so a block only takes the first one that matches. A
		// farmable block clicked without a pickaxe- or shovel-tagged item falls through to the
		// ripening and harvest checks.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmable"))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:shovels"))))) {
			// The click is cancelled only when the farming step returns true; otherwise the event
			// goes on to normal handling.
			if (RightClickToFarmProcedure.execute(world, x, y, z, entity)) {
				// Cancelling comes first; DENY is set only on an event that cannot be cancelled
				// but carries a result.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature"))) && CpLibModVariables.crop_ripen_enabled) {
			// Both slots start as a Blocks.f_50016_ stack, which marks "no shard" for the check
			// below.
			shardLEFT = new ItemStack(Blocks.f_50016_).m_41777_();
			shardRIGHT = new ItemStack(Blocks.f_50016_).m_41777_();
			// m_21205_ fills the right slot and m_21206_ the left, each only when that stack has
			// the embryo_shards tag.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_shards")))) {
				shardRIGHT = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_shards")))) {
				shardLEFT = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			}
			// If neither hand holds a shard, the click on the unmature crop is swallowed and
			// nothing else happens.
			if (Blocks.f_50016_.m_5456_() == shardLEFT.m_41720_() && Blocks.f_50016_.m_5456_() == shardRIGHT.m_41720_()) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			} else {
				// CropRipeningProcedure gets both slots; a result of 0 takes one item from the
				// m_21205_ stack, 1 from the m_21206_ stack, and any other result takes nothing.
				RipenResult = CropRipeningProcedure.execute(world, x, y, z, blockstate, shardLEFT,
						shardRIGHT);
				// Only survival players lose a shard; getEntityGameType returns null for other
				// entities or unlisted players, so they are never charged.
				if (RipenResult == 0 && getEntityGameType(entity) == GameType.SURVIVAL) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				} else if (RipenResult == 1 && getEntityGameType(entity) == GameType.SURVIVAL) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_state2"))) && CpLibModVariables.right_click_to_harvest_enabled) {
			// The drop count, rolled once, is the looting base plus a random bonus from 0 to the
			// block's "Extra Drop Num" value. Without a block entity that bound is -1.
			for (int index0 = 0, dropCount = (int) (GetDropNumFromLootingProcedure.execute(world, entity)
					+ Mth.m_216271_(RandomSource.m_216327_(), 0, (int) getBlockNBTNumber(world, new BlockPos(x, y, z), "Extra Drop Num"))); index0 < dropCount; index0++) {
				// Item entities are made only on a ServerLevel, and HarvestMatuerCropProcedure is
				// called afresh for each drop. Elsewhere the loop does nothing, but the crop is
				// still reset below.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							HarvestMatuerCropProcedure.execute(world, x, y, z, GetIfFireAspectProcedure.execute(world, entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Runs after the drop loop whatever the count, including zero drops.
			Crop2BackTo0Procedure.execute(world, x, y, z, blockstate);
		}
	}

	/**
	 * A server player reports its mode directly; on the client the player is looked up in the
	 * connection's player list by profile id. Any other entity, or a missing entry, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.f_19853_.m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}

	/**
	 * Reads the named number from the block entity's persistent data, or -1 when the position has
	 * no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
