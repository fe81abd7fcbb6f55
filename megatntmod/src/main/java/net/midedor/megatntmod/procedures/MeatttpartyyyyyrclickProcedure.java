/*
 * Clears the detonation block, sets off a blast of power zero on the server, then scatters item
 * entities of four kinds over a square above it.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MeatttpartyyyyyrclickProcedure {
	/**
	 * A harmless pop, then 200 pieces of cooked meat rain down within 15 blocks, 20 to 30 above.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs before the server check, so the block is cleared on the client side too.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (!(world instanceof ServerLevel _level))
			return;
		// Power 0 with ExplosionInteraction.NONE gives the pop without breaking blocks.
		_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
		Random random = new Random();
		Item[] meat = {Items.f_42580_, Items.f_42486_, Items.f_42582_, Items.f_42659_};
		for (int index0 = 0; index0 < 200; index0++) {
			// Each horizontal offset is (u * 2 - 1) * 15 for u in [0, 1), so it lies in [-15, 15);
			// u = 0.5 gives 0. The chosen item is picked with equal chance among the four, one
			// item per stack.
			ItemEntity item = new ItemEntity(_level, x + (random.nextDouble() * 2 - 1) * 15, y + 20 + random.nextDouble() * 10, z + (random.nextDouble() * 2 - 1) * 15,
					new ItemStack(meat[random.nextInt(meat.length)]));
			item.m_32010_(10);
			_level.m_7967_(item);
		}
	}
}
