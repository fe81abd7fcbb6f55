// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class EndCrystal extends Entity {
	private BlockPos beamTarget;
	private boolean showBottom = true;
	public EndCrystal(EntityType<? extends EndCrystal> type, Level level) { super(type, level); }
	public EndCrystal(Level level, double x, double y, double z) { this(EntityType.f_20564_, level); m_6034_(x, y, z); }
	@Override protected void m_8097_() {}
	@Override protected void m_7380_(CompoundTag tag) { tag.m_128379_("ShowBottom", showBottom); }
	@Override protected void m_7378_(CompoundTag tag) { showBottom = tag.m_128471_("ShowBottom"); }
	public void m_31052_(BlockPos p) { beamTarget = p; }
	public void m_31056_(boolean b) { showBottom = b; }
	@Override public boolean m_6087_() { return true; }
	/**
	 * Minecraft refuses all damage that comes from the ender dragon and notifies the dragon fight
	 * when a crystal is destroyed; this stub does neither.
	 */
	@Override public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source)) return false;
		if (!m_213877_() && !m_9236_().f_46443_) {
			m_142687_(RemovalReason.KILLED);
			if (!source.m_19360_()) m_9236_().m_7703_(this, source, null, m_20185_(), m_20186_(), m_20189_(), 6F, false, Level.ExplosionInteraction.BLOCK);
		}
		return true;
	}
	@Override public void m_6074_() { m_6469_(m_269291_().m_269264_(), 0F); super.m_6074_(); }
}
