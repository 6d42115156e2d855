/*
 * Reports whether the main-hand item of a living entity carries Enchantments.f_44981_ at any
 * level. A null or non-living entity gives false.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GetIfFireAspectProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean Smelt = false;
		Smelt = false;
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0)
			Smelt = true;
		return Smelt;
	}
}
