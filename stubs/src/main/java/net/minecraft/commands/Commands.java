// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Recorder;

// Stand-in: parses only kill, gamerule, setblock and summon (with ~ coordinates and @e/@a/@p/@s selectors
// taking type, distance, gamemode, name, limit, x/y/z). Anything else is reported as unsupported and returns 0.
public class Commands {
	/**
	 * Splits on whitespace only; any runtime error, such as a bad number, is recorded and returns
	 * 0 instead of being sent to the source.
	 */
	public int m_230957_(CommandSourceStack src, String command) {
		String cmd = command.startsWith("/") ? command.substring(1).trim() : command.trim();
		String[] a = cmd.split("\\s+");
		try {
			int r = switch (a[0]) {
				case "kill" -> kill(src, a);
				case "gamerule" -> gamerule(src, a);
				case "setblock" -> setblock(src, a);
				case "summon" -> summon(src, a);
				default -> { Recorder.command("unsupported by the stand-in: /" + cmd); yield 0; }
			};
			Recorder.command("ran /" + cmd + " -> " + r);
			return r;
		} catch (RuntimeException e) {
			Recorder.command("failed: /" + cmd + " (" + e.getMessage() + ")");
			return 0;
		}
	}

	private int kill(CommandSourceStack src, String[] a) {
		List<Entity> targets = a.length < 2 ? (src.m_81373_() == null ? List.of() : List.of(src.m_81373_())) : select(src, a[1]);
		if (targets.isEmpty()) throw new RuntimeException("No entity was found");
		for (Entity e : targets) e.m_6074_();
		return targets.size();
	}
	private int gamerule(CommandSourceStack src, String[] a) {
		GameRules rules = src.m_81372_().m_46469_();
		GameRules.Value<?> v = a.length > 1 ? rules.standinValue(a[1]) : null;
		if (v == null) throw new RuntimeException("Unknown game rule " + (a.length > 1 ? a[1] : ""));
		// Query and set both return 1 here, where the real command returns the rule's value.
		if (a.length == 2) { Recorder.command("gamerule " + a[1] + " is " + v); return 1; }
		if (!v.standinSet(a[2])) throw new RuntimeException("Invalid value " + a[2]);
		return 1;
	}
	private int setblock(CommandSourceStack src, String[] a) {
		if (a.length < 5) throw new RuntimeException("Incomplete command");
		ServerLevel level = src.m_81372_();
		BlockPos pos = BlockPos.m_274561_(coord(a[1], src.m_81371_().f_82479_), coord(a[2], src.m_81371_().f_82480_), coord(a[3], src.m_81371_().f_82481_));
		// NBT and state properties are cut off by id(), so only the default state is placed.
		Block block = block(a[4]);
		String mode = a.length > 5 ? a[5] : "replace";
		if (mode.equals("keep") && !level.m_46859_(pos)) throw new RuntimeException("Could not set the block");
		if (mode.equals("destroy")) level.m_46961_(pos, true);
		else if (level.m_7702_(pos) instanceof Container c) c.m_6211_();
		BlockState state = block.m_49966_();
		if (!level.m_7731_(pos, state, 2)) throw new RuntimeException("Could not set the block");
		level.m_6289_(pos, state.m_60734_());
		return 1;
	}
	private int summon(CommandSourceStack src, String[] a) {
		if (a.length < 2) throw new RuntimeException("Incomplete command");
		ResourceLocation id = id(a[1]);
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) throw new RuntimeException("Unknown entity " + id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		Vec3 p = src.m_81371_();
		// Coordinates count only when all three are given, and 10 stays 10.0 rather than being
		// centred to 10.5 on x and z as in the real command.
		double x = a.length > 4 ? coord(a[2], p.f_82479_) : p.f_82479_, y = a.length > 4 ? coord(a[3], p.f_82480_) : p.f_82480_, z = a.length > 4 ? coord(a[4], p.f_82481_) : p.f_82481_;
		ServerLevel level = src.m_81372_();
		Entity e = type.m_20615_(level);
		if (e == null) throw new RuntimeException("Unable to summon entity");
		e.m_7678_(x, y, z, e.m_146908_(), e.m_146909_());
		if (!level.m_7967_(e)) throw new RuntimeException("Unable to summon entity");
		return 1;
	}

