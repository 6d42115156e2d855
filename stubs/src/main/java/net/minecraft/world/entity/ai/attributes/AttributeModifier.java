// Stand-in for Minecraft 1.19.2: a named modifier; the name-only constructor draws a random id, as the game's does.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;

	/**
	 * Amount and operation are dropped here, unlike the game, which keeps both.
	 */
	public AttributeModifier(String name, double amount, Operation operation) {
		this.id = UUID.randomUUID();
		this.name = name;
	}

	public UUID m_22209_() {
		return id;
	}

	public String m_22214_() {
		return name;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
