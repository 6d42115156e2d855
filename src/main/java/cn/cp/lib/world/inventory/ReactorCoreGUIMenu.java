/*
 * Menu built on both sides from the buffer's block position. It adds the core's two module slots
 * when the block entity there offers an item handler. It then adds the player's 27 inventory slots
 * and 9 hotbar slots at fixed screen offsets.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The reactor core's menu: its two module slots, then the player's inventory.
 */
public class ReactorCoreGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ReactorCoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.REACTOR_CORE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			// If the block entity or its handler is missing, the module slots are left out and the
			// player slots start at menu index 0 instead of 2.
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.m_38897_(new SlotItemHandler(capability, 0, 61, 35));
					this.m_38897_(new SlotItemHandler(capability, 1, 97, 35));
				});
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
