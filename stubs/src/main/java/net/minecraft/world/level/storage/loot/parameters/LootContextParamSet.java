// Stand-in for Minecraft 1.19.2: a set of loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
