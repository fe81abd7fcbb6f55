// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class ClipContext {
	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;
	private final CollisionContext collisionContext;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; this.block = block; this.fluid = fluid; collisionContext = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity); }
	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) { return block == Block.COLLIDER ? state.m_60742_(level, pos, collisionContext) : state.m_60651_(level, pos, collisionContext); }
	public boolean standinFluidHit(FluidState fs) { return fluid == Fluid.ANY ? !fs.m_76178_() : fluid == Fluid.SOURCE_ONLY ? fs.m_76170_() : fluid == Fluid.WATER && fs.m_205070_(net.minecraft.tags.FluidTags.f_13131_); }

	/**
	 * Only two shape modes exist here; the game's ClipContext.Block also has VISUAL.
	 */
	public enum Block { COLLIDER, OUTLINE }
	public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }

	// Stand-in ray cast: steps block by block (3D DDA) and tests each block's shape boxes.
	public static BlockHitResult standinClip(BlockGetter level, ClipContext ctx) {
		Vec3 a = ctx.from, b = ctx.to;
		Vec3 d = b.m_82546_(a);
		if (a.equals(b)) return BlockHitResult.m_82426_(b, Direction.UP, BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
		int x = Mth.m_14107_(a.f_82479_), y = Mth.m_14107_(a.f_82480_), z = Mth.m_14107_(a.f_82481_);
		int ex = Mth.m_14107_(b.f_82479_), ey = Mth.m_14107_(b.f_82480_), ez = Mth.m_14107_(b.f_82481_);
		int sx = (int) Math.signum(d.f_82479_), sy = (int) Math.signum(d.f_82480_), sz = (int) Math.signum(d.f_82481_);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / d.f_82479_, tdy = sy == 0 ? Double.MAX_VALUE : sy / d.f_82480_, tdz = sz == 0 ? Double.MAX_VALUE : sz / d.f_82481_;
		double tx = tdx * (sx > 0 ? 1 - Mth.m_14185_(a.f_82479_) : Mth.m_14185_(a.f_82479_));
		double ty = tdy * (sy > 0 ? 1 - Mth.m_14185_(a.f_82480_) : Mth.m_14185_(a.f_82480_));
		double tz = tdz * (sz > 0 ? 1 - Mth.m_14185_(a.f_82481_) : Mth.m_14185_(a.f_82481_));
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		// The walk gives up after 1024 blocks and reports a miss; the game's ray cast has no such
		// cap.
		for (int steps = 0; steps < 1024; steps++) {
			p.m_122178_(x, y, z);
			BlockHitResult hit = hitBlock(level, ctx, p.m_7949_(), a, b);
			if (hit != null) return hit;
			if (x == ex && y == ey && z == ez) break;
			if (tx <= ty && tx <= tz) { if (tx > 1) break; x += sx; tx += tdx; }
			else if (ty <= tz) { if (ty > 1) break; y += sy; ty += tdy; }
			else { if (tz > 1) break; z += sz; tz += tdz; }
		}
		Vec3 n = d.m_82541_();
		return BlockHitResult.m_82426_(b, Direction.values()[dominant(n.m_82548_())], BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
	}
	private static BlockHitResult hitBlock(BlockGetter level, ClipContext ctx, BlockPos pos, Vec3 a, Vec3 b) {
		if (level.m_151570_(pos)) return null;
		BlockState state = level.m_8055_(pos);
		Vec3 best = null;
		for (AABB box : ctx.m_45694_(state, level, pos).m_83299_()) {
			Vec3 h = box.m_82338_(pos).m_82371_(a, b).orElse(null);
			if (h != null && (best == null || a.m_82557_(h) < a.m_82557_(best))) best = h;
		}
		// A fluid counts here only when no block shape is hit, and as a full cube; the game clips
		// the fluid's own shape and keeps the nearer hit.
		if (best == null && ctx.standinFluidHit(level.m_6425_(pos))) best = new AABB(pos).m_82371_(a, b).orElse(null);
		if (best == null) return null;
		return new BlockHitResult(best, face(best, pos), pos, false);
	}
	private static Direction face(Vec3 h, BlockPos pos) {
		double fx = h.f_82479_ - pos.m_123341_(), fy = h.f_82480_ - pos.m_123342_(), fz = h.f_82481_ - pos.m_123343_();
		double[] dist = {fy, 1 - fy, fz, 1 - fz, fx, 1 - fx};
		int best = 0;
		for (int i = 1; i < 6; i++) if (Math.abs(dist[i]) < Math.abs(dist[best])) best = i;
		return Direction.values()[best];
	}
	private static int dominant(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ay >= ax && ay >= az) return v.f_82480_ < 0 ? 0 : 1;
		if (az >= ax) return v.f_82481_ < 0 ? 2 : 3;
		return v.f_82479_ < 0 ? 4 : 5;
	}
}
