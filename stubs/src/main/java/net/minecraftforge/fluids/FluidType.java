// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fluids;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	private static final Map<Fluid, FluidType> DEFAULTS = new IdentityHashMap<>();
	private final Properties properties;

	public FluidType(Properties properties) { this.properties = properties; }
	public static FluidType standinDefault(Fluid f) { return DEFAULTS.computeIfAbsent(f, k -> new FluidType(Properties.create())); }
	public String getDescriptionId() { return properties.descriptionId; }
	public int getLightLevel() { return properties.lightLevel; }
	public int getDensity() { return properties.density; }
	public int getTemperature() { return properties.temperature; }
	public int getViscosity() { return properties.viscosity; }
	public Rarity getRarity() { return properties.rarity; }
	public SoundEvent getSound(SoundAction action) { return properties.sounds.get(action); }
	public boolean canExtinguish(net.minecraft.world.entity.Entity entity) { return properties.canExtinguish; }
	public double motionScale(net.minecraft.world.entity.Entity entity) { return properties.motionScale; }
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions> consumer) {}

	public static final class Properties {
		String descriptionId = "block.minecraft.water";
		double motionScale = 0.014;
		boolean canPushEntity = true, canSwim = true, canDrown = true, canExtinguish, canConvertToSource, supportsBoating, canHydrate;
		float fallDistanceModifier = 0.5F;
		int lightLevel, density = 1000, temperature = 300, viscosity = 1000;
		Rarity rarity = Rarity.COMMON;
		final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		private Properties() {}
		public static Properties create() { return new Properties(); }
		public Properties descriptionId(String v) { descriptionId = v; return this; }
		public Properties motionScale(double v) { motionScale = v; return this; }
		public Properties canPushEntity(boolean v) { canPushEntity = v; return this; }
		public Properties canSwim(boolean v) { canSwim = v; return this; }
		public Properties canDrown(boolean v) { canDrown = v; return this; }
		public Properties fallDistanceModifier(float v) { fallDistanceModifier = v; return this; }
		public Properties canExtinguish(boolean v) { canExtinguish = v; return this; }
		public Properties canConvertToSource(boolean v) { canConvertToSource = v; return this; }
		public Properties supportsBoating(boolean v) { supportsBoating = v; return this; }
		public Properties canHydrate(boolean v) { canHydrate = v; return this; }
		public Properties lightLevel(int v) { lightLevel = v; return this; }
		public Properties density(int v) { density = v; return this; }
		public Properties temperature(int v) { temperature = v; return this; }
		public Properties viscosity(int v) { viscosity = v; return this; }
		public Properties rarity(Rarity v) { rarity = v; return this; }
		public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
	}
}
