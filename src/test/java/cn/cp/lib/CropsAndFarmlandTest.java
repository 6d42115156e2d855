/*
 * Checks the mod's farmland and crops in a host level. Farmland at farm drives the crop directly
 * above it, and its moisture depends on water or sweet water nearby. Lava farmland can hurt
 * whatever steps on it. Growth is counted in a GrowthState number kept in the crop's block-entity
 * data. JUnit makes a new instance, and so a new Host, for each test, but the CpLibModVariables
 * settings are static and are reset in restore().
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.CropGrowthCounterProcedure;
import cn.cp.lib.procedures.CropStageGrowingProcedure;
import cn.cp.lib.procedures.SweetRequiredMoistingProcedure;
import cn.cp.lib.procedures.WaterRequiredMoistingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CropsAndFarmlandTest {
	final Host host = new Host();
	final BlockPos farm = new BlockPos(0, 64, 0), crop = new BlockPos(0, 65, 0);

	@AfterEach
	void restore() {
		// Puts back the static settings these tests change, because a new test instance would not
		// reset them.
		CpLibModVariables.grow_speed = 3;
		CpLibModVariables.lava_farmlands_damage = true;
	}

	void tick(BlockPos p) {
		// Makes one m_213898_ call on whatever block is at p, with a new random source each time,
		// so a single tick's outcome can vary.
		host.at(p).m_213898_(host.level.m_8055_(p), host.level, p, RandomSource.m_216327_());
	}

	CompoundTag data(BlockPos p) {
		// The crop's settings and its growth counter are read from this persistent data of the
		// block entity at p.
		return host.level.m_7702_(p).getPersistentData();
	}

	void check(String from, String to) {
		host.set(farm, from);
		tick(farm);
		assertEquals(Host.block(to), host.at(farm), from);
	}

	/**
	 * Ticks the farmland, not the crop, until the crop becomes id. The cap of 300 ticks turns a
	 * crop that never grows into a failed assertion instead of a hang.
	 */
	void growTo(String id) {
		for (int i = 0; i < 300 && host.at(crop) != Host.block(id); i++)
			tick(farm);
		assertEquals(Host.block(id), host.at(crop));
	}

	/**
	 * Gives e the f_42475_ item in the feet slot, enchanted with f_44974_ when boots is true, sets
	 * the sneak flag and runs the farmland's m_141947_. It returns e.m_21223_(), which the
	 * assertions expect to be 20 when the entity is spared and 18 when it is hit.
	 */
	float step(LivingEntity e, boolean sneak, boolean boots) {
		ItemStack b = new ItemStack(Items.f_42475_);
		if (boots)
			b.m_41663_(Enchantments.f_44974_, 1);
		e.m_8061_(EquipmentSlot.FEET, b);
		e.m_20260_(sneak);
		host.at(farm).m_141947_(host.level, farm, host.level.m_8055_(farm), e);
		return e.m_21223_();
	}

	LivingEntity mob() {
		return new LivingEntity(host.level) {};
	}

	@Test
	void seedsBecomeCropStage0() {
		host.set(farm, "cobblestone_farmland_moist");
		host.set(crop, "coal_seeds");
		assertEquals(Host.block("coal_crop_0"), host.at(crop));
		assertTrue(data(crop).m_128441_("GrowthState"));
		assertEquals(0, data(crop).m_128459_("GrowthState"));
	}

	@Test
	void farmlandMoistensDriesAndGrowsCrop() {
		// water just outside the 9x2x9 box does not count
		host.set(new BlockPos(5, 64, 0), "minecraft:water");
		// With the box spanning -4..4 on x and z, (5,64,0) is one step past the x range and
		// (0,63,0) lies below the box. The (4,65,-4) placed later sits on the box's corner, so it
		// counts.
		host.set(new BlockPos(0, 63, 0), "minecraft:water");
		// With no water in reach, moist farmland first dries in one tick, and dry farmland then
		// reverts to plain cobblestone in the next.
		check("cobblestone_farmland_moist", "cobblestone_farmland");
		check("cobblestone_farmland", "minecraft:cobblestone");
		host.set(new BlockPos(4, 65, -4), "minecraft:water");
		check("cobblestone_farmland", "cobblestone_farmland_moist");
		host.set(crop, "iron_crop_0");
		growTo("iron_crop_1");
		growTo("iron_crop_2");
		assertEquals(Host.block("cobblestone_farmland_moist"), host.at(farm));
		assertEquals("minecraft:raw_iron", data(crop).m_128461_("Drop Items"));
		assertEquals("minecraft:iron_ingot", data(crop).m_128461_("Smelt Drop Items"));
	}

	@Test
	void lavaFarmlandHurtsUnlessFrostWalkerSneakOrConfigOff() {
		host.set(farm, "basalt_farmland_moist");
		// Only moist basalt farmland hurts, taking 2 from a bare mob. It takes nothing when the
		// entity both sneaks and wears the enchanted boots, or when lava_farmlands_damage is off.
		assertEquals(18, step(mob(), false, false));
		assertEquals(20, step(mob(), true, true));
		assertEquals(20, step(host.player, true, true));
		CpLibModVariables.lava_farmlands_damage = false;
		assertEquals(20, step(mob(), false, false));
	}

	@Test
	void sneakingOrBootsAloneDoNotProtect() {
		host.set(farm, "basalt_farmland_moist");
		assertEquals(18, step(mob(), true, false));
		assertEquals(18, step(mob(), false, true));
		host.set(farm, "basalt_farmland");
		assertEquals(20, step(mob(), false, false));
	}

	@Test
	void sweetWaterMoistensHoneycombFarmlandAndNoLiquidDries() {
		check("honeycomb_block_farmland_moist", "honeycomb_block_farmland");
		check("honeycomb_block_farmland", "minecraft:honeycomb_block");
		check("honeycomb_block_farmland_moist_s", "honeycomb_block_farmland");
		// (-4,64,4) is a corner of the same box, so this sweet water moistens both dry and _s
		// farmland.
		host.set(new BlockPos(-4, 64, 4), "excessively_sweet_water");
		check("honeycomb_block_farmland", "honeycomb_block_farmland_moist");
		check("honeycomb_block_farmland_moist_s", "honeycomb_block_farmland_moist");
		// a dry farmland that has no plain block to revert to stays dry
		host.set(new BlockPos(-4, 64, 4), "minecraft:air");
		host.set(farm, "dripstone_farmland");
		SweetRequiredMoistingProcedure.execute(host.level, 0, 64, 0, host.level.m_8055_(farm));
		WaterRequiredMoistingProcedure.execute(host.level, 0, 64, 0, host.level.m_8055_(farm));
		assertEquals(Host.block("dripstone_farmland"), host.at(farm));
	}

	@Test
	void raisedGrowSpeedNeedsMoreCounts() {
		CpLibModVariables.grow_speed = 5;
		host.set(crop, "coal_crop_0");
		// Starting from 3 with one count per call, the value 4 keeps stage 0 and 5 reaches stage
		// 1. So at grow_speed 5 the stage changes only once GrowthState reaches 5.
		data(crop).m_128347_("GrowthState", 3);
		CropGrowthCounterProcedure.execute(host.level, 0, 65, 0, host.level.m_8055_(crop), 1);
		assertEquals(Host.block("coal_crop_0"), host.at(crop));
		CropGrowthCounterProcedure.execute(host.level, 0, 65, 0, host.level.m_8055_(crop), 1);
		assertEquals(Host.block("coal_crop_1"), host.at(crop));
	}

	@Test
	void missingBlockEntityOrNonCropNameChangesNothing() {
		host.set(crop, "minecraft:cobblestone");
		// Cobblestone has no block entity, so even a count of 5 passed with a coal_crop_0 state
		// changes nothing.
		CropGrowthCounterProcedure.execute(host.level, 0, 65, 0, Host.block("coal_crop_0").m_49966_(), 5);
		CropStageGrowingProcedure.execute(host.level, 0, 65, 0, host.level.m_8055_(crop));
		assertEquals(Host.block("minecraft:cobblestone"), host.at(crop));
	}
}
