/*
 * For a living entity, adds a zero-amount addition modifier named cp_lib:jp to one attribute,
 * skipping the add when a modifier with the same id is already present. For a player, it then
 * calls the player's close method. Null input returns at once.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ConfirmJpInfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier modifier;
		if (entity instanceof LivingEntity _livEnt) {
			modifier = new AttributeModifier("cp_lib:jp", 0, AttributeModifier.Operation.ADDITION);
			if (_livEnt.m_21051_(Attributes.f_22286_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
				_livEnt.m_21051_(Attributes.f_22286_).m_22125_(modifier);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
