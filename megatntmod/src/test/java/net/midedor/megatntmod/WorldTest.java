package net.midedor.megatntmod;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod in the stand-in launcher on a fresh flat world (surface at y 63, player at 0 64 0)
 * for each test. The explosive under test goes at X Y Z.
 */
abstract class WorldTest {
	static final int X = 2, Y = 64, Z = 2;
	protected Launcher host;

	@BeforeEach
	void startWorld() {
		host = Launcher.start();
	}

	/** Places the named explosive at x y z and lights it with flint and steel. */
	protected List<String> light(String name, int x, int y, int z) {
		return host.run("setblock " + x + " " + y + " " + z + " mega_tnt_mod:" + name, "give flint_and_steel", "use " + x + " " + y + " " + z);
	}

	/** Lights the TNT at X Y Z and ticks; returns what the ticks changed. */
	protected List<String> fire(String name, int ticks) {
		light(name, X, Y, Z);
		return host.run("tick " + ticks);
	}

	/** Lets the dynamite fall onto the ground at X Y Z (it lands after 11 ticks) and ticks. */
	protected List<String> drop(String name, int ticks) {
		return host.run("summon mega_tnt_mod:" + name + " " + (X + 0.5) + " " + (Y + 2) + " " + (Z + 0.5), "tick " + ticks);
	}

	protected String id(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(host.level().m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	/** The block's id without its namespace, at that offset from X Y Z. */
	protected String at(int dx, int dy, int dz) {
		String id = id(X + dx, Y + dy, Z + dz);
		return id.substring(id.indexOf(':') + 1);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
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

	/** Counts a block in the box X+dx0 .. X+dx1 (and so on), both corners included. */
	protected int count(String name, int dx0, int dy0, int dz0, int dx1, int dy1, int dz1) {
		return count(block(name), X + dx0, Y + dy0, Z + dz0, X + dx1, Y + dy1, Z + dz1);
	}

	/** The living entities of the type in the world. */
	protected List<Entity> alive(String type) {
		return host.level().standinEntities().stream().filter(e -> e.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type)).toList();
	}
}
