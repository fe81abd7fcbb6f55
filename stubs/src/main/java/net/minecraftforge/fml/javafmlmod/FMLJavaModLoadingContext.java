// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

// Stand-in: the launcher makes one context per mod and sets it current while that mod loads.
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId) { this.modId = modId; this.modEventBus = BusBuilder.builder().setName("mod:" + modId).build(); }
	public static FMLJavaModLoadingContext get() {
		if (current == null) throw new IllegalStateException("No mod is loading: FMLJavaModLoadingContext.get() is only valid while a mod loads");
		return current;
	}
	public static void setCurrent(FMLJavaModLoadingContext ctx) { current = ctx; }
	public IEventBus getModEventBus() { return modEventBus; }
	public String getModId() { return modId; }
}
