/*
 * Rewrites a stack of discs after queueServerWork(80, ...) defers the whole body. The body resets
 * the shared world variables, calling syncData after every change so the stored copy stays
 * current. It then handles the base layer and repeats CylinderpartProcedure 25 times, one block
 * higher each time, using Counter as the height offset.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.network.MegaTntModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CylinderupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MegaTntModMod.queueServerWork(80, () -> {
			MegaTntModModVariables.WorldVariables.get(world).Counter = 0;
			MegaTntModModVariables.WorldVariables.get(world).syncData(world);
			MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge = 0;
			MegaTntModModVariables.WorldVariables.get(world).syncData(world);
			MegaTntModModVariables.WorldVariables.get(world).Radius = 25;
			MegaTntModModVariables.WorldVariables.get(world).syncData(world);
			MegaTntModModVariables.WorldVariables.get(world).Height = 1;
			MegaTntModModVariables.WorldVariables.get(world).syncData(world);
			CylinderpartProcedure.execute(world, x, y, z);
			// Counter climbs from 1 to 25 and Radius falls from 25 to 0, but CylinderpartProcedure
			// uses its own fixed 25, so every layer is the same size; calls at y through y+25
			// cover layers y-1 to y+25.
			for (int index0 = 0; index0 < 25; index0++) {
				MegaTntModModVariables.WorldVariables.get(world).Counter = MegaTntModModVariables.WorldVariables.get(world).Counter + 1;
				MegaTntModModVariables.WorldVariables.get(world).syncData(world);
				MegaTntModModVariables.WorldVariables.get(world).Radius = MegaTntModModVariables.WorldVariables.get(world).Radius - 1;
				MegaTntModModVariables.WorldVariables.get(world).syncData(world);
				MegaTntModModVariables.WorldVariables.get(world).Height = 1;
				MegaTntModModVariables.WorldVariables.get(world).syncData(world);
				CylinderpartProcedure.execute(world, x, y + MegaTntModModVariables.WorldVariables.get(world).Counter, z);
			}
		});
	}
}
