// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

// Stand-in: one state per block (no state properties); every call goes to the block.
public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block b) { return block == b; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.standinContains(block); }
	public boolean m_60795_() { return block.f_60439_.isAir; }
	public boolean m_247087_() { return block.f_60439_.replaceable; }
	public boolean m_280296_() { return !block.f_60439_.isAir && !block.f_60439_.liquid && !block.f_60439_.replaceable && block.f_60439_.hasCollision; }
	public boolean m_60804_(BlockGetter level, BlockPos pos) { return block.f_60439_.canOcclude && block.f_60439_.hasCollision && m_60838_(level, pos); }
	/**
	 * A shape counts as full when it is a single box whose m_82309_ is at least 1, unlike
	 * Minecraft, which compares the whole shape against a full cube.
	 */
	public boolean m_60838_(BlockGetter level, BlockPos pos) { VoxelShape s = m_60812_(level, pos); return s.m_83299_().size() == 1 && s.m_83215_().m_82309_() >= 1; }
	/**
	 * The face argument is ignored and the answer is the full-block collision test, unlike
	 * Minecraft, which checks that the given face of the block's support shape is sturdy.
	 */
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return m_60838_(level, pos); }
	public boolean m_155947_() { return block instanceof EntityBlock; }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public float m_60800_(BlockGetter level, BlockPos pos) { return block.f_60439_.destroyTime; }
	public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
	public SoundType m_60827_() { return block.m_49962_(this); }
	public boolean m_60803_() { return block.m_7899_(this); }
	public int m_60746_(BlockGetter level, BlockPos pos, Direction d) { return block.m_6378_(this, level, pos, d); }
	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return block.m_5940_(this, level, pos, ctx); }
	public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return block.m_5939_(this, level, pos, ctx); }
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return m_60742_(level, pos, CollisionContext.m_82749_()); }

	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) { block.m_6807_(this, level, pos, old, moving); }
	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { block.m_6810_(this, level, pos, newState, moving); }
	public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { block.m_6861_(this, level, pos, from, fromPos, moving); }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { block.m_213897_(this, level, pos, random); }
	public void m_60682_(Level level, BlockPos pos, Entity entity) { block.m_7892_(this, level, pos, entity); }

	public void onCaughtFire(Level level, BlockPos pos, Direction face, LivingEntity igniter) { block.onCaughtFire(this, level, pos, face, igniter); }
	public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) { return block.getExplosionResistance(this, level, pos, explosion); }
	public void onBlockExploded(Level level, BlockPos pos, Explosion explosion) { block.onBlockExploded(this, level, pos, explosion); }
	public boolean canDropFromExplosion(BlockGetter level, BlockPos pos, Explosion explosion) { return block.canDropFromExplosion(this, level, pos, explosion); }
	public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) { return block.isFlammable(this, level, pos, face); }
	@Override public String toString() { return "Block{" + block + "}"; }
}
