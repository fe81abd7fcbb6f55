package net.midedor.megatntmod;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ZzProbeScratchTest extends WorldTest {
	void dump(String label) {
		java.util.Map<String, double[]> m = new java.util.TreeMap<>();
		for (Entity e : host.level().standinEntities()) {
			String k = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString();
			if (e instanceof ItemEntity i) k += "/" + ForgeRegistries.ITEMS.getKey(i.m_32055_().m_41720_());
			double[] b = m.computeIfAbsent(k, q -> new double[] {0, 1e9, -1e9, 1e9, -1e9, 1e9, -1e9});
			b[0]++; b[1] = Math.min(b[1], e.m_20185_()); b[2] = Math.max(b[2], e.m_20185_()); b[3] = Math.min(b[3], e.m_20186_()); b[4] = Math.max(b[4], e.m_20186_()); b[5] = Math.min(b[5], e.m_20189_()); b[6] = Math.max(b[6], e.m_20189_());
			if (e instanceof PrimedTnt p) k += " fuse " + p.m_32100_();
		}
		System.out.println("== " + label);
		m.forEach((k, b) -> System.out.printf("%s x%d x[%.1f..%.1f] y[%.1f..%.1f] z[%.1f..%.1f]%n", k, (int) b[0], b[1], b[2], b[3], b[4], b[5], b[6]));
		for (Entity e : host.level().standinEntities()) if (e instanceof PrimedTnt p) { System.out.println("primed " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " fuse " + p.m_32100_()); break; }
	}
	@Test void probe() {
		light("supreme_bomber_tnt", 2, 64, 2); host.run("tick 99"); dump("bomber 99"); host.run("tick 3"); dump("bomber 102");
		host = net.minecraftforge.standin.Launcher.start();
		light("arrow_tnt", 2, 64, 2); host.run("tick 81"); dump("arrow 81"); host.run("tick 10"); dump("arrow 91");
		host = net.minecraftforge.standin.Launcher.start();
		light("meat_party", 2, 64, 2); host.run("tick 81"); dump("meat 81"); host.run("tick 20"); dump("meat 101");
		host = net.minecraftforge.standin.Launcher.start();
		System.out.println(host.run("give mega_tnt_mod:throwable_tnt_x10000", "use", "tick 15")); dump("x10000");
		host = net.minecraftforge.standin.Launcher.start();
		System.out.println(host.run("give mega_tnt_mod:dynamite_x5_rain", "use", "tick 14")); dump("d5rain");
		host = net.minecraftforge.standin.Launcher.start();
		light("billionaire_tnt", 2, 64, 2); host.run("tick 81"); dump("bill 81");
		host = net.minecraftforge.standin.Launcher.start();
		light("animal_tnt", 2, 64, 2); host.run("tick 81"); dump("animal 81");
		host = net.minecraftforge.standin.Launcher.start();
		light("the_mobwave", 2, 64, 2); host.run("tick 101"); dump("mob 101");
		host = net.minecraftforge.standin.Launcher.start();
		System.out.println(host.run("give mega_tnt_mod:bug_dynamite", "use", "tick 15")); dump("bug");
	}
}
