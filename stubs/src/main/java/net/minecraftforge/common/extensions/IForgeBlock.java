// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.common.extensions;

import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
	private Block self() { return (Block) this; }
	default void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction direction, LivingEntity igniter) {}
	default float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) { return self().m_7325_(); }
	default void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		self().m_7592_(level, pos, explosion);
	}
	default boolean canDropFromExplosion(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) { return state.m_60734_().m_6903_(explosion); }
	default boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return getFlammability(state, level, pos, direction) > 0; }
	/**
	 * Gives 5 for any block ignited by lava and 0 otherwise; Forge reads the fire block's burn
	 * odds instead.
	 */
	default int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.m_60734_().standinProperties().ignitedByLava ? 5 : 0; }
}
