package net.midedor.megatntmod.lib.main;

import javax.annotation.Nullable;

import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class FasterExplosion {
	/**
	 * A vanilla-like blast without its rays: every block within power of the centre is cleared
	 * (blocks that cannot be broken stay) and the mod's TNT there is set off; entities within twice
	 * the power take vanilla's explosion damage and push as if fully exposed; with fire, a third of
	 * the cleared spots that rest on a solid block catch fire. Above the highest block of a column
	 * nothing is read, so thousands of calls in one tick stay cheap.
	 */
	public static void level_explode(ServerLevel level, @Nullable Entity source, double x, double y, double z, float power, boolean fire) {
		RandomSource random = level.m_213780_();
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		int cx = Mth.m_14107_(x), cy = Mth.m_14107_(y), cz = Mth.m_14107_(z), r = (int) power;
		int bottom = Math.max(cy - r, level.m_141937_());
		for (int i = cx - r; i <= cx + r; i++) {
			for (int k = cz - r; k <= cz + r; k++) {
				int dxz = (i - cx) * (i - cx) + (k - cz) * (k - cz);
				if (dxz > power * power)
					continue;
				int top = Math.min(cy + r, level.m_6924_(Heightmap.Types.WORLD_SURFACE, i, k) - 1);
				for (int j = bottom; j <= top; j++) {
					if (dxz + (j - cy) * (j - cy) > power * power)
						continue;
					BlockState state = level.m_8055_(pos.m_122178_(i, j, k));
					if (state.m_60795_() || state.m_60800_(level, pos) < 0)
						continue;
					if (state.m_60734_() instanceof TNTBlockCreator.TNTBlock tntBlock)
						tntBlock.prime(level, pos, true);
					level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					if (fire && random.m_188503_(3) == 0 && level.m_8055_(pos.m_7495_()).m_280296_())
						level.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		double reach = power * 2;
		for (Entity entity : level.m_45933_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double dx = entity.m_20185_() - x, dy = entity.m_20188_() - y, dz = entity.m_20189_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double impact = 1 - Math.sqrt(entity.m_20275_(x, y, z)) / reach;
			if (impact <= 0 || distance == 0)
				continue;
			entity.m_6469_(level.m_269111_().m_269036_(source, null), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			entity.m_20256_(entity.m_20184_().m_82520_(dx / distance * impact, dy / distance * impact, dz / distance * impact));
			entity.f_19864_ = true;
		}
	}
}
