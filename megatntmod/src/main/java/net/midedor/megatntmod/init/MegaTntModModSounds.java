/*
 * Declares the mod's sound events in one deferred register under the mega_tnt_mod namespace, one
 * static RegistryObject per sound. Each entry pairs a registry name with a supplier that builds
 * the SoundEvent from a ResourceLocation whose path is that same name, so the stored id and the
 * event's own location agree. The suppliers run only once the register is attached to the mod
 * event bus and registration fires. Other code reaches a sound through the field's get(), which
 * works only after that point.
 */
package net.midedor.megatntmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaTntModModSounds {
	/**
	 * All 32 entries below go through this one register. Its mod id string has to match the
	 * namespace in every ResourceLocation; otherwise an event's location would differ from the id
	 * it is stored under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mega_tnt_mod");
	/**
	 * A sound definition or a lookup must use the string passed to register, not the field name.
	 * Here the id and the location path are both anrimattersound.
	 */
	public static final RegistryObject<SoundEvent> ANRIMATTERSOUND = REGISTRY.register("anrimattersound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "anrimattersound")));
	/**
	 * This is registered separately from THERMOBARICEXPLOSION and THERMOBARICBOMBA further down.
	 * Each of the three ids is its own event, so renaming one leaves the others untouched.
	 */
	public static final RegistryObject<SoundEvent> THERMOBARICTNTRXPLOSION = REGISTRY.register("thermobarictntrxplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "thermobarictntrxplosion")));
	public static final RegistryObject<SoundEvent> NUCLEARBOMBSOUND = REGISTRY.register("nuclearbombsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "nuclearbombsound")));
	public static final RegistryObject<SoundEvent> SCAARYEXPLOSION = REGISTRY.register("scaaryexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "scaaryexplosion")));
	/**
	 * SCAARYEXPLOSION, SCARYEXPLOSIONPART2 and SCARIESTEDPLOSIONEVER are spelled differently in
	 * their ids. A lookup has to copy each id letter for letter, because a respelled name points
	 * at an id that is not registered here.
	 */
	public static final RegistryObject<SoundEvent> SCARYEXPLOSIONPART2 = REGISTRY.register("scaryexplosionpart2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "scaryexplosionpart2")));
	public static final RegistryObject<SoundEvent> SCARIESTEDPLOSIONEVER = REGISTRY.register("scariestedplosionever",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "scariestedplosionever")));
	public static final RegistryObject<SoundEvent> IMPORTANTMATTER = REGISTRY.register("importantmatter",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "importantmatter")));
	/**
	 * IAMALONEFOREVERDIDAMI and IAMALONEFOREVER below are two distinct ids. One being a prefix of
	 * the other does not link them.
	 */
	public static final RegistryObject<SoundEvent> IAMALONEFOREVERDIDAMI = REGISTRY.register("iamaloneforeverdidami",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "iamaloneforeverdidami")));
	public static final RegistryObject<SoundEvent> LEREALIZATIONCKICKSIN = REGISTRY.register("lerealizationckicksin",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "lerealizationckicksin")));
	public static final RegistryObject<SoundEvent> MERRYTNTSONG = REGISTRY.register("merrytntsong",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "merrytntsong")));
	public static final RegistryObject<SoundEvent> IAMALONEFOREVER = REGISTRY.register("iamaloneforever",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "iamaloneforever")));
	public static final RegistryObject<SoundEvent> MIBUFINALBOSS = REGISTRY.register("mibufinalboss",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "mibufinalboss")));
	/**
	 * The phaseNuncanny entries are declared out of numeric order: 30, 22, 8, 10, 4, 1. Code that
	 * picks one by phase number must name the field or id directly rather than rely on where it
	 * sits.
	 */
	public static final RegistryObject<SoundEvent> PHASE30UNCANNY = REGISTRY.register("phase30uncanny",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase30uncanny")));
	public static final RegistryObject<SoundEvent> PHASE22UNCANNY = REGISTRY.register("phase22uncanny",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase22uncanny")));
	public static final RegistryObject<SoundEvent> PHASE8UNCANNY = REGISTRY.register("phase8uncanny",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase8uncanny")));
	public static final RegistryObject<SoundEvent> PHASE10UNCANNY = REGISTRY.register("phase10uncanny",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase10uncanny")));
	public static final RegistryObject<SoundEvent> PHASE4UNCANNY = REGISTRY.register("phase4uncanny",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase4uncanny")));
	public static final RegistryObject<SoundEvent> PHASE1UNCANNY = REGISTRY.register("phase1uncanny",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase1uncanny")));
	/**
	 * The field and the id differ here. The field is BIGLOL, but the id and location path are
	 * big_lol, with an underscore. NOTHINGISREAL below follows the same pattern with
	 * nothing_is_real.
	 */
	public static final RegistryObject<SoundEvent> BIGLOL = REGISTRY.register("big_lol",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "big_lol")));
	public static final RegistryObject<SoundEvent> NOTHINGISREAL = REGISTRY.register("nothing_is_real",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "nothing_is_real")));
	public static final RegistryObject<SoundEvent> STARCOLLISIONEND = REGISTRY.register("starcollisionend",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "starcollisionend")));
	public static final RegistryObject<SoundEvent> ANGRYTNTSOUND = REGISTRY.register("angrytntsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "angrytntsound")));
	public static final RegistryObject<SoundEvent> THERMOBARICEXPLOSION = REGISTRY.register("thermobaricexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "thermobaricexplosion")));
	public static final RegistryObject<SoundEvent> TSARBOMBAEXPLOSION = REGISTRY.register("tsarbombaexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "tsarbombaexplosion")));
	public static final RegistryObject<SoundEvent> THEFINALEXPLOSION = REGISTRY.register("thefinalexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "thefinalexplosion")));
	public static final RegistryObject<SoundEvent> THERMOBARICBOMBA = REGISTRY.register("thermobaricbomba",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "thermobaricbomba")));
	/**
	 * The field DANGERMATTEREXPLOSION registers the id dangermattersexplosions, so anything that
	 * resolves this sound by name needs that longer spelling.
	 */
	public static final RegistryObject<SoundEvent> DANGERMATTEREXPLOSION = REGISTRY.register("dangermattersexplosions",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "dangermattersexplosions")));
	public static final RegistryObject<SoundEvent> IMMENSEBOOM = REGISTRY.register("immenseboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "immenseboom")));
	public static final RegistryObject<SoundEvent> HYDROGENBOMBS = REGISTRY.register("hydrogenbombs",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "hydrogenbombs")));
	public static final RegistryObject<SoundEvent> COBRAOTTO = REGISTRY.register("cobraotto",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "cobraotto")));
	public static final RegistryObject<SoundEvent> CELESTIALPEAKAMBIENCE = REGISTRY.register("celestialpeakambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "celestialpeakambience")));
	/**
	 * A new sound is added with the same two-line pattern, keeping the register string and the
	 * ResourceLocation path identical.
	 */
	public static final RegistryObject<SoundEvent> WAKEUPBLOCKSOUND = REGISTRY.register("wakeupblocksound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "wakeupblocksound")));
}
