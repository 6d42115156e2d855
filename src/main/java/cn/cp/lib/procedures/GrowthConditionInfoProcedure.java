/*
 * Builds a tooltip line for a seed's growth condition. The first cp_lib:crop_seeds_* item tag
 * found, checked as biomass, end, marine, nether, overworld, sweet, selects a translation key
 * under condition.growth. A stack with none of them gets "unknown".
 */
package cn.cp.lib.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class GrowthConditionInfoProcedure {
	public static String execute(ItemStack itemstack) {
		String GrowthConditionString = "";
		// When a seed carries several of these tags, the one earlier in this chain decides.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:crop_seeds_biomass")))) {
			GrowthConditionString = Component.m_237115_("condition.growth.biomass").getString();
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:crop_seeds_end")))) {
			GrowthConditionString = Component.m_237115_("condition.growth.end").getString();
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:crop_seeds_marine")))) {
			GrowthConditionString = Component.m_237115_("condition.growth.marine").getString();
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:crop_seeds_nether")))) {
			GrowthConditionString = Component.m_237115_("condition.growth.nether").getString();
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:crop_seeds_overworld")))) {
			GrowthConditionString = Component.m_237115_("condition.growth.overworld").getString();
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:crop_seeds_sweet")))) {
			GrowthConditionString = Component.m_237115_("condition.growth.sweet").getString();
		} else {
			GrowthConditionString = Component.m_237115_("condition.growth.unknown").getString();
		}
		// "§e" is the Minecraft formatting code for yellow. The translated text has already been
		// resolved to a plain string by getString.
		return "§e" + GrowthConditionString;
	}
}
