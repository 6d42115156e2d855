/*
 * Exercises what a survival player and a dispenser can do with the mod's items in a host level.
 * Right-clicks with a pickaxe make farmland, and embryo shards ripen matching crops by hand or
 * from a dispenser. Mature crops are harvested, with drops shaped by tool enchantments and
 * settings. The tile stonecutter extracts shards and grants an advancement, and seeds show
 * tooltips. Tests that change static CpLibModVariables settings restore them in finally blocks.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.network.CpLibModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PlayerActionsTest {
	final Host host = new Host();
	final BlockPos p = new BlockPos(0, 64, 0);

	/**
	 * Returns the very stack put in the slot, so callers can watch its count fall as shards are
	 * used.
	 */
	ItemStack hold(EquipmentSlot slot, String id, int n) {
		ItemStack s = new ItemStack(Host.item(id), n);
		host.player.m_8061_(slot, s);
		return s;
	}

	boolean grown(BlockPos pos, String id) {
		// True when the block is no longer id, or is still id with a GrowthState above 0. The data
		// is read only in the second case, which needs a block entity at pos.
		return host.at(pos) != Host.block(id) || host.level.m_7702_(pos).getPersistentData().m_128459_("GrowthState") > 0;
	}

	int inv(String id) {
		int n = 0;
		for (int i = 0; i < host.player.m_150109_().m_6643_(); i++)
			if (host.player.m_150109_().m_8020_(i).m_41720_() == Host.item(id))
				n += host.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * Places crop at p, right-clicks it and returns the ids of the item entities added since, as
	 * strings such as minecraft:coal. Each new drop must lie under 1 from (0,64,0) as measured by
	 * m_20275_.
	 */
	List<String> harvest(String crop) {
		int old = host.drops().size();
		host.set(p, crop);
		host.rightClick(p);
		List<String> ids = new ArrayList<>();
		host.drops().stream().skip(old).forEach(e -> {
			assertTrue(e.m_20275_(0, 64, 0) < 1);
			ids.add(ForgeRegistries.ITEMS.getKey(e.m_32055_().m_41720_()) + "");
		});
		return ids;
	}

	@Test
	void farm() {
		host.set(p, "minecraft:cobblestone");
		// With an empty hand on cobblestone the event is not cancelled and the block stays. With
		// an iron pickaxe it is cancelled and turns into cobblestone_farmland, but an iron block
		// stays put.
		assertFalse(host.rightClick(p));
		assertEquals(Host.block("minecraft:cobblestone"), host.at(p));
		hold(EquipmentSlot.MAINHAND, "minecraft:iron_pickaxe", 1);
		assertTrue(host.rightClick(p));
		assertEquals(Host.block("cobblestone_farmland"), host.at(p));
		host.set(p, "minecraft:iron_block");
		assertFalse(host.rightClick(p));
		assertEquals(Host.block("minecraft:iron_block"), host.at(p));
	}

	@Test
	void ripenByHand() {
		host.set(p, "coal_crop_0");
		ItemStack s = hold(EquipmentSlot.MAINHAND, "overworld_embryo_shard", 2);
		host.rightClick(p);
		assertTrue(grown(p, "coal_crop_0"));
		assertEquals(1, s.m_41613_());
		// In creative the crop still ripens, but the shard count stays at 1.
		host.player.f_8941_.m_143473_(GameType.CREATIVE);
		host.set(p, "coal_crop_0");
		host.rightClick(p);
		assertTrue(grown(p, "coal_crop_0"));
		assertEquals(1, s.m_41613_());
	}

	@Test
	void ripenNeedsMatchingShard() {
		host.set(p, "coal_crop_0");
		// An empty hand cancels the click on a young crop yet does not grow it. A nether shard
		// does nothing and is kept. An overworld shard in the off hand works even while the nether
		// shard sits in the main hand.
		assertTrue(host.rightClick(p));
		assertFalse(grown(p, "coal_crop_0"));
		ItemStack n = hold(EquipmentSlot.MAINHAND, "nether_embryo_shard", 2);
		host.rightClick(p);
		assertFalse(grown(p, "coal_crop_0"));
		assertEquals(2, n.m_41613_());
		ItemStack o = hold(EquipmentSlot.OFFHAND, "overworld_embryo_shard", 2);
		host.rightClick(p);
		assertTrue(grown(p, "coal_crop_0"));
		assertEquals(1, o.m_41613_());
		assertEquals(2, n.m_41613_());
	}

	@Test
	void harvestByHand() {
		assertEquals(List.of("minecraft:coal", "minecraft:coal"), harvest("coal_crop_2"));
		assertEquals(Host.block("coal_crop_0"), host.at(p));
	}

	@Test
	void harvestRules() {
		ItemStack axe = hold(EquipmentSlot.MAINHAND, "minecraft:iron_pickaxe", 1);
		assertEquals(List.of("minecraft:raw_iron", "minecraft:raw_iron"), harvest("iron_crop_2"));
		axe.m_41663_(Enchantments.f_44981_, 1);
		assertEquals(List.of("minecraft:iron_ingot", "minecraft:iron_ingot"), harvest("iron_crop_2"));
		axe.m_41663_(Enchantments.f_44987_, 3);
		int max = 0, fives = 0;
		for (int i = 0; i < 400; i++) {
			int n = harvest("coal_crop_2").size();
			assertTrue(n >= 2 && n <= 5, "fortune 3 gives 2..5, got " + n);
			max = Math.max(max, n);
			fives += n == 5 ? 1 : 0;
		}
		assertEquals(5, max);
		// one roll a harvest gives 5 a quarter of the time (about 100 of 400)
		assertTrue(fives > 60, "fives: " + fives);
		// hold() puts a fresh pickaxe in the main hand, so the earlier f_44981_ and f_44987_ are
		// gone before f_44982_ is added.
		hold(EquipmentSlot.MAINHAND, "minecraft:iron_pickaxe", 1).m_41663_(Enchantments.f_44982_, 1);
		int most = 0;
		// With extra_crop_drop at 2, at least one of 100 harvests must give 5 drops.
		CpLibModVariables.extra_crop_drop = 2;
		try {
			for (int i = 0; i < 100; i++)
				most = Math.max(most, harvest("coal_crop_2").size());
			assertEquals(5, most);
			CpLibModVariables.right_click_to_harvest_enabled = false;
			assertEquals(List.of(), harvest("coal_crop_2"));
			assertEquals(Host.block("coal_crop_2"), host.at(p));
		} finally {
			CpLibModVariables.extra_crop_drop = 0;
			CpLibModVariables.right_click_to_harvest_enabled = true;
		}
	}

	/**
	 * Places a dispenser at p set to Direction.EAST, then runs the behavior registered for the
	 * shard stack with a BlockSourceImpl at p. It returns the stack that behavior hands back.
	 */
	ItemStack dispense(int shards) {
		host.level.m_7731_(p, Host.block("minecraft:dispenser").m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		ItemStack s = new ItemStack(Host.item("overworld_embryo_shard"), shards);
		return ((DispenserBlock) Host.block("minecraft:dispenser")).m_7216_(s).m_6115_(new BlockSourceImpl(host.level, p), s);
	}

	@Test
	void shardDispenser() {
		// moist farmland above and below the row makes every growth roll succeed
		for (int x = 0; x <= 4; x++)
			for (int z = -1; z <= 1; z++)
				for (int y = 63; y <= 65; y += 2)
					host.set(new BlockPos(x, y, z), "cobblestone_farmland_moist");
		for (int x = 1; x <= 3; x++)
			host.set(new BlockPos(x, 64, 0), "coal_crop_0");
		// Each of the three crops in the row uses one shard, so 5 - 3 leaves 2 here and 3 - 3
		// later leaves an empty stack.
		assertEquals(2, dispense(5).m_41613_());
		for (int x = 1; x <= 3; x++)
			assertTrue(grown(new BlockPos(x, 64, 0), "coal_crop_0"));
		for (int x = 1; x <= 3; x++)
			host.set(new BlockPos(x, 64, 0), "coal_crop_0");
		assertTrue(dispense(3).m_41619_());
	}

	@Test
	void dispenserSkipsOtherCrops() {
		// Three crops are skipped: one of another kind, one far along the row at x 17 and one off
		// the row at z 1. So all 5 shards remain.
		host.set(new BlockPos(1, 64, 0), "quartz_crop_0");
		host.set(new BlockPos(17, 64, 0), "coal_crop_0");
		host.set(new BlockPos(0, 64, 1), "coal_crop_0");
		assertEquals(5, dispense(5).m_41613_());
		assertFalse(grown(new BlockPos(1, 64, 0), "quartz_crop_0"));
		assertFalse(grown(new BlockPos(17, 64, 0), "coal_crop_0"));
		assertFalse(grown(new BlockPos(0, 64, 1), "coal_crop_0"));
	}

	void cut(ItemStack s) {
		// Puts a fresh tile_stonecutter at p and runs its m_6227_ with s in the main hand, so
		// every call draws on the same stack s.
		host.set(p, "tile_stonecutter");
		host.player.m_8061_(EquipmentSlot.MAINHAND, s);
		Host.block("tile_stonecutter").m_6227_(host.level.m_8055_(p), host.level, p, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, p, false));
	}

	boolean minerals() {
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"))).m_8193_();
	}

	@Test
	void tileStonecutter() {
		double rate = CpLibModVariables.extracting_success_rate;
		try {
			// At rate 1, one cut gives one shard and takes one cobblestone, leaving 63 of 64.
			CpLibModVariables.extracting_success_rate = 1;
			ItemStack s = new ItemStack(Host.item("minecraft:cobblestone"), 64);
			cut(s);
			assertEquals(1, inv("overworld_embryo_shard"));
			assertEquals(63, s.m_41613_());
			CpLibModVariables.extracting_success_rate = 0;
			// At rate 0, the 48 further cuts take 48 cobblestone, 63 down to 15, and give no
			// shard. The advancement comes only with the next failed cut.
			for (int i = 2; i < 50; i++)
				cut(s);
			assertEquals(1, inv("overworld_embryo_shard"));
			assertEquals(15, s.m_41613_());
			assertFalse(minerals());
			cut(s);
			assertTrue(minerals());
		} finally {
			CpLibModVariables.extracting_success_rate = rate;
		}
	}

	@Test
	void seedTooltip() {
		List<Component> l = new ArrayList<>();
		ItemStack s = new ItemStack(Host.item("coal_seeds"));
		s.m_41720_().m_7373_(s, host.level, l, null);
		s = new ItemStack(Host.item("qarium_seeds"));
		s.m_41720_().m_7373_(s, host.level, l, null);
		assertEquals(List.of("§eGrows on moist stone farmland", "§eGrowth condition unknown"), l.stream().map(Component::getString).toList());
	}
}
