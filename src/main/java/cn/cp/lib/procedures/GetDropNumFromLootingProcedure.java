/*
 * Computes how many items a right-click harvest yields from the main-hand item of a living entity.
 * The levels of Enchantments.f_44987_ and f_44982_ are added into one bonus level, and a null
 * entity gives 0.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GetDropNumFromLootingProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double LootingLevel = 0;
		double DropNum = 0;
		LootingLevel = 0;
		// An entity that is not living reads as an empty stack and so adds level 0.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
			LootingLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			LootingLevel = LootingLevel + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
		}
		// With no bonus the count is exactly right_click_base_num; otherwise it is the base plus a
		// whole number from 0 to the level. Example: base 1 and level 3 give floor(random * 4 +
		// 1), which is 1 to 4.
		if (LootingLevel == 0) {
			DropNum = CpLibModVariables.right_click_base_num;
		} else {
			DropNum = Math.floor(Math.random() * (LootingLevel + 1) + CpLibModVariables.right_click_base_num);
		}
		return DropNum;
	}
}
