// Stand-in for Minecraft 1.19.2: a loot parameter key.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
}
