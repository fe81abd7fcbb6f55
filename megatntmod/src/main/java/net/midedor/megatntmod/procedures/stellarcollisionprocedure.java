package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class stellarcollisionprocedure {	
	// STELLAR COLLISION EXPLOSION (850 steps)
	// each step replaces one cuboid ring of growing radius, queued 3 ticks apart
	public static void execute(LevelAccessor world, int x, int y, int z) {
  
		for(int i=0; i<850; i++) {
			// A copy of i, because the lambda can only capture effectively final locals and i
			// changes on every pass.
			int step = i;
			// Step i runs 3 * i ticks later, so the last of the 850 steps starts 2,547 ticks after
			// the first. 170 of the steps play the sound.
			MegaTntModMod.queueServerWork(3 * i, () -> {
				RegisterList.RawExplosionSettings st = RegisterList.registry.get(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mega_tnt_mod", "stellar_collision_tnt")));
				ServerLevel level = (ServerLevel) world;
				ExplosionHandler.regularCuboidReplace(level, x, y, z, step, st.getRadius(), st.getWidth(), st.getDamage(), st.getKnockback(), st.isFixedKnockback(), st.getBlockFilter());
				//play sound every fifth step
				if (step % 5 == 0)
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.BLOCKS, 4, (float) 0.7);
			});
		}
	
	}

}
