// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

// Stand-in: the launcher plays an integrated (single-player) game, so the physical side is the client.
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
