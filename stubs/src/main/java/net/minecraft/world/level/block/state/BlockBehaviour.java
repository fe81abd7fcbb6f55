// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

// Stand-in: the overridable block hooks the world calls, with their 1.20.1 SRG names.
public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final SoundType f_60446_;

	protected BlockBehaviour(Properties properties) {
		f_60439_ = properties;
		f_60443_ = properties.hasCollision;
		f_60444_ = properties.explosionResistance;
		f_60446_ = properties.soundType;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
	}
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public void m_5581_(Level level, BlockState state, BlockHitResult hit, net.minecraft.world.entity.projectile.Projectile projectile) {}
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_60443_ ? state.m_60651_(level, pos, ctx) : Shapes.m_83040_(); }
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public boolean m_7899_(BlockState state) { return false; }
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public boolean m_6864_(BlockState state, net.minecraft.world.item.context.BlockPlaceContext ctx) { return f_60439_.replaceable && (ctx.m_43722_().m_41619_() || !ctx.m_43722_().m_150930_(((Block) this).m_5456_())); }
	/**
	 * Minecraft's class has no such accessor.
	 */
	public Properties standinProperties() { return f_60439_; }
	public abstract net.minecraft.world.item.Item m_5456_();

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isAir;
		public boolean replaceable;
		public boolean liquid;
		public boolean requiresCorrectToolForDrops;
		public boolean isRandomlyTicking;
		public boolean ignitedByLava;
		public boolean noLootTable;
		public float friction = 0.6F;
		public float speedFactor = 1F;
		public float jumpFactor = 1F;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public Block drops;

		protected Properties() {}
		public static Properties m_284310_() { return new Properties(); }
		public static Properties m_60926_(BlockBehaviour b) {
			Properties o = b.f_60439_, p = new Properties();
			p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance; p.soundType = o.soundType; p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude; p.isAir = o.isAir; p.replaceable = o.replaceable; p.liquid = o.liquid; p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.isRandomlyTicking = o.isRandomlyTicking; p.ignitedByLava = o.ignitedByLava; p.friction = o.friction; p.speedFactor = o.speedFactor; p.jumpFactor = o.jumpFactor;
			p.lightEmission = o.lightEmission;
			return p;
		}
		public Properties m_60913_(float destroyTime, float explosionResistance) { return m_155954_(destroyTime).m_155956_(explosionResistance); }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public Properties m_60966_() { return m_60978_(0F); }
		public Properties m_155954_(float t) { destroyTime = t; return this; }
		public Properties m_155956_(float r) { explosionResistance = Math.max(0F, r); return this; }
		public Properties m_60918_(SoundType t) { soundType = t; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
		public Properties m_222994_() { noLootTable = true; return this; }
		public Properties m_60916_(Block b) { drops = b; return this; }
		public Properties m_60996_() { isAir = true; return this; }
		public Properties m_280658_() { replaceable = true; return this; }
		public Properties m_278183_() { ignitedByLava = true; return this; }
		public Properties m_278788_() { liquid = true; return this; }
	}
}
