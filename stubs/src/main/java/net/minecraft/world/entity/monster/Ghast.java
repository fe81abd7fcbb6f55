// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Ghast extends FlyingMob implements Enemy {
	public Ghast(EntityType<? extends Ghast> type, Level level) { super(type, level); }
}
