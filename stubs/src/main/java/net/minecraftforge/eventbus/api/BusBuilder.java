// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.eventbus.EventBus;

public final class BusBuilder {
	private String name = "bus";
	public static BusBuilder builder() { return new BusBuilder(); }
	public BusBuilder setName(String name) { this.name = name; return this; }
	public IEventBus build() { return new EventBus(name); }
}
