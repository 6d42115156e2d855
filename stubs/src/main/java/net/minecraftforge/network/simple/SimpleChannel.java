// Stand-in for Forge 43: a loopback channel in one process; sendToServer encodes and decodes
// the message and runs its handler for the server player of the client's player, on the client's integrated server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer sender = minecraft.m_91092_().m_6846_().m_11259_(minecraft.f_91074_.m_20148_());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs on the client thread here, while Forge's runs it on the server's
		// network thread.
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
