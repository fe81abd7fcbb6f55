package net.midedor.megatntmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AnttimatterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Runs silently as a level-4 command source at the centre. The selector spares
		// creative-mode players within 300 blocks.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("kill @e[distance=..300,gamemode=!creative]"));
		// The power-1 blast follows the kill.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.TNT);
		}
		// A full 600-block cube from -300 to +299; only the radius-300 sphere inside it is
		// cleared.
		i = x - 300;
		for (int index0 = 0; index0 < 600; index0++) {
			j = y - 300;
			for (int index1 = 0; index1 < 600; index1++) {
				k = z - 300;
				for (int index2 = 0; index2 < 600; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (Math.sqrt((dx * dx) + (dy * dy) + (dz * dz)) <= 300) {
						// Air and bedrock are kept; cave air and void air are still overwritten.
						if (world.getBlockState(BlockPos.containing(i, j, k)).getBlock() != Blocks.AIR && world.getBlockState(BlockPos.containing(i, j, k)).getBlock() != Blocks.BEDROCK) {
							world.setBlock(BlockPos.containing(i, j, k), Blocks.AIR.defaultBlockState(), 3);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
