// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.locale;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import net.minecraft.network.chat.Component;

// Stand-in: a few vanilla strings plus every assets/*/lang/en_us.json found on the classpath (flat "key": "value" pairs).
public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	private Language() {
		String[] vanilla = {
			"death.attack.generic", "%1$s died", "death.attack.genericKill", "%1$s was killed", "death.attack.explosion", "%1$s blew up",
			"death.attack.explosion.player", "%1$s was blown up by %2$s", "death.attack.fall", "%1$s hit the ground too hard",
			"death.attack.inFire", "%1$s went up in flames", "death.attack.onFire", "%1$s burned to death", "death.attack.lava", "%1$s tried to swim in lava",
			"death.attack.lightningBolt", "%1$s was struck by lightning", "death.attack.outOfWorld", "%1$s fell out of the world",
			"death.attack.magic", "%1$s was killed by magic", "death.attack.wither", "%1$s withered away", "death.attack.mob", "%1$s was slain by %2$s",
			"death.attack.player", "%1$s was slain by %2$s", "death.attack.arrow", "%1$s was shot by %2$s", "death.attack.thrown", "%1$s was pelted by %2$s",
			"death.attack.cactus", "%1$s was pricked to death", "death.attack.anvil", "%1$s was squashed by a falling anvil", "death.attack.inWall", "%1$s suffocated in a wall",
			"death.attack.drown", "%1$s drowned", "death.attack.trident", "%1$s was impaled by %2$s", "death.attack.dragonBreath", "%1$s was roasted in dragon's breath"};
		for (int i = 0; i < vanilla.length; i += 2) table.put(vanilla[i], vanilla[i + 1]);
		Pattern p = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!"file".equals(root.getProtocol())) continue;
				java.io.File[] mods = new java.io.File(root.toURI()).listFiles();
				if (mods == null) continue;
				for (java.io.File mod : mods) {
					java.io.File f = new java.io.File(mod, "lang/en_us.json");
					if (!f.isFile()) continue;
					try (InputStream in = new java.io.FileInputStream(f)) {
						Matcher m = p.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						while (m.find()) table.put(unescape(m.group(1)), unescape(m.group(2)));
					}
				}
			}
		} catch (Exception ignored) {
		}
	}
	private static String unescape(String s) { return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\"); }

	private static String pretty(String path) {
		StringBuilder sb = new StringBuilder();
		for (String w : path.split("_")) if (!w.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
		return sb.toString();
	}
	/**
	 * Loaded lazily here; the real class holds an injected language, by default the full vanilla
	 * English table.
	 */
	public static Language m_128107_() { if (instance == null) instance = new Language(); return instance; }
	/**
	 * Not in the real class; String.format fills arguments here, and a bad pattern returns the raw
	 * text.
	 */
	public String format(String key, Object[] args) {
		String f = table.get(key);
		// Missing entity, block or item names become title-cased, e.g. item.minecraft.iron_ingot
		// gives Iron Ingot; the real lookup keeps the key.
		if (f == null && key.matches("(entity|block|item)\\.minecraft\\.[a-z_]+")) f = pretty(key.substring(key.lastIndexOf('.') + 1));
		if (f == null || args.length == 0) return f == null ? key : f;
		Object[] a = new Object[args.length];
		for (int i = 0; i < args.length; i++) a[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try { return String.format(f, a); } catch (RuntimeException e) { return f; }
	}
}
