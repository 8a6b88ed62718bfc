// Stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message(BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}
	private final Map<Class<?>, Message> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message(encoder, decoder, handler));
	}
	public <M> void sendToServer(M message) {
		Message registered = messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder().accept(message, buf);
		// Uses the client player as sender; Forge instead sends a packet and the server finds the
		// sender.
		NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_);
		registered.handler().accept(registered.decoder().apply(buf), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
