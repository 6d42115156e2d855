// Stand-in for Minecraft 1.19.2: an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	/**
	 * Not in the game, which fills its map from a supplier.
	 */
	public void add(Attribute attribute) {
		instances.put(attribute, new AttributeInstance());
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
