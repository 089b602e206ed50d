/*
 * Server-bound button packet carrying a button index plus three coordinates. handler queues the
 * work on the main thread, and handleButtonAction then maps the index to a debug action on the
 * sending player. buffer and the FriendlyByteBuf constructor must keep the same field order.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.procedures.DebugAddPointProcedure;
import mc.sayda.creraces.procedures.DebugCDResetProcedure;
import mc.sayda.creraces.procedures.DebugLegacyToggleProcedure;
import mc.sayda.creraces.procedures.DebugPTResetProcedure;
import mc.sayda.creraces.procedures.DebugRankUpProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DebugMenuButtonMessage {
	/**
	 * Four ints, 16 bytes on the wire, in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public DebugMenuButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the four reads line up with the write order
		// in buffer.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public DebugMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DebugMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DebugMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the main server thread, where
		// player state may be modified.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Example: ID 1 adds one to RaceRanking. IDs 0 to 4 go to DebugCDReset, DebugRankUp,
	 * DebugLegacyToggle, DebugAddPoint and DebugPTReset in that order, and 5 calls m_6915_ on the
	 * player. The branches are separate if statements with distinct IDs, so at most one runs, and
	 * any other ID does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DebugCDResetProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DebugRankUpProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DebugLegacyToggleProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DebugAddPointProcedure.execute(entity);
		}
		if (buttonID == 4) {
			DebugPTResetProcedure.execute(entity);
		}
		if (buttonID == 5) {
			entity.m_6915_();
		}
	}
}
