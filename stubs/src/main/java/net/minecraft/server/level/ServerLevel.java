// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.standin.Recorder;

// Stand-in server world: one tick = weather/time, due block ticks, every entity (snapshot order), block entity tickers, removal of dead entities.
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<Object[]> blockTicks = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData data, ChunkGenerator generator, long seed) {
		super(dimension, false, data, new ServerChunkCache(generator, -64, 384), seed);
		this.server = server;
		structureManager = server.m_236738_();
	}
	@Override public MinecraftServer m_7654_() { return server; }
	@Override public ServerLevel m_6018_() { return this; }
	@Override public ServerChunkCache m_7726_() { return (ServerChunkCache) chunkSource; }
	@Override public List<ServerPlayer> m_6907_() { return players; }
	public StructureTemplateManager m_215082_() { return structureManager; }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		f_46442_.m_6393_(clearTime); f_46442_.m_6399_(weatherTime); f_46442_.m_6398_(weatherTime);
		f_46442_.m_5565_(raining); f_46442_.m_5557_(thundering);
	}
	public void m_8615_(long time) { f_46442_.m_6247_(time); }
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Recorder.particles(particle, count);
		// Counts every player in the level, while vanilla counts only players close enough to be
		// sent the particle packet.
		return players.size();
	}
	/**
	 * Only records the sound; vanilla sends it to nearby players other than the one passed in.
	 */
	@Override public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { Recorder.sound(sound, source); }

	// ---- entities
	@Override public boolean m_7967_(Entity e) {
		// Rejects only this same object when it is already present; vanilla rejects any entity
		// whose UUID is already in the level.
		if (e.m_213877_() || entities.contains(e)) return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this))) return false;
		entities.add(e);
		if (e instanceof ServerPlayer sp && !players.contains(sp)) {
			players.add(sp);
			for (Entity other : entities) if (other != sp) other.m_6457_(sp);
		} else {
			for (ServerPlayer p : players) e.m_6457_(p);
		}
		e.onAddedToWorld();
		Recorder.entityAdded(e);
		return true;
	}
	public void purgeRemoved() {
		for (Iterator<Entity> it = entities.iterator(); it.hasNext(); ) {
			Entity e = it.next();
			if (!e.m_213877_()) continue;
			it.remove();
			if (e instanceof ServerPlayer sp) { players.remove(sp); for (Entity other : entities) other.m_6452_(sp); }
			else for (ServerPlayer p : players) e.m_6452_(p);
			e.onRemovedFromWorld();
			Recorder.entityRemoved(e);
		}
	}

	// ---- block ticks

	public void m_8793_(BooleanSupplier haveTime) {
		GameRules rules = m_46469_();
		if (rules.m_46207_(GameRules.f_46150_)) advanceWeather();
		f_46442_.m_6253_(f_46442_.m_6793_() + 1);
		if (rules.m_46207_(GameRules.f_46140_)) f_46442_.m_6247_(f_46442_.m_6792_() + 1);
		long now = m_46467_();
		List<Object[]> due = new ArrayList<>();
		// Runs every due tick in the order it was scheduled and with no cap; vanilla orders them
		// by time and priority and runs at most 65536 per game tick.
		for (Iterator<Object[]> it = blockTicks.iterator(); it.hasNext(); ) { Object[] t = it.next(); if ((Long) t[2] <= now) { due.add(t); it.remove(); } }
		for (Object[] t : due) { BlockState s = m_8055_((BlockPos) t[0]); if (s.m_60713_((Block) t[1])) s.m_222963_(this, (BlockPos) t[0], f_46441_); }
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_()) continue;
			e.m_146867_();
			e.f_19797_++;
			e.m_8119_();
		}
		tickBlockEntities();
		purgeRemoved();
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.m_58901_()) continue;
			BlockState s = be.m_58900_();
			if (s.m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker t = eb.m_142354_(this, s, be.m_58903_());
				if (t != null) t.m_155252_(this, be.m_58899_(), s, be);
			}
		}
	}
	private void advanceWeather() {
		PrimaryLevelData d = f_46442_;
		if (d.m_6537_() > 0) { d.m_6393_(d.m_6537_() - 1); d.m_6398_(d.m_6534_() ? 0 : 1); d.m_6399_(d.m_6533_() ? 0 : 1); d.m_5557_(false); d.m_5565_(false); return; }
		if (d.m_6558_() > 0) { d.m_6398_(d.m_6558_() - 1); if (d.m_6558_() == 0) d.m_5557_(!d.m_6534_()); }
		else d.m_6398_(d.m_6534_() ? 3600 + f_46441_.m_188503_(12000) : 12000 + f_46441_.m_188503_(168000));
		if (d.m_6531_() > 0) { d.m_6399_(d.m_6531_() - 1); if (d.m_6531_() == 0) d.m_5565_(!d.m_6533_()); }
		else d.m_6399_(d.m_6533_() ? 12000 + f_46441_.m_188503_(12000) : 12000 + f_46441_.m_188503_(168000));
	}
}
