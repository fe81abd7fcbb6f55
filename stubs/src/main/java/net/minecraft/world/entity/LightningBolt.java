// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.BaseFireBlock;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;
	private float damage = 5F;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); f_19794_ = true; }
	@Override protected void m_8097_() {}
	@Override protected void m_7378_(CompoundTag tag) {}
	@Override protected void m_7380_(CompoundTag tag) {}
	@Override public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		if (life == 2 && !level.f_46443_) {
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.VANILLA.get(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 10000F, 0.8F);
			if (!visualOnly && level.m_46469_().m_46207_(GameRules.f_46131_)) {
				BlockPos pos = m_20183_();
				if (level.m_8055_(pos).m_60795_() && BaseFireBlock.m_49245_(level, pos).m_60710_(level, pos)) level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
			}
			// Unlike Minecraft, which calls each struck entity's thunderHit, this stub sets every
			// nearby living entity alight for 8 seconds and deals the fixed damage.
			if (!visualOnly) for (Entity e : level.m_6249_(this, m_20191_().m_82377_(3, 3, 3), Entity::m_6084_)) { e.m_20254_(8); e.m_6469_(m_269291_().m_269548_(), damage); }
		}
		if (--life < 0) m_146870_();
	}
}
