// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;

// Stand-in: position, motion, axis-by-axis collision against block shapes, fire, removal, names and Forge persistent data.
public abstract class Entity implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_;
	public double f_19854_, f_19855_, f_19856_;
	public double f_19790_, f_19791_, f_19792_;
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition = BlockPos.f_121853_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private AABB bb;
	private boolean onGround;
	public boolean f_19862_, f_19863_;
	public boolean f_19864_;
	public boolean f_19812_;
	public boolean f_19794_;
	public int f_19797_;
	public float f_19789_;
	public int f_19802_;
	protected final RandomSource f_19796_;
	protected EntityDimensions f_19815_;
	private float eyeHeight;
	private int remainingFireTicks = -1;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Component customName;
	private boolean customNameVisible, noGravity, silent, invulnerable, shiftKeyDown;
	private float maxUpStep;

	public Entity(EntityType<?> type, Level level) {
		this.type = type; this.level = level;
		// Seeded from the level's random, or the id without a level, where Minecraft gives each
		// entity an unseeded random.
		f_19796_ = RandomSource.m_216335_(level == null ? id : level.f_46441_.m_188505_());
		f_19820_ = new UUID(f_19796_.m_188505_(), f_19796_.m_188505_());
		f_19815_ = type.m_20680_();
		eyeHeight = m_6380_(f_19815_);
		m_6034_(0, 0, 0);
		// No Forge EntityConstructing event fires and no capabilities are gathered here.
		m_8097_();
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	protected float m_6380_(EntityDimensions dims) { return dims.f_20378_ * 0.85F; }

	// ---- identity
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return f_19820_; }
	public Level m_9236_() { return level; }
	public RandomSource m_217043_() { return f_19796_; }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

	// ---- position and rotation
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public double m_20227_(double scale) { return position.f_82480_ + m_20206_() * scale; }
	public double m_20188_() { return position.f_82480_ + eyeHeight; }
	public Vec3 m_20182_() { return position; }
	public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
	public BlockPos m_20183_() { return blockPosition; }
	public BlockPos m_20097_() { return BlockPos.m_274561_(position.f_82479_, position.f_82480_ - 0.2, position.f_82481_); }
	public void m_6034_(double x, double y, double z) { m_20343_(x, y, z); m_20011_(f_19815_.m_20384_(x, y, z)); }
	public final void m_20343_(double x, double y, double z) { position = new Vec3(x, y, z); blockPosition = BlockPos.m_274561_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z); m_146922_(yRot); m_146926_(xRot);
		f_19854_ = f_19790_ = x; f_19855_ = f_19791_ = y; f_19856_ = f_19792_ = z; f_19859_ = yRot; f_19860_ = xRot;
	}
	public void m_146867_() { f_19854_ = f_19790_ = m_20185_(); f_19855_ = f_19791_ = m_20186_(); f_19856_ = f_19792_ = m_20189_(); f_19859_ = yRot; f_19860_ = xRot; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float r) { yRot = r; }
	public void m_146926_(float r) { xRot = r; }
	public void m_5616_(float r) {}
	public Direction m_6350_() { int i = Mth.m_14107_(yRot * 4F / 360F + 0.5) & 3; return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i]; }
	public AABB m_20191_() { return bb; }
	public void m_20011_(AABB b) { bb = b; }
	public float m_20205_() { return f_19815_.f_20377_; }
	public float m_20206_() { return f_19815_.f_20378_; }
	public float m_20192_() { return eyeHeight; }
	public double m_20275_(double x, double y, double z) { double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z; return dx * dx + dy * dy + dz * dz; }
	public double m_20280_(Entity e) { return m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()); }
	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }

	// ---- motion
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.m_82520_(x, y, z); f_19812_ = true; }
	public boolean m_20096_() { return onGround; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean b) { noGravity = b; }
	public float m_274421_() { return maxUpStep; }
	public void m_274367_(float f) { maxUpStep = f; }
	public boolean m_6144_() { return shiftKeyDown; }

	/**
	 * maxUpStep is never read: unlike Minecraft, this move does not step up ledges or slow for
	 * cobwebs and similar blocks.
	 */
	public void m_6478_(MoverType type, Vec3 move) {
		if (f_19794_) { m_6034_(m_20185_() + move.f_82479_, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_); return; }
		Vec3 allowed = collide(move);
		if (allowed.m_82556_() > 1.0E-7) m_6034_(m_20185_() + allowed.f_82479_, m_20186_() + allowed.f_82480_, m_20189_() + allowed.f_82481_);
		boolean xc = Math.abs(move.f_82479_ - allowed.f_82479_) > 1.0E-5;
		boolean zc = Math.abs(move.f_82481_ - allowed.f_82481_) > 1.0E-5;
		f_19862_ = xc || zc;
		f_19863_ = Math.abs(move.f_82480_ - allowed.f_82480_) > 1.0E-5;
		onGround = f_19863_ && move.f_82480_ < 0;
		BlockPos on = m_20097_();
		BlockState below = level.m_8055_(on);
		m_7840_(allowed.f_82480_, onGround, below, on);
		if (f_19862_) deltaMovement = new Vec3(xc ? 0 : deltaMovement.f_82479_, deltaMovement.f_82480_, zc ? 0 : deltaMovement.f_82481_);
		// Any vertical hit zeroes y directly; Minecraft hands this to the block landed on, which
		// lets slime and beds bounce.
		if (f_19863_) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		if (onGround && !m_6144_()) below.m_60734_().m_141947_(level, on, below, this);
		checkInsideBlocks();
	}
	private Vec3 collide(Vec3 move) {
		AABB box = bb;
		// Only block shapes stop movement here; Minecraft also collides with the world border and
		// with entities such as boats.
		List<AABB> obstacles = obstacles(box.m_82369_(move).m_82400_(1.0E-7));
		double dy = move.f_82480_, dx = move.f_82479_, dz = move.f_82481_;
		if (dy != 0) { for (AABB o : obstacles) dy = clip(1, o, box, dy); box = box.m_82386_(0, dy, 0); }
		boolean xFirst = Math.abs(dx) >= Math.abs(dz);
		if (xFirst && dx != 0) { for (AABB o : obstacles) dx = clip(0, o, box, dx); box = box.m_82386_(dx, 0, 0); }
		if (dz != 0) { for (AABB o : obstacles) dz = clip(2, o, box, dz); box = box.m_82386_(0, 0, dz); }
		if (!xFirst && dx != 0) { for (AABB o : obstacles) dx = clip(0, o, box, dx); }
		return new Vec3(dx, dy, dz);
	}
	private static double clip(int axis, AABB o, AABB b, double d) {
		double oMin, oMax, bMin, bMax;
		if (axis == 0) { if (!(o.f_82292_ > b.f_82289_ && o.f_82289_ < b.f_82292_ && o.f_82293_ > b.f_82290_ && o.f_82290_ < b.f_82293_)) return d; oMin = o.f_82288_; oMax = o.f_82291_; bMin = b.f_82288_; bMax = b.f_82291_; }
		else if (axis == 1) { if (!(o.f_82291_ > b.f_82288_ && o.f_82288_ < b.f_82291_ && o.f_82293_ > b.f_82290_ && o.f_82290_ < b.f_82293_)) return d; oMin = o.f_82289_; oMax = o.f_82292_; bMin = b.f_82289_; bMax = b.f_82292_; }
		else { if (!(o.f_82291_ > b.f_82288_ && o.f_82288_ < b.f_82291_ && o.f_82292_ > b.f_82289_ && o.f_82289_ < b.f_82292_)) return d; oMin = o.f_82290_; oMax = o.f_82293_; bMin = b.f_82290_; bMax = b.f_82293_; }
		if (d > 0 && oMin >= bMax - 1.0E-7) return Math.min(d, oMin - bMax);
		if (d < 0 && oMax <= bMin + 1.0E-7) return Math.max(d, oMax - bMin);
		return d;
	}
	private List<AABB> obstacles(AABB area) {
		List<AABB> out = new ArrayList<>();
		CollisionContext ctx = CollisionContext.m_82750_(this);
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		for (int x = Mth.m_14107_(area.f_82288_); x <= Mth.m_14107_(area.f_82291_); x++)
			for (int y = Mth.m_14107_(area.f_82289_); y <= Mth.m_14107_(area.f_82292_); y++)
				for (int z = Mth.m_14107_(area.f_82290_); z <= Mth.m_14107_(area.f_82293_); z++) {
					p.m_122178_(x, y, z);
					if (level.m_151570_(p)) continue;
					BlockState s = level.m_8055_(p);
					if (s.m_60795_()) continue;
					for (AABB b : s.m_60742_(level, p, ctx).m_83299_()) out.add(b.m_82386_(x, y, z));
				}
		return out;
	}
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) { if (f_19789_ > 0F) state.m_60734_().m_142072_(level, state, pos, this, f_19789_); f_19789_ = 0F; }
		else if (dy < 0) f_19789_ -= (float) dy;
	}
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	protected void checkInsideBlocks() {
		AABB b = bb.m_82406_(1.0E-7);
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		for (int x = Mth.m_14107_(b.f_82288_); x <= Mth.m_14107_(b.f_82291_); x++)
			for (int y = Mth.m_14107_(b.f_82289_); y <= Mth.m_14107_(b.f_82292_); y++)
				for (int z = Mth.m_14107_(b.f_82290_); z <= Mth.m_14107_(b.f_82293_); z++) {
					p.m_122178_(x, y, z);
					BlockState s = level.m_8055_(p);
					if (!s.m_60795_()) s.m_60682_(level, p.m_7949_(), this);
				}
	}
	/**
	 * Water and lava are read at the block position only; Minecraft checks fluid heights across
	 * the whole box.
	 */
	public boolean m_20069_() { return level.m_6425_(blockPosition).m_205070_(FluidTags.f_13131_); }
	public boolean m_20077_() { return level.m_6425_(blockPosition).m_205070_(FluidTags.f_13132_); }

	// ---- ticking
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {
		if (!level.f_46443_ && remainingFireTicks > 0) {
			if (m_5825_()) remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else { if (remainingFireTicks % 20 == 0 && !m_20077_()) m_6469_(m_269291_().m_269549_(), 1F); remainingFireTicks--; }
		}
		if (m_20069_()) m_20095_();
		// Minecraft also halves fall distance while in lava; this stub does not.
		if (m_20077_() && !m_5825_()) { m_20254_(15); m_6469_(m_269291_().m_269318_(), 4F); }
		if (m_20186_() < level.m_141937_() - 64) m_6088_();
	}
	protected void m_6088_() { m_146870_(); }

	// ---- fire
	public int m_20094_() { return remainingFireTicks; }
	public void m_7311_(int t) { remainingFireTicks = t; }
	/**
	 * Fire protection does not shorten burning here, unlike Minecraft for living entities.
	 */
	public void m_20254_(int seconds) { int t = seconds * 20; if (remainingFireTicks < t) remainingFireTicks = t; }
	public void m_20095_() { remainingFireTicks = 0; }
	public boolean m_5825_() { return type.m_20672_(); }

	// ---- damage and removal
	public boolean m_6469_(DamageSource source, float amount) { if (m_6673_(source)) return false; m_5834_(); return false; }
	/**
	 * Minecraft also lets creative players hurt invulnerable entities; this check does not.
	 */
	public boolean m_6673_(DamageSource source) { return m_213877_() || (invulnerable && !source.standinBypassesInvulnerability()) || (source.m_19384_() && m_5825_()); }
	public void m_5834_() { f_19864_ = true; }
	public boolean m_6128_() { return false; }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	/**
	 * Only records the first reason; riders are not dismounted and the level is not told, unlike
	 * Minecraft.
	 */
	public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
	public boolean m_213877_() { return removalReason != null; }
	public RemovalReason m_146911_() { return removalReason; }
	public boolean m_6084_() { return !m_213877_(); }
	public void onRemovedFromWorld() {}
	public void onAddedToWorld() {}

	// ---- names, flags
	public Component m_7755_() { return customName != null ? customName : m_5677_(); }
	protected Component m_5677_() { return type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }
	public Component m_7770_() { return customName; }
	public boolean m_8077_() { return customName != null; }
	public void m_6593_(Component name) { customName = name; }
	public void m_20340_(boolean b) { customNameVisible = b; }
	public boolean m_20151_() { return customNameVisible; }
	public boolean m_5833_() { return false; }
	public boolean m_6087_() { return false; }
	public boolean m_6094_() { return false; }
	public boolean m_6072_() { return true; }
	public double m_6048_() { return f_19815_.f_20378_ * 0.75; }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}
	public Packet<ClientGamePacketListener> m_5654_() { return new ClientboundAddEntityPacket(this); }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { if (!silent) level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch); }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

	// ---- drops
	public ItemEntity m_19998_(ItemLike item) { return m_20000_(item, 0); }
	public ItemEntity m_20000_(ItemLike item, int yOffset) { return m_5552_(new ItemStack(item), yOffset); }
	public ItemEntity m_19983_(ItemStack stack) { return m_5552_(stack, 0F); }
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		// Forge's captureDrops is ignored: the item is always added to the level.
		if (stack.m_41619_() || level.f_46443_) return null;
		ItemEntity e = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		e.m_32060_();
		level.m_7967_(e);
		return e;
	}

	// ---- commands and save data
	@Override public String toString() { return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", m_20185_()) + ", y=" + String.format("%.2f", m_20186_()) + ", z=" + String.format("%.2f", m_20189_()) + "]"; }

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false);
		/**
		 * The destroy and save flags are dropped, and the unload and dimension-change reasons
		 * Minecraft has do not exist here.
		 */
		RemovalReason(boolean destroy, boolean save) {}
	}
}
