// Stand-in for Minecraft 1.19.2 (not served by any registry): an attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
