// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat, fastFood;
	private final List<Supplier<MobEffectInstance>> effects;
	private final List<Float> chances;

	/**
	 * The builder's meat flag is dropped here, and because the builder has no setters for effects,
	 * always-eat or fast food, those stay empty or false.
	 */
	FoodProperties(Builder b) { nutrition = b.nutrition; saturationModifier = b.saturation; canAlwaysEat = b.alwaysEat; fastFood = b.fast; effects = b.effects; chances = b.chances; }
	public int m_38744_() { return nutrition; }
	public float m_38745_() { return saturationModifier; }
	public boolean m_38747_() { return canAlwaysEat; }
	public boolean m_38748_() { return fastFood; }
	public List<Supplier<MobEffectInstance>> standinEffects() { return effects; }
	public List<Float> standinChances() { return chances; }

	public static class Builder {
		int nutrition; float saturation; boolean meat, alwaysEat, fast;
		final List<Supplier<MobEffectInstance>> effects = new ArrayList<>();
		final List<Float> chances = new ArrayList<>();
		public Builder m_38760_(int n) { nutrition = n; return this; }
		public Builder m_38758_(float s) { saturation = s; return this; }
		public Builder m_38757_() { meat = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(this); }
	}
}
