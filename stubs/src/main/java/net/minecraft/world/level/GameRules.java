// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

import java.util.*;

/**
 * Only the boolean rules declared below exist here; the game registers many more, including
 * integer rules such as randomTickSpeed.
 */
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private static final Map<Key<?>, Object> DEFAULTS = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46131_ = bool("doFireTick", true);
	public static final Key<BooleanValue> f_46132_ = bool("mobGriefing", true);
	public static final Key<BooleanValue> f_46133_ = bool("keepInventory", false);
	public static final Key<BooleanValue> f_46135_ = bool("doMobLoot", true);
	public static final Key<BooleanValue> f_46136_ = bool("doTileDrops", true);
	public static final Key<BooleanValue> f_46137_ = bool("doEntityDrops", true);
	public static final Key<BooleanValue> f_46140_ = bool("doDaylightCycle", true);
	public static final Key<BooleanValue> f_46150_ = bool("doWeatherCycle", true);
	static final Key<BooleanValue> FALL_DAMAGE = bool("fallDamage", true);
	static final Key<BooleanValue> BLOCK_EXPLOSION_DROP_DECAY = bool("blockExplosionDropDecay", true);
	static final Key<BooleanValue> MOB_EXPLOSION_DROP_DECAY = bool("mobExplosionDropDecay", true);
	static final Key<BooleanValue> TNT_EXPLOSION_DROP_DECAY = bool("tntExplosionDropDecay", false);

	public static Key<BooleanValue> standinFallDamage() { return FALL_DAMAGE; }
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		DEFAULTS.forEach((k, d) -> rules.put(k, d instanceof Boolean b ? new BooleanValue(b) : new IntegerValue((Integer) d)));
	}
	private static Key<BooleanValue> bool(String id, boolean def) { Key<BooleanValue> k = new Key<>(id); KEYS.put(id, k); DEFAULTS.put(k, def); return k; }

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.get(key); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public Value<?> standinValue(String id) { Key<?> k = KEYS.get(id); return k == null ? null : rules.get(k); }

	public static final class Key<T extends Value<T>> {
		private final String id;
		Key(String id) { this.id = id; }
		@Override public String toString() { return id; }
	}
	public abstract static class Value<T extends Value<T>> {
		public abstract String m_5831_();
		public abstract boolean standinSet(String value);
		@Override public String toString() { return m_5831_(); }
	}
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		BooleanValue(boolean v) { value = v; }
		public boolean m_46223_() { return value; }
		@Override public String m_5831_() { return Boolean.toString(value); }
		@Override public boolean standinSet(String v) { if (!v.equals("true") && !v.equals("false")) return false; value = Boolean.parseBoolean(v); return true; }
	}
	public static class IntegerValue extends Value<IntegerValue> {
		private int value;
		IntegerValue(int v) { value = v; }
		@Override public String m_5831_() { return Integer.toString(value); }
		@Override public boolean standinSet(String v) { try { value = Integer.parseInt(v); return true; } catch (NumberFormatException e) { return false; } }
	}
}
