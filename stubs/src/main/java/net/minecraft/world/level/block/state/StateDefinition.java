// Stand-in for Minecraft 1.19.2: a block's properties, found by name.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Duplicate property names are accepted here, unlike Minecraft's builder, which throws.
 */
public class StateDefinition {
	private final List<Property<?>> properties;

	StateDefinition(List<Property<?>> properties) {
		this.properties = properties;
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> property : properties)
			if (property.m_61708_().equals(name))
				return property;
		return null;
	}

	public List<Property<?>> m_61092_() {
		return properties;
	}

	public static class Builder {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition m_61101_() {
			return new StateDefinition(properties);
		}
	}
}
