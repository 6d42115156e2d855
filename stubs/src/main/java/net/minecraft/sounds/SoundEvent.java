// Stand-in for Minecraft 1.19.2: a sound; sounds play nothing.
package net.minecraft.sounds;

public class SoundEvent {
}
