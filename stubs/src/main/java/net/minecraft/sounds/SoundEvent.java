// Stand-in for Minecraft 1.19.2 (not served by any registry): a sound; sounds play nothing.
package net.minecraft.sounds;

public class SoundEvent {
}
