package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class SmokeTest {
	@Test
	void seedsGrow() {
		Host host = new Host();
		BlockPos farm = new BlockPos(0, 64, 0), crop = new BlockPos(0, 65, 0);
		host.set(new BlockPos(1, 64, 0), "minecraft:water");
		host.set(farm, "cobblestone_farmland");
		host.set(crop, "coal_seeds");
		assertEquals(Host.block("coal_crop_0"), host.at(crop));
		host.at(farm).m_213898_(host.level.m_8055_(farm), host.level, farm, RandomSource.m_216327_());
		assertEquals(Host.block("cobblestone_farmland_moist"), host.at(farm));
		for (int i = 0; i < 200 && host.at(crop) != Host.block("coal_crop_2"); i++)
			host.at(farm).m_213898_(host.level.m_8055_(farm), host.level, farm, RandomSource.m_216327_());
		assertEquals(Host.block("coal_crop_2"), host.at(crop));
		assertEquals("minecraft:coal", host.level.m_7702_(crop).getPersistentData().m_128461_("Drop Items"));
		host.rightClick(crop);
		assertEquals(Host.block("coal_crop_0"), host.at(crop));
		assertEquals(2, host.drops().size());
	}
}
