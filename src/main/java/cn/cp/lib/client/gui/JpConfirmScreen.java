/*
 * Client screen for a JpConfirmMenu that draws a 360 by 152 panel over a larger background texture
 * and offers two buttons. Each button sends a JpConfirmButtonMessage carrying its index (0 or 1)
 * and the menu's block coordinates to the server. It also runs
 * JpConfirmButtonMessage.handleButtonAction on the client with the same arguments. The level,
 * coordinates and player are copied from the menu in the constructor, so the menu must be fully
 * built before the screen is made.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.init.CpLibModScreens;
import cn.cp.lib.network.JpConfirmButtonMessage;
import cn.cp.lib.world.inventory.JpConfirmMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JpConfirmScreen extends AbstractContainerScreen<JpConfirmMenu> implements CpLibModScreens.ScreenAccessor {
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   private boolean menuStateUpdateActive = false;
   private Button button_li_jie_simasita;
   private Button button_disagree;

   public JpConfirmScreen(JpConfirmMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Panel size; the superclass derives the left and top offsets from it, and init places the
      // buttons relative to those offsets.
      this.f_97726_ = 360;
      this.f_97727_ = 152;
   }

   @Override
   public void updateMenuState(int elementType, String name, Object elementState) {
      this.menuStateUpdateActive = true;
      
	  this.menuStateUpdateActive = false;
   }

   public boolean m_7043_() {
      return true;
   }

   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, new ResourceLocation("cp_lib:textures/screens/jp_info.png"));
      // The texture is 380 by 172, 20 pixels larger than the panel each way. Drawn at left minus
      // 10 and top minus 18, it overhangs the panel by 10 px on the left and right, 18 above and 2
      // below.
      m_93133_(ms, this.f_97735_ - 10, this.f_97736_ - 18, 0.0F, 0.0F, 380, 172, 380, 172);
      RenderSystem.m_69461_();
   }

   public boolean m_7933_(int key, int b, int c) {
      // 256 is the GLFW Escape key code, which calls the client player's close method; every other
      // key falls through to the default handling.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // super.init runs first so the left and top offsets are set before these buttons are placed.
      // The index, 0 here and 1 for the other button, is what tells the two apart in both the
      // packet and the local handler.
      this.button_li_jie_simasita = new Button(this.f_97735_ + 296, this.f_97736_ + 162, 56, 20, Component.m_237115_("gui.cp_lib.jp_confirm.button_li_jie_simasita"), e -> {
         CpLibMod.PACKET_HANDLER.sendToServer(new JpConfirmButtonMessage(0, x, y, z));
         JpConfirmButtonMessage.handleButtonAction(entity, 0, x, y, z);
      });
      this.m_142416_(this.button_li_jie_simasita);
      this.button_disagree = new Button(this.f_97735_ + 8, this.f_97736_ + 162, 67, 20, Component.m_237115_("gui.cp_lib.jp_confirm.button_disagree"), e -> {
         CpLibMod.PACKET_HANDLER.sendToServer(new JpConfirmButtonMessage(1, x, y, z));
         JpConfirmButtonMessage.handleButtonAction(entity, 1, x, y, z);
      });
      this.m_142416_(this.button_disagree);
   }
}
