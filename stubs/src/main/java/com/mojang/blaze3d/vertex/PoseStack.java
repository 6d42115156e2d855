// Stand-in for Mojang's Blaze3D (shipped with Minecraft, not served here): a transform stack; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
