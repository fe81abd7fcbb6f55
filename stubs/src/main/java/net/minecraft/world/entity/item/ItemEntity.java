// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay, health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
	}
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}
	public ItemStack m_32055_() { return item; }
	public void m_32045_(ItemStack s) { item = s; }
	public void m_32010_(int d) { pickupDelay = d; }
	public void m_32060_() { pickupDelay = 10; }
	@Override protected void m_8097_() {}
	/**
	 * Minecraft also saves Health, Owner and Thrower; only age, pickup delay and the stack are
	 * kept here.
	 */
	@Override protected void m_7380_(CompoundTag tag) { tag.m_128376_("Age", (short) age); tag.m_128376_("PickupDelay", (short) pickupDelay); tag.m_128365_("Item", item.m_41739_(new CompoundTag())); }
	@Override protected void m_7378_(CompoundTag tag) { age = tag.m_128448_("Age"); pickupDelay = tag.m_128448_("PickupDelay"); item = ItemStack.m_41712_(tag.m_128469_("Item")); }
	@Override public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().f_46443_) return false;
		health = (int) (health - amount);
		if (health <= 0) m_146870_();
		return true;
	}
	/**
	 * Unlike Minecraft, item entities lying close together never merge into one stack here.
	 */
	@Override public void m_8119_() {
		if (item.m_41619_()) { m_146870_(); return; }
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		float f = m_20096_() ? m_9236_().m_8055_(m_20097_()).m_60734_().m_49961_() * 0.98F : 0.98F;
		Vec3 v = m_20184_().m_82542_(f, 0.98, f);
		m_20256_(m_20096_() && v.f_82480_ < 0 ? v.m_82542_(1, -0.5, 1) : v);
		if (!m_9236_().f_46443_) {
			if (pickupDelay == 0) for (Player p : m_9236_().m_6907_()) if (p.m_6084_() && p.m_20191_().m_82377_(1, 0.5, 1).m_82381_(m_20191_())) { m_6123_(p); if (m_213877_()) return; }
			if (++age >= 6000) m_146870_();
		}
	}
	/**
	 * Minecraft also checks the item's target player and records the pickup stat; this stub skips
	 * both.
	 */
	public void m_6123_(Player player) {
		if (pickupDelay != 0) return;
		int before = item.m_41613_();
		if (player.m_150109_().m_36054_(item)) {
			player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.VANILLA.get(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2F, 1F);
			if (item.m_41619_()) m_146870_();
		} else if (item.m_41613_() != before && item.m_41619_()) m_146870_();
	}
	@Override public net.minecraft.network.chat.Component m_7755_() { return m_7770_() != null ? m_7770_() : item.m_41786_(); }
}
