// Stand-in for Minecraft 1.19.2 (not served by any registry): an NBT value.
package net.minecraft.nbt;

public interface Tag {
}
