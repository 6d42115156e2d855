/*
 * Network message from the confirm screen to the server: four ints, a button id and a block
 * position, written and read in the same order. On arrival the handler queues the action on the
 * server thread with the sending player. Button 0 runs the confirm procedure and button 1 runs the
 * disagree procedure at the position; any other id does nothing.
 */
package cn.cp.lib.network;

import cn.cp.lib.procedures.ConfirmJpInfoProcedure;
import cn.cp.lib.procedures.DisagreeJpInfoProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries a pressed JpConfirmScreen button and the menu's position to the server.
 */
public class JpConfirmButtonMessage {
	private final int buttonID, x, y, z;

	public JpConfirmButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JpConfirmButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Write order must match the reading constructor, or the fields would be swapped on arrival.
	 */
	public static void buffer(JpConfirmButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JpConfirmButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			ConfirmJpInfoProcedure.execute(entity);
		if (buttonID == 1)
			DisagreeJpInfoProcedure.execute(world, x, y, z);
	}
}
