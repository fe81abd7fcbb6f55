// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5F;
	public void m_38707_(int nutrition, float saturationModifier) { foodLevel = Math.min(nutrition + foodLevel, 20); saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2F, foodLevel); }
	public boolean m_38721_() { return foodLevel < 20; }
}
