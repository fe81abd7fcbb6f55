/*
 * Mines out a ball around (x, y, z) so that broken blocks yield their drops, then schedules a
 * reward. The centre block is set to the default state of Blocks.f_50016_, and a zero-power
 * TNT-interaction explosion fires when m_5776_() is false. A 16×16×16 scan then breaks every
 * allowed block within distance 7 and half of those between 7 and 8. Afterwards
 * MegaTntModMod.queueServerWork(5, …) spawns eight Items.f_42390_ item entities at the centre.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MiningtntrclickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The centre is replaced before the scan, so its new block is one of the excluded types
		// and this procedure never passes it to m_49892_.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// Sixteen steps from x-8 cover offsets -8 through +7 on each axis, 4,096 positions, so -8
		// on an axis is reached while +8 is not.
		i = x - 8;
		for (int index0 = 0; index0 < 16; index0++) {
			j = y - 8;
			for (int index1 = 0; index1 < 16; index1++) {
				k = z - 8;
				for (int index2 = 0; index2 < 16; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// A block is broken only if it matches none of these 21 types, Blocks.f_50016_
					// and Blocks.f_50752_ among them. The state is re-read for each comparison,
					// and the && chain stops at the first match.
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152479_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50264_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152472_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50059_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152474_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152467_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152468_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152469_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152505_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152506_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152473_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50173_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50080_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50721_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49998_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50089_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49995_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49996_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49997_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 7) {
							BlockPos _pos = BlockPos.m_274561_(i, j, k);
							// Drops come from the state read here, before m_46961_ runs. Swapping
							// the two calls would hand m_49892_ whatever state m_46961_ leaves
							// behind.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(i, j, k), null);
							world.m_46961_(_pos, false);
						} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 8) {
							// In the band 7 < d ≤ 8, for example offset (5, 5, 3) with d =
							// sqrt(59) ≈ 7.7, a block breaks only when m_216271_ with bounds 1 and
							// 2 returns 2.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								BlockPos _pos = BlockPos.m_274561_(i, j, k);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(i, j, k), null);
								world.m_46961_(_pos, false);
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The lambda captures world and the centre coordinates and is queued only after the whole
		// scan has run.
		MegaTntModMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level) {
				// Each of the eight identical blocks re-checks that world is a ServerLevel, so any
				// other LevelAccessor gets no items. Each block spawns a one-item stack at the
				// exact centre and applies m_32010_(10) before m_7967_ adds the entity.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		});
	}
}
