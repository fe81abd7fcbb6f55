/*
 * A falling entity that speeds up downward each tick until m_20096_ is true, then stops and
 * removes itself after 200 more grounded ticks. It saves and syncs no data, so a reloaded entity
 * starts its countdown again from -1.
 */
package net.midedor.megatntmod.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;

public class MoonProjectileEntity extends Entity {
    /**
     * -1 means not yet landed; the first grounded tick sets 0, and later grounded ticks count up.
     */
    private int ticksSinceImpact = -1;

    public MoonProjectileEntity(EntityType<? extends MoonProjectileEntity> entityType, Level level) {
        super(entityType, level);
        this.f_19794_ = false;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (m_20096_()) {
            m_20334_(0.0, 0.0, 0.0);
            if (ticksSinceImpact < 0) {
                ticksSinceImpact = 0;
            } else {
                ticksSinceImpact++;
            }
            // Removal happens on the 201st grounded tick, when the count, having gone from 0,
            // reaches 200.
            if (ticksSinceImpact >= 200) {
                m_146870_();
            }
            return;
        }

        // Subtracts 0.04 from vertical velocity on each airborne tick before moving, so from rest
        // it falls at 0.4 per tick after 10 ticks; horizontal velocity is kept.
        m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - 0.04, m_20184_().f_82481_);
        m_6478_(MoverType.SELF, m_20184_());
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }
}
