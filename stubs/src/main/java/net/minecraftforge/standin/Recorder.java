// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.standin;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// Not part of the real host: what the stand-in host saw happen since the last report (the launcher prints and clears it).
public final class Recorder {
	private static MinecraftServer server;
	private static ServerPlayer player;
	public static final Map<String, Integer> sounds = new LinkedHashMap<>();
	public static final Map<String, Integer> clientSounds = new LinkedHashMap<>();
	public static final Map<String, Integer> particles = new LinkedHashMap<>();
	public static final Map<String, Integer> explosions = new LinkedHashMap<>();
	public static final Map<String, Integer> added = new LinkedHashMap<>();
	public static final Map<String, Integer> removed = new LinkedHashMap<>();
	public static final Map<String, Integer> deaths = new LinkedHashMap<>();
	public static final Map<String, Integer> packets = new LinkedHashMap<>();
	public static final Map<String, Integer> commands = new LinkedHashMap<>();
	public static final List<String> chat = new ArrayList<>();
	public static final List<String> render = new ArrayList<>();
	public static final Set<String> warnings = new LinkedHashSet<>();
	private static final Set<String> warnedEver = new LinkedHashSet<>();

	private Recorder() {}
	private static void inc(Map<String, Integer> m, String k, int n) { m.merge(k, n, Integer::sum); }
	public static void setServer(MinecraftServer s, ServerPlayer p) { server = s; player = p; }
	public static MinecraftServer server() { return server; }

	public static void sound(SoundEvent s, SoundSource src) { inc(sounds, s == null ? "<null sound>" : s.m_11660_().toString(), 1); }
	public static void clientSound(SoundEvent s) { inc(clientSounds, s == null ? "<null sound>" : s.m_11660_().toString(), 1); }
	public static void particles(ParticleOptions p, int count) { inc(particles, p == null ? "<null>" : String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(p.m_6012_())), Math.max(count, 1)); }
	public static void explosion(Level level, float radius, int blocks) { inc(explosions, "power " + radius, 1); }
	public static void entityAdded(Entity e) { inc(added, id(e), 1); }
	public static void entityRemoved(Entity e) { inc(removed, id(e) + (e.m_146911_() == Entity.RemovalReason.KILLED ? " (killed)" : ""), 1); }
	public static void death(LivingEntity e, String message) { inc(deaths, (e instanceof Player ? "[player] " : "") + message, 1); }
	public static void chat(String line) { chat.add(line); }
	public static void packet(String line) { inc(packets, line, 1); }
	public static void command(String line) { inc(commands, line, 1); }
	public static void render(String line) { render.add(line); }
	public static void warn(String line) { if (warnedEver.add(line)) warnings.add(line); }
	public static String id(Entity e) { return String.valueOf(EntityType.m_20613_(e.m_6095_())); }
	public static void clear() {
		for (Map<String, Integer> m : List.of(sounds, clientSounds, particles, explosions, added, removed, deaths, packets, commands)) m.clear();
		chat.clear(); render.clear(); warnings.clear();
	}
}
