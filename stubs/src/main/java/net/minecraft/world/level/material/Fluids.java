// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;

public class Fluids {
	public static final Map<ResourceLocation, Fluid> VANILLA = new LinkedHashMap<>();
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());
	public static final FlowingFluid f_76194_ = register("flowing_lava", new LavaFluid.Flowing());
	public static final FlowingFluid f_76195_ = register("lava", new LavaFluid.Source());

	static {
		// Tag contents are set in code here, while Minecraft loads fluid tags from data packs.
		FluidTags.f_13131_.standinAdd(f_76192_, f_76193_);
		FluidTags.f_13132_.standinAdd(f_76194_, f_76195_);
	}
	private static <T extends Fluid> T register(String id, T fluid) { VANILLA.put(new ResourceLocation(id), fluid); return fluid; }
}
