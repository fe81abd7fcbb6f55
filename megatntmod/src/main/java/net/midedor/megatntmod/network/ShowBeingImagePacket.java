package net.midedor.megatntmod.network;

import java.util.function.Supplier;

import net.midedor.megatntmod.client.BeingOverlay;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells a client to show the being image for that many client ticks.
 */
public class ShowBeingImagePacket {
	private final int duration;

	public ShowBeingImagePacket(int duration) {
		this.duration = duration;
	}

	public ShowBeingImagePacket(FriendlyByteBuf buffer) {
		this.duration = buffer.readInt();
	}

	public static void buffer(ShowBeingImagePacket message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.duration);
	}

	/**
	 * The inner lambda names BeingOverlay, so that client class is loaded only on a client.
	 */
	public static void handler(ShowBeingImagePacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> BeingOverlay.show(message.duration)));
		context.setPacketHandled(true);
	}
}
