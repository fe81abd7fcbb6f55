// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class ForgeEventFactory {
	public static boolean onExplosionStart(Level level, Explosion explosion) { return MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(level, explosion)); }
	public static void onExplosionDetonate(Level level, Explosion explosion, List<Entity> list, double diameter) { MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, explosion, list)); }
}
