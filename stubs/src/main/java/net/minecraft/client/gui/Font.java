// Stand-in for Minecraft 1.19.2: draws nothing, but keeps the strings it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Every character is 6 wide here, unlike Minecraft, which uses each glyph's width.
		return (int) x + text.length() * 6;
	}
}
