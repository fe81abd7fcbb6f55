/*
 * Does nothing unless the level is a ServerLevel. It sweeps a slab of 141 by 141 cells on x and z
 * and 14 layers on y; each cell failing the m_46859_ test gets one of five blocks picked by
 * nextInt(5), and the cell above gets Blocks.f_50125_ if it passes that test. Afterwards, living
 * entities in a cube of half-side 70 get two effects.
 */
package net.midedor.megatntmod.procedures;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class IceAgeDynamiteprocedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!(world instanceof ServerLevel serverLevel))
			return;
		Random rand = new Random();
		int radius = 70;

		for (int dx = -radius; dx <= radius; dx++) {
			// dy gives layers from y-5 to y+8 (14 in all).
			for (int dy = -5; dy <= 8; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// The int casts truncate toward zero, so x = -10.5 with dx = 0 gives cell -10,
					// not -11.
					BlockPos pos = new BlockPos(
						(int) (x + dx),
						(int) (y + dy),
						(int) (z + dz)
					);
					for(int index1 = 0; index1 < 3; index1++) {
						pos.m_6630_(index1);
					}
					if (!serverLevel.m_46859_(pos)) {
						// Random ice-related block
						int r = rand.nextInt(5);
						switch (r) {
							case 0: serverLevel.m_7731_(pos, Blocks.f_50126_.m_49966_(), 3); break;
							case 1: serverLevel.m_7731_(pos, Blocks.f_50354_.m_49966_(), 3); break;
							case 2: serverLevel.m_7731_(pos, Blocks.f_50568_.m_49966_(), 3); break;
							case 3: serverLevel.m_7731_(pos, Blocks.f_50127_.m_49966_(), 3); break;
							case 4: serverLevel.m_7731_(pos, Blocks.f_152499_.m_49966_(), 3); break;
						}

						// Put snow layer on top
						BlockPos above = pos.m_7494_();
						// The next dy pass visits this same cell above, so that pass tests what
						// was just written here.
						if (serverLevel.m_46859_(above)) {
							serverLevel.m_7731_(above, Blocks.f_50125_.m_49966_(), 3);
						}
					}
				}
			}
		}

		// Apply effects on entities in radius
		List<Entity> entities = serverLevel.m_45933_(null, new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
		for (Entity entity : entities) {
			if (entity instanceof LivingEntity living) {
				living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3));
				living.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
			}
		}
	}
}
