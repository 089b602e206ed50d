// Minecraft/Forge host stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	/** The server-side player at the other end of the connection; the host sets it. */
	public static Player serverPlayer;
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer) {
			M message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
			// Runs the handler at once on the caller's thread; Forge handles it on the server's
			// network thread.
			handler.accept(message, () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	/** Encodes the message to bytes, then decodes and handles them as the server does. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, registered) -> {
			if (registered.type() == message.getClass()) {
				// An int index here; Forge writes one byte.
				buffer.writeInt(index);
				((Message<M>) registered).encoder().accept(message, buffer);
			}
		});
		messages.get(buffer.readInt()).receive(buffer);
	}
}
