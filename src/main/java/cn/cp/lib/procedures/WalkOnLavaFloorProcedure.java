/*
 * Deals 2 damage of DamageSource.f_19307_ on each call while
 * CpLibModVariables.lava_farmlands_damage is true. An entity for which m_6144_ is true and whose
 * FEET item has a non-zero Enchantments.f_44974_ level is spared.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class WalkOnLavaFloorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CpLibModVariables.lava_farmlands_damage == true) {
			// Only a LivingEntity whose attribute map has Attributes.f_22279_ qualifies; a null
			// entity has already returned above.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					&& (!entity.m_6144_() || (EnchantmentHelper.m_44843_(Enchantments.f_44974_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0))) {
				entity.m_6469_(DamageSource.f_19307_, 2);
			}
		}
	}

}
