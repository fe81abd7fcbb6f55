/*
 * On a ServerLevel, makes 200 tries at placing the feature TreeFeatures.f_195123_ at random
 * positions. A try is skipped unless the block below is in a set of six and the block at the
 * position passes m_60795_(), so anywhere from 0 to 200 features are placed.
 */
package net.midedor.megatntmod.procedures;

import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class superforesttntprocedure {
	
	//Generates superornious forest
	public static void execute(Level world, double x, double y, double z) {
		if (world instanceof ServerLevel slevel) {
			RandomSource random = world.m_213780_();
			var validBlocks = new HashSet<Block>();
			validBlocks.add(Blocks.f_50493_);
			validBlocks.add(Blocks.f_50440_);
			validBlocks.add(Blocks.f_50599_);
			validBlocks.add(Blocks.f_50546_);
			validBlocks.add(Blocks.f_220864_);
			validBlocks.add(Blocks.f_152544_);
		// The holder is looked up once and reused by every try.
		var holder = slevel.m_9598_().m_175515_(Registries.f_256911_)
		.m_246971_(TreeFeatures.f_195123_);
			for (int i = 0; i < 200; i++) {
				// Bounds are 100 for x and z but only 50 for y.
				var pos = BlockPos.m_274561_(x + random.m_216339_(-100, 100), y + random.m_216339_(-50, 50),
				z + random.m_216339_(-100, 100));
				var belowBlock = world.m_8055_(pos.m_7495_()).m_60734_();
				if (!validBlocks.contains(belowBlock))
					continue;
				if (!world.m_8055_(pos).m_60795_())
					continue;
				holder.m_203334_().m_224953_(slevel, slevel.m_7726_().m_8481_(), slevel.f_46441_, pos);
			}
		}
	}
}
