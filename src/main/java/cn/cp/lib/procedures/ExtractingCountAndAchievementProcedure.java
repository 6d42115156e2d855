/*
 * Counts extractions per entity under "extractCount" in its persistent data. Once a server
 * player's count reaches 50, it grants every criterion of the cp_lib:not_enough_minerals
 * advancement that is still open.
 */
package cn.cp.lib.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ExtractingCountAndAchievementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count is stored as a double, and a missing key reads as 0, so the first call stores
		// 1.
		entity.getPersistentData().m_128347_("extractCount", entity.getPersistentData().m_128459_("extractCount") + 1);
		// Every non-null entity is counted, but the grant runs only for a ServerPlayer whose
		// advancement is not yet done. For any other entity the conditional yields false, so the
		// negation passes and the later instanceof test stops it.
		if ((!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel _serverLevel)
				? _plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"))).m_8193_()
				: false))
				&& (entity.getPersistentData().m_128459_("extractCount") >= 50 && entity instanceof ServerPlayer player)) {
			Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"));
			AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
