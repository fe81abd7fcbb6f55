// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	private static RegistryAccess registryAccess;

	public final RandomSource f_46441_;
	public final boolean f_46443_;
	protected final PrimaryLevelData f_46442_;
	private final ResourceKey<Level> dimension;
	protected final ChunkSource chunkSource;
	protected final List<Entity> entities;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final Set<BlockPos> powered;
	private final DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, PrimaryLevelData data, ChunkSource chunks, List<Entity> entities, Map<BlockPos, BlockEntity> blockEntities, Set<BlockPos> powered, long seed) {
		this.dimension = dimension; f_46443_ = clientSide; f_46442_ = data; chunkSource = chunks;
		this.entities = entities; this.blockEntities = blockEntities; this.powered = powered;
		f_46441_ = RandomSource.m_216335_(seed);
		damageSources = new DamageSources(this);
	}
	protected Level(ResourceKey<Level> dimension, boolean clientSide, PrimaryLevelData data, ChunkSource chunks, long seed) {
		this(dimension, clientSide, data, chunks, new ArrayList<>(), new HashMap<>(), new HashSet<>(), seed);
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	@Override public boolean m_5776_() { return f_46443_; }
	@Override public RandomSource m_213780_() { return f_46441_; }
	@Override public MinecraftServer m_7654_() { return null; }
	@Override public LevelData m_6106_() { return f_46442_; }
	public GameRules m_46469_() { return f_46442_.m_5470_(); }
	/**
	 * Build height is fixed here at 384 from -64 in every dimension; the game takes both from the
	 * dimension type, so the Nether and End run from 0 to 256.
	 */
	@Override public int m_141928_() { return 384; }
	@Override public int m_141937_() { return -64; }
	public DamageSources m_269111_() { return damageSources; }
	public ChunkSource m_7726_() { return chunkSource; }
	public LevelChunk m_6325_(int cx, int cz) { return chunkSource.m_62227_(cx, cz, true); }
	public LevelChunk m_46745_(BlockPos pos) { return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }
	public boolean m_46749_(BlockPos pos) { return !m_151570_(pos) && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000; }
	public RegistryAccess m_9598_() {
		if (registryAccess == null) {
			MappedRegistry<ConfiguredFeature<?, ?>> features = new MappedRegistry<>(Registries.f_256911_);
			TreeFeatures.standinRegister(features);
			registryAccess = new RegistryAccess.ImmutableRegistryAccess().add(features);
		}
		return registryAccess;
	}

	// ---- blocks
	@Override public BlockState m_8055_(BlockPos pos) {
		int y = pos.m_123342_();
		if (m_151562_(y)) return Blocks.f_50626_.m_49966_();
		return chunkSource.m_62227_(pos.m_123341_() >> 4, pos.m_123343_() >> 4, true).m_8055_(pos.m_123341_() & 15, y, pos.m_123343_() & 15);
	}
	@Override public FluidState m_6425_(BlockPos pos) { return m_151570_(pos) ? Fluids.f_76191_.m_76145_() : m_8055_(pos).m_60819_(); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	@Override public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (m_151570_(pos)) return false;
		pos = pos.m_7949_();
		LevelChunk chunk = m_46745_(pos);
		BlockState old = chunk.standinSet(pos.m_123341_() & 15, pos.m_123342_(), pos.m_123343_() & 15, state);
		if (old == state) return false;
		Block newBlock = state.m_60734_();
		boolean moving = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
		if (old.m_60734_() != newBlock) {
			if (!f_46443_) old.m_60753_(this, pos, state, moving);
			else if (old.m_155947_()) m_46747_(pos);
			if (newBlock instanceof EntityBlock eb && m_7702_(pos) == null) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) m_151523_(be);
			}
		}
		if (!f_46443_ && (flags & 1024) == 0) state.m_60696_(this, pos, old, moving);
		// No neighbour shape updates happen here; the game also updates neighbouring block shapes
		// unless flag 16 is set.
		if ((flags & Block.UPDATE_NEIGHBORS) != 0 && m_8055_(pos) == state) m_6289_(pos, old.m_60734_());
		return true;
	}
	@Override public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (isMoving ? Block.UPDATE_MOVE_BY_PISTON : 0)); }
	@Override public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) return false;
		FluidState fluid = m_6425_(pos);
		// No break effect or game event is sent here, and drops ignore the breaker, unlike the
		// game.
		if (drop) Block.m_49892_(state, this, pos, state.m_155947_() ? m_7702_(pos) : null);
		return m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}
	@Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_151523_(BlockEntity be) { be.m_142339_(this); be.m_6339_(); BlockEntity old = blockEntities.put(be.m_58899_(), be); if (old != null && old != be) old.m_7651_(); }
	public void m_46747_(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.m_7651_(); }
	@Override public void m_6289_(BlockPos pos, Block block) { m_46672_(pos, block); }
	public void m_46672_(BlockPos pos, Block block) { for (Direction d : Direction.values()) m_46586_(pos.m_121945_(d), block, pos); }
	public void m_46586_(BlockPos pos, Block from, BlockPos fromPos) { if (!f_46443_) m_8055_(pos).m_60690_(this, pos, from, fromPos, false); }
	@Override public int m_6924_(Heightmap.Types type, int x, int z) {
		LevelChunk c = m_6325_(x >> 4, z >> 4);
		int bx = x & 15, bz = z & 15;
		Predicate<BlockState> test = type.m_64299_();
		for (int s = c.standinSectionCount() - 1; s >= 0; s--) {
			if (c.standinSectionEmpty(s)) continue;
			int y0 = (s + c.standinMinSection()) << 4;
			for (int y = y0 + 15; y >= y0; y--) if (test.test(c.m_8055_(bx, y, bz))) return y + 1;
		}
		return m_141937_();
	}

	// ---- redstone (stand-in: a set of positions powered by the launcher, plus signal-source neighbours such as redstone blocks)
	public boolean m_276867_(BlockPos pos) {
		if (powered.contains(pos)) return true;
		// Only adjacent signal sources count here; the game also counts direct power conducted
		// into solid neighbouring blocks.
		for (Direction d : Direction.values()) { BlockPos n = pos.m_121945_(d); BlockState s = m_8055_(n); if (s.m_60803_() && s.m_60746_(this, n, d) > 0) return true; }
		return false;
	}
	public void standinSetPowered(BlockPos pos, boolean on) { if (on) powered.add(pos.m_7949_()); else powered.remove(pos); }

	// ---- time and weather
	public long m_46467_() { return f_46442_.m_6793_(); }
	public long m_46468_() { return f_46442_.m_6792_(); }
	/**
	 * Every dimension follows the day cycle here; in the game the Nether and End have a fixed
	 * time.
	 */
	public float m_46942_(float partialTick) {
		double d0 = Mth.m_14185_(m_46468_() / 24000.0 - 0.25);
		double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
		return (float) (d0 * 2.0 + d1) / 3.0F;
	}
	public float m_46490_(float partialTick) { return m_46942_(partialTick) * ((float) Math.PI * 2F); }
	/**
	 * Reads the saved raining flag, whereas the game reports rain only once the rain level exceeds
	 * 0.2.
	 */
	public boolean m_46471_() { return f_46442_.m_6533_(); }

	// ---- entities
	@Override public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		// Multipart entity parts are never returned here; the game, under Forge, also adds
		// matching parts such as ender dragon parts.
		for (Entity e : entities) if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)) out.add(e);
		return out;
	}
	@Override public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(cls.cast(e))) out.add(cls.cast(e));
		return out;
	}
	public List<Entity> standinEntities() { return entities; }

	// ---- sounds, explosions
	@Override public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	public abstract void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { return m_255391_(source, x, y, z, radius, false, interaction); }
	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { return m_7703_(source, null, null, x, y, z, radius, fire, interaction); }
	public Explosion m_7703_(Entity source, DamageSource damage, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion.BlockInteraction bi = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case BLOCK -> decay(GameRules.BLOCK_EXPLOSION_DROP_DECAY);
			// The mobGriefing rule is read directly here; Forge instead fires its mob-griefing
			// event, which handlers can use to override the rule.
			case MOB -> m_46469_().m_46207_(GameRules.f_46132_) ? decay(GameRules.MOB_EXPLOSION_DROP_DECAY) : Explosion.BlockInteraction.KEEP;
			case TNT -> decay(GameRules.TNT_EXPLOSION_DROP_DECAY);
		};
		Explosion explosion = new Explosion(this, source, damage, calc, x, y, z, radius, fire, bi);
		if (net.minecraftforge.event.ForgeEventFactory.onExplosionStart(this, explosion)) return explosion;
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}
	private Explosion.BlockInteraction decay(GameRules.Key<GameRules.BooleanValue> rule) { return m_46469_().m_46207_(rule) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.DESTROY; }

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