	public static double coord(String s, double base) {
		if (s.startsWith("~")) return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s);
	}
	public static ResourceLocation id(String s) {
		int cut = s.length();
		for (char c : new char[] {'[', '{'}) { int i = s.indexOf(c); if (i >= 0) cut = Math.min(cut, i); }
		return new ResourceLocation(s.substring(0, cut));
	}
	public static Block block(String s) {
		ResourceLocation id = id(s);
		if (!ForgeRegistries.BLOCKS.containsKey(id)) throw new IllegalArgumentException("Unknown block type '" + id + "'");
		return ForgeRegistries.BLOCKS.getValue(id);
	}

	public static List<Entity> select(CommandSourceStack src, String sel) {
		if (!sel.startsWith("@")) {
			ServerPlayer p = src.m_81377_().m_6846_().m_11255_(sel);
			return p == null ? List.of() : List.of(p);
		}
		char kind = sel.length() > 1 ? sel.charAt(1) : 'e';
		String args = sel.contains("[") ? sel.substring(sel.indexOf('[') + 1, sel.lastIndexOf(']')) : "";
		Vec3 origin = src.m_81371_();
		double ox = origin.f_82479_, oy = origin.f_82480_, oz = origin.f_82481_;
		Predicate<Entity> filter = Entity::m_6084_;
		int limit = kind == 'p' || kind == 'r' || kind == 's' ? 1 : Integer.MAX_VALUE;
		double minD = -1, maxD = -1, dx = Double.NaN, dy = Double.NaN, dz = Double.NaN;
		for (String arg : args.isEmpty() ? new String[0] : args.split(",")) {
			String[] kv = arg.split("=", 2);
			String k = kv[0].trim(), v = kv.length > 1 ? kv[1].trim() : "";
			boolean neg = v.startsWith("!");
			String val = neg ? v.substring(1) : v;
			switch (k) {
				case "type" -> { ResourceLocation id = new ResourceLocation(val); filter = filter.and(e -> id.equals(EntityType.m_20613_(e.m_6095_())) != neg); }
				case "gamemode" -> { GameType g = GameType.m_46400_(val); filter = filter.and(e -> e instanceof ServerPlayer p && (p.f_8941_.m_9290_() == g) != neg); }
				case "name" -> filter = filter.and(e -> e.m_7755_().getString().equals(val) != neg);
				case "limit" -> limit = Integer.parseInt(v);
				// sort is ignored: only @p is ordered, by distance.
				case "sort" -> {}
				case "x" -> ox = Double.parseDouble(v);
				case "y" -> oy = Double.parseDouble(v);
				case "z" -> oz = Double.parseDouble(v);
				case "dx" -> dx = Double.parseDouble(v);
				case "dy" -> dy = Double.parseDouble(v);
				case "dz" -> dz = Double.parseDouble(v);
				case "distance" -> {
					int i = v.indexOf("..");
					if (i < 0) { minD = maxD = Double.parseDouble(v); }
					else { if (i > 0) minD = Double.parseDouble(v.substring(0, i)); if (i + 2 < v.length()) maxD = Double.parseDouble(v.substring(i + 2)); }
				}
				default -> throw new RuntimeException("Unknown option '" + k + "'");
			}
		}
		final double fx = ox, fy = oy, fz = oz, fmin = minD, fmax = maxD;
		if (fmin >= 0 || fmax >= 0) filter = filter.and(e -> { double d = Math.sqrt(e.m_20275_(fx, fy, fz)); return (fmin < 0 || d >= fmin) && (fmax < 0 || d <= fmax); });
		if (!Double.isNaN(dx) || !Double.isNaN(dy) || !Double.isNaN(dz)) {
			AABB box = new AABB(fx, fy, fz, fx + (Double.isNaN(dx) ? 0 : dx) + 1, fy + (Double.isNaN(dy) ? 0 : dy) + 1, fz + (Double.isNaN(dz) ? 0 : dz) + 1);
			filter = filter.and(e -> e.m_20191_().m_82381_(box));
		}
		List<Entity> pool = new ArrayList<>();
		switch (kind) {
			case 's' -> { if (src.m_81373_() != null) pool.add(src.m_81373_()); }
			case 'a', 'p', 'r' -> pool.addAll(src.m_81372_().m_6907_());
			// Any other selector letter falls back to all entities; the real parser rejects
			// unknown letters.
			default -> pool.addAll(src.m_81372_().standinEntities());
		}
		List<Entity> out = new ArrayList<>();
		for (Entity e : pool) if (filter.test(e)) out.add(e);
		// @r is not randomised and just keeps the first matching player.
		if (kind == 'p') out.sort(Comparator.comparingDouble(e -> e.m_20275_(fx, fy, fz)));
		return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
	}
}
