package net.midedor.megatntmod.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A small freeze: inside a sphere of radius 20, water turns to ice, lava to obsidian, and every
 * empty cell resting on a solid block gets a snow layer. Living entities nearby are slowed.
 */
public class FreezeTNTprocedure {
	public static void execute(Level world, double x, double y, double z) {
		// Nothing happens unless the level is a ServerLevel.
		if (!(world instanceof ServerLevel serverLevel))
			return;
		int radius = 20;

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					if (dx * dx + dy * dy + dz * dz > radius * radius)
						continue;
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState state = serverLevel.m_8055_(pos);
					BlockState below = serverLevel.m_8055_(pos.m_7495_());
					if (state.m_60734_() == Blocks.f_49990_) {
						serverLevel.m_7731_(pos, Blocks.f_50126_.m_49966_(), 3);
					} else if (state.m_60734_() == Blocks.f_49991_) {
						serverLevel.m_7731_(pos, Blocks.f_50080_.m_49966_(), 3);
					} else if (state.m_60795_() && below.m_280296_() && below.m_60734_() != Blocks.f_50126_) {
						// No snow on the ice placed just below in this same sweep.
						serverLevel.m_7731_(pos, Blocks.f_50125_.m_49966_(), 3);
					}
				}
			}
		}

		List<Entity> entities = serverLevel.m_45933_(null, new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
		for (Entity entity : entities) {
			if (entity instanceof LivingEntity living) {
				living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3));
			}
		}
	}
}
