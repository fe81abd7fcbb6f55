/*
 * Keeps four numeric world variables in the server level's saved data and mirrors them to clients.
 * get returns the server level's instance, loaded or created under DATA_NAME; on any other world
 * it returns one shared client-side copy. syncData marks the data dirty and sends a
 * SavedDataSyncMessage. That message carries the values as an NBT compound and, when a client
 * receives it, replaces that client's copy.
 */
package net.midedor.megatntmod.network;

import java.util.function.Supplier;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class MegaTntModModVariables {
	/**
	 * Kept per world on the server and saved with it; clients get a copy whenever it is synced.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "mega_tnt_mod_worldvars";
		public double Counter = 0;
		public double Radius = 0;
		public double Height = 0;
		public double SphereFeatherEdge = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key missing from the tag reads as 0, so older or partial saves leave that variable
			// at zero.
			Counter = nbt.m_128459_("Counter");
			Radius = nbt.m_128459_("Radius");
			Height = nbt.m_128459_("Height");
			SphereFeatherEdge = nbt.m_128459_("SphereFeatherEdge");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Counter", Counter);
			nbt.m_128347_("Radius", Radius);
			nbt.m_128347_("Height", Height);
			nbt.m_128347_("SphereFeatherEdge", SphereFeatherEdge);
			return nbt;
		}

		/**
		 * Marks the data to be saved and sends it to every player in that dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MegaTntModMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * Every sync message a client receives replaces this object entirely; until the first one
		 * arrives, all four values are 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The level's data storage loads the saved tag through load, or else builds a
				// fresh all-zero instance, and keeps it cached under DATA_NAME.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the same compound that saving produces, so the buffer constructor can rebuild
			// the data with load.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client swaps in the copy; on the server the message changes
				// nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
