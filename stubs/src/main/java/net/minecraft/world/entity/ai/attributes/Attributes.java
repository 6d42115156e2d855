// Stand-in for Minecraft 1.19.2: the attributes the mod reads.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute();
	public static final Attribute f_22286_ = new Attribute();
}
