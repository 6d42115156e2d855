// Stand-in for Minecraft 1.19.2: an attribute's modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds modifiers only; the game's instance also keeps a base value.
 */
public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public Set<AttributeModifier> m_22122_() {
		return new HashSet<>(modifiers.values());
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
}
