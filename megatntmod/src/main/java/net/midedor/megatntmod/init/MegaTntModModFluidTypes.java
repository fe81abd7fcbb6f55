/*
 * Registers one fluid type for each of the mod's five liquids. All five are built by the same
 * helper with default properties and differ only by id. The fluids in MegaTntModModFluids name
 * these fields, which ties each liquid's source form, flowing form, block and bucket to a single
 * type.
 */
package net.midedor.megatntmod.init;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaTntModModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mega_tnt_mod");
	/**
	 * Each supplier calls the helper again, so every id gets its own instance; a single object
	 * could not be registered under two ids.
	 */
	public static final RegistryObject<FluidType> DIVINE_WATER = REGISTRY.register("divine_water", () -> type());
	public static final RegistryObject<FluidType> CURSED_DIVINE_WATER = REGISTRY.register("cursed_divine_water", () -> type());
	public static final RegistryObject<FluidType> CURSED_DIVINE_WATER_20 = REGISTRY.register("cursed_divine_water_20", () -> type());
	public static final RegistryObject<FluidType> HYDROGEN_LIDUID = REGISTRY.register("hydrogen_liduid", () -> type());
	public static final RegistryObject<FluidType> NUCLEAR_LIQUID = REGISTRY.register("nuclear_liquid", () -> type());

	/**
	 * Every fluid is drawn with the water textures; the client extension is only asked for on the
	 * client.
	 */
	private static FluidType type() {
		// The properties are left at their defaults, so every type behaves the same way and only
		// the id and the fluids linked to it differ.
		return new FluidType(FluidType.Properties.create()) {
			@Override
			public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
				consumer.accept(new IClientFluidTypeExtensions() {
					@Override
					public ResourceLocation getStillTexture() {
						// A location with no namespace resolves to "minecraft", so these are the
						// vanilla water textures; the next method does the same for flowing fluid.
						return new ResourceLocation("block/water_still");
					}

					@Override
					public ResourceLocation getFlowingTexture() {
						return new ResourceLocation("block/water_flow");
					}
				});
			}
		};
	}
}
