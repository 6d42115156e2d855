/*
 * Client screen for the reactor menu. It copies the menu's world and block position, draws a fixed
 * 176 by 166 texture as the background, and writes the text the level-display procedure builds for
 * that position as its label. Each frame draws the background first, then the container, then
 * tooltips.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.procedures.ReactorCoreLevelDisplayProcedure;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * The reactor core's screen: its module slots over the player's inventory, and its level as
 * diamonds.
 */
public class ReactorCoreGUIScreen extends AbstractContainerScreen<ReactorCoreGUIMenu> {
	private final Level world;
	private final int x;
	private final int y;
	private final int z;

	public ReactorCoreGUIScreen(ReactorCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Width and height of the panel; the texture blit below uses the same size for the whole
		// image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		// Blending is on only while the background is drawn and is turned off again after the
		// blit.
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("cp_lib:textures/screens/reactor_core_gui.png"));
		m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, and the procedure is
		// called on every frame, so the text is rebuilt each time it is drawn.
		this.f_96547_.m_92883_(ms, ReactorCoreLevelDisplayProcedure.execute(world, x, y, z), 70, 16, -12829636);
	}
}
