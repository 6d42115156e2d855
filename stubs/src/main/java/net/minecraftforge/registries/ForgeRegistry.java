// Stand-in for Forge 43: maps ids to values and back; a defaulted one answers an unknown id with its default.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Collection;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * One Guava bimap holds both directions: a repeated id throws IllegalStateException, and a value
 * put under a second id makes put throw IllegalArgumentException.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<?> key;
	private final ResourceLocation defaultKey;
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	ForgeRegistry(String name, String defaultKey) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public ResourceKey<?> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		entries.put(id, value);
	}

	public ResourceLocation getKey(V value) {
		ResourceLocation id = entries.inverse().get(value);
		return id == null ? defaultKey : id;
	}

	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		return value == null && defaultKey != null ? entries.get(defaultKey) : value;
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
