// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile implements ItemSupplier {
	private int life, lifetime;
	private ItemStack item = ItemStack.f_41583_;
	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) { super(type, level); lifetime = 10 + f_19796_.m_188503_(6) + f_19796_.m_188503_(7); }
	@Override public ItemStack m_7846_() { return item; }
	@Override public void m_8119_() {
		super.m_8119_();
		m_20256_(m_20184_().m_82542_(1.15, 1, 1.15).m_82520_(0, 0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		// Unlike Minecraft, running out of lifetime here only discards the rocket, with no
		// explosion, particles or damage.
		if (++life > lifetime && !m_9236_().f_46443_) m_146870_();
	}
}
