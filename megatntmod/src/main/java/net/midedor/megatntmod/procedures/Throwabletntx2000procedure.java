package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Throwabletntx2000procedure {
	/**
	 * A thrown TNT x2000 lights where it lands: one primed tnt_x2000, with that entry's own fuse.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			((TNTBlockCreator.TNTBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mega_tnt_mod", "tnt_x2000"))).prime(_level, BlockPos.m_274561_(x, y, z), false);
	}
}
