// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.standin.Recorder;

// Vanilla algorithm: 1352 rays from the centre lose strength through blocks; entities within 2*radius are hurt and pushed.
public class Explosion {
	private static final ExplosionDamageCalculator EXPLOSION_DAMAGE_CALCULATOR = new ExplosionDamageCalculator();
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final Level level;
	private final double x, y, z;
	private final Entity source;
	private final float radius;
	private final DamageSource damageSource;
	private final ExplosionDamageCalculator damageCalculator;
	private final List<BlockPos> toBlow = new ArrayList<>();
	private final Map<Player, Vec3> hitPlayers = new HashMap<>();

	public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level; this.source = source; this.radius = radius; this.x = x; this.y = y; this.z = z; this.fire = fire; this.blockInteraction = interaction;
		this.damageSource = damageSource == null ? level.m_269111_().m_269093_(this) : damageSource;
		// A null calculator always becomes the plain shared one here; the game uses an
		// entity-based calculator when there is a source entity.
		this.damageCalculator = calc == null ? EXPLOSION_DAMAGE_CALCULATOR : calc;
	}

	public static float m_46064_(Vec3 center, Entity e) {
		AABB bb = e.m_20191_();
		double d0 = 1.0 / ((bb.f_82291_ - bb.f_82288_) * 2.0 + 1.0), d1 = 1.0 / ((bb.f_82292_ - bb.f_82289_) * 2.0 + 1.0), d2 = 1.0 / ((bb.f_82293_ - bb.f_82290_) * 2.0 + 1.0);
		double d3 = (1.0 - Math.floor(1.0 / d0) * d0) / 2.0, d4 = (1.0 - Math.floor(1.0 / d2) * d2) / 2.0;
		if (d0 < 0 || d1 < 0 || d2 < 0) return 0F;
		int seen = 0, total = 0;
		for (double a = 0; a <= 1; a += d0)
			for (double b = 0; b <= 1; b += d1)
				for (double c = 0; c <= 1; c += d2) {
					Vec3 v = new Vec3(Mth.m_14139_(a, bb.f_82288_, bb.f_82291_) + d3, Mth.m_14139_(b, bb.f_82289_, bb.f_82292_), Mth.m_14139_(c, bb.f_82290_, bb.f_82293_) + d4);
					if (e.m_9236_().m_45547_(new ClipContext(v, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e)).m_6662_() == HitResult.Type.MISS) seen++;
					total++;
				}
		return (float) seen / total;
	}

	/**
	 * No explode game event is emitted here, unlike the game, which emits one at the centre first.
	 */
	public void m_46061_() {
		Set<BlockPos> set = new HashSet<>();
		for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) for (int l = 0; l < 16; l++) {
			if (j != 0 && j != 15 && k != 0 && k != 15 && l != 0 && l != 15) continue;
			double d0 = j / 15.0F * 2.0F - 1.0F, d1 = k / 15.0F * 2.0F - 1.0F, d2 = l / 15.0F * 2.0F - 1.0F;
			double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
			d0 /= d3; d1 /= d3; d2 /= d3;
			float f = radius * (0.7F + level.f_46441_.m_188501_() * 0.6F);
			double px = x, py = y, pz = z;
			BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
			for (; f > 0.0F; f -= 0.22500001F) {
				m.m_122169_(px, py, pz);
				if (level.m_151570_(m)) break;
				BlockState bs = level.m_8055_(m);
				FluidState fs = bs.m_60819_();
				Optional<Float> res = damageCalculator.m_6617_(this, level, m, bs, fs);
				if (res.isPresent()) f -= (res.get() + 0.3F) * 0.3F;
				if (f > 0.0F && !bs.m_60795_() && damageCalculator.m_6714_(this, level, m, bs, f)) set.add(m.m_7949_());
				px += d0 * 0.3; py += d1 * 0.3; pz += d2 * 0.3;
			}
		}
		toBlow.addAll(set);
		float f2 = radius * 2.0F;
		AABB box = new AABB(Mth.m_14107_(x - f2 - 1), Mth.m_14107_(y - f2 - 1), Mth.m_14107_(z - f2 - 1), Mth.m_14107_(x + f2 + 1), Mth.m_14107_(y + f2 + 1), Mth.m_14107_(z + f2 + 1));
		List<Entity> list = level.m_45933_(source, box);
		ForgeEventFactory.onExplosionDetonate(level, this, list, f2);
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : list) {
			if (e.m_6128_()) continue;
			double dist = Math.sqrt(e.m_20238_(center)) / f2;
			if (dist > 1.0) continue;
			double dx = e.m_20185_() - x, dy = (e instanceof PrimedTnt ? e.m_20186_() : e.m_20188_()) - y, dz = e.m_20189_() - z;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len == 0) continue;
			dx /= len; dy /= len; dz /= len;
			double impact = (1.0 - dist) * m_46064_(center, e);
			e.m_6469_(damageSource, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * f2 + 1.0));
			// Knockback is the raw impact for every entity here; the game lowers it for living
			// entities by their Blast Protection.
			double knock = impact;

			Vec3 push = new Vec3(dx * knock, dy * knock, dz * knock);
			e.m_20256_(e.m_20184_().m_82549_(push));
			if (e instanceof Player p && !p.m_5833_() && (!p.m_7500_() || !p.m_150110_().f_35935_)) hitPlayers.put(p, push);
		}
		Recorder.explosion(level, radius, toBlow.size());
	}

	/**
	 * spawnParticles is ignored and no sound plays here; the game plays the explosion sound and
	 * adds particles.
	 */
	public void m_46075_(boolean spawnParticles) {
		if (m_254884_()) {
			List<ItemStack> dropStacks = new ArrayList<>();
			List<BlockPos> dropPos = new ArrayList<>();
			List<BlockPos> order = new ArrayList<>(toBlow);
			Collections.shuffle(order, new java.util.Random(level.f_46441_.m_188505_()));
			for (BlockPos pos : order) {
				BlockState bs = level.m_8055_(pos);
				if (bs.m_60795_()) continue;
				if (bs.canDropFromExplosion(level, pos, this) && level instanceof ServerLevel sl) {
					for (ItemStack s : Block.m_49869_(bs, sl, pos, bs.m_155947_() ? level.m_7702_(pos) : null)) {
						if (blockInteraction == BlockInteraction.DESTROY_WITH_DECAY && level.f_46441_.m_188501_() > 1.0F / radius) continue;
						addBlockDrops(dropStacks, dropPos, s, pos);
					}
				}
				bs.onBlockExploded(level, pos, this);
			}
			for (int i = 0; i < dropStacks.size(); i++) Block.m_49840_(level, dropPos.get(i), dropStacks.get(i));
		}
		if (fire) {
			for (BlockPos pos : toBlow) {
				if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_60804_(level, pos.m_7495_()))
					level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
			}
		}
	}
	private static void addBlockDrops(List<ItemStack> stacks, List<BlockPos> positions, ItemStack stack, BlockPos pos) {
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack s = stacks.get(i);
			if (ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				// Drops merge up to the item's max stack size here; the game caps each merged drop
				// at 16.
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move); stack.m_41774_(move);
				if (stack.m_41619_()) return;
			}
		}
		stacks.add(stack); positions.add(pos);
	}

	public boolean m_254884_() { return blockInteraction != BlockInteraction.KEEP; }
	public LivingEntity m_252906_() {
		if (source == null) return null;
		if (source instanceof PrimedTnt t) return t.m_19749_();
		if (source instanceof LivingEntity l) return l;
		if (source instanceof Projectile p && p.m_19749_() instanceof LivingEntity l) return l;
		return null;
	}
	public Entity m_253049_() { return source; }

	public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }
}
