package net.midedor.megatntmod;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod in the stand-in launcher on a fresh flat world (surface at y 63, player at 0 64 0)
 * for each test.
 */
abstract class WorldTest {
	protected Launcher host;

	@BeforeEach
	void startWorld() {
		host = Launcher.start();
	}

	/** Places the named explosive at x y z and lights it with flint and steel. */
	protected List<String> light(String name, int x, int y, int z) {
		return host.run("setblock " + x + " " + y + " " + z + " mega_tnt_mod:" + name, "give flint_and_steel", "use " + x + " " + y + " " + z);
	}

	protected String id(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(host.level().m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	/** Counts the blocks of one kind in the box between the two corners, both included. */
	protected int count(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (host.level().m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}
}
