// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
		if (effects.isEmpty()) return stack;
		CompoundTag tag = stack.m_41784_();
		ListTag list = tag.m_128437_("CustomPotionEffects", 10);
		for (MobEffectInstance e : effects) list.add(e.m_19555_(new CompoundTag()));
		tag.m_128365_("CustomPotionEffects", list);
		return stack;
	}
	public static List<MobEffectInstance> m_43547_(ItemStack stack) { return m_43566_(stack.m_41783_()); }
	/**
	 * Reads only CustomPotionEffects; the game also includes the effects of the potion named by
	 * the Potion tag.
	 */
	public static List<MobEffectInstance> m_43566_(CompoundTag tag) {
		List<MobEffectInstance> out = new ArrayList<>();
		if (tag == null) return out;
		ListTag list = tag.m_128437_("CustomPotionEffects", 10);
		for (int i = 0; i < list.size(); i++) { MobEffectInstance e = MobEffectInstance.m_19560_(list.m_128728_(i)); if (e != null) out.add(e); }
		return out;
	}
}
