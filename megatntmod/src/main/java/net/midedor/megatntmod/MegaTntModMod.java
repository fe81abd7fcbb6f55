package net.midedor.megatntmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.init.MegaTntModModFluidTypes;
import net.midedor.megatntmod.init.MegaTntModModFluids;
import net.midedor.megatntmod.init.MegaTntModModItems;
import net.midedor.megatntmod.init.MegaTntModModSounds;
import net.midedor.megatntmod.init.MegaTntModModTabs;
import net.midedor.megatntmod.lib.TNTCreator;
import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.midedor.megatntmod.network.MegaTntModModVariables;
import net.midedor.megatntmod.network.ShowBeingImagePacket;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: Forge constructs it, and it attaches every register of the mod to the mod event
 * bus, registers the network messages and runs the queued server work.
 */
@Mod("mega_tnt_mod")
public class MegaTntModMod {
	public static final String MODID = "mega_tnt_mod";

	public MegaTntModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MegaTntModModSounds.REGISTRY.register(bus);
		MegaTntModModBlocks.REGISTRY.register(bus);
		MegaTntModModItems.REGISTRY.register(bus);
		MegaTntModModFluids.REGISTRY.register(bus);
		MegaTntModModFluidTypes.REGISTRY.register(bus);
		MegaTntModModEntities.REGISTRY.register(bus);
		MegaTntModModTabs.REGISTRY.register(bus);
		TNTCreator.init(bus);
		TNTBlockCreator.TntModRegistry.BLOCKS.register(bus);
		TNTBlockCreator.TntModRegistry.ITEMS.register(bus);
		TNTBlockCreator.TntModRegistry.ENTITIES.register(bus);
		addNetworkMessage(ShowBeingImagePacket.class, ShowBeingImagePacket::buffer, ShowBeingImagePacket::new, ShowBeingImagePacket::handler);
		addNetworkMessage(MegaTntModModVariables.SavedDataSyncMessage.class, MegaTntModModVariables.SavedDataSyncMessage::buffer, MegaTntModModVariables.SavedDataSyncMessage::new, MegaTntModModVariables.SavedDataSyncMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	// The server tick being run, and each queued action with the tick it is due on, in the order queued.
	private static int serverTick = 0;
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server that many server ticks later (20 a second). Tasks due on the
	 * same tick run in the order queued; a task queued by a running task waits for a later tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, serverTick + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			serverTick++;
			return;
		}
		List<Runnable> actions = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			if (work.getValue() <= serverTick) {
				actions.add(work.getKey());
				it.remove();
			}
		}
		actions.forEach(Runnable::run);
	}

	// Work still queued holds the stopped server's levels; it must not run on the next server.
	@SubscribeEvent
	public void stopped(ServerStoppedEvent event) {
		workQueue.clear();
	}
}
