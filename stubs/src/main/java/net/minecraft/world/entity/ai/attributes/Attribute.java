// Stand-in for Minecraft 1.19.2: an attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
