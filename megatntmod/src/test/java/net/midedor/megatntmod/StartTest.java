/*
 * Reads the output recorded while the launcher started and looks for the mod's construction line,
 * the registration totals and three of its creative tabs.
 */
package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest extends WorldTest {
	@Test
	void theModRegistersItsExplosivesContentAndTabs() {
		List<String> out = host.startOutput();
		assertTrue(out.contains("mod mega_tnt_mod: constructed net.midedor.megatntmod.MegaTntModMod"), out::toString);
		// 174 TNT blocks and 6 landmines from the library, plus the mod's own blocks; 100 dynamites.
		assertTrue(out.stream().anyMatch(l -> l.matches("registered by mods: blocks 1[89]\\d, items 2\\d\\d, entity types 2\\d\\d, sound events 32, .*creative tabs 14")), out::toString);
		assertTrue(out.contains("creative tab mega_tnt_mod:atier_1_tnt 'Mega TNTs (Tier 1 TNTs)': 59 entries"), out::toString);
		assertTrue(out.contains("creative tab mega_tnt_mod:itier_5_dynamite 'Mega Dynamites (Tier 5 Dynamites)': 5 entries"), out::toString);
		// Only the start of this line is matched, so this tab's entry count is not checked.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("creative tab mega_tnt_mod:manu_5_ls_tnt_modother 'Mega TNTs (Other)'")), out::toString);
	}
}
