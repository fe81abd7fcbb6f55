package net.midedor.megatntmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * These sound events exist only once REGISTRY is attached to the mod event bus. Calling get() on
 * these fields before that throws.
 */
public class MegaTntModModSounds {
	/**
	 * This namespace must equal the one in every ResourceLocation below. Otherwise the registry
	 * key and the sound id fall into different namespaces.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mega_tnt_mod");
	/**
	 * Each registry name is repeated as the ResourceLocation path. The two strings must stay
	 * identical, and sounds.json entries are keyed by this path.
	 */
	public static final RegistryObject<SoundEvent> ANRIMATTERSOUND = REGISTRY.register("anrimattersound", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "anrimattersound")));
	/**
	 * Odd spellings like this one are the ids themselves. Correcting them breaks the lookup of
	 * existing sound files and of references to them.
	 */
	public static final RegistryObject<SoundEvent> THERMOBARICTNTRXPLOSION = REGISTRY.register("thermobarictntrxplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "thermobarictntrxplosion")));
	public static final RegistryObject<SoundEvent> NUCLEARBOMBSOUND = REGISTRY.register("nuclearbombsound", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "nuclearbombsound")));
	public static final RegistryObject<SoundEvent> SCAARYEXPLOSION = REGISTRY.register("scaaryexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "scaaryexplosion")));
	public static final RegistryObject<SoundEvent> SCARYEXPLOSIONPART2 = REGISTRY.register("scaryexplosionpart2", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "scaryexplosionpart2")));
	public static final RegistryObject<SoundEvent> SCARIESTEDPLOSIONEVER = REGISTRY.register("scariestedplosionever",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "scariestedplosionever")));
	public static final RegistryObject<SoundEvent> IMPORTANTMATTER = REGISTRY.register("importantmatter", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "importantmatter")));
	public static final RegistryObject<SoundEvent> IAMALONEFOREVERDIDAMI = REGISTRY.register("iamaloneforeverdidami",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "iamaloneforeverdidami")));
	public static final RegistryObject<SoundEvent> LEREALIZATIONCKICKSIN = REGISTRY.register("lerealizationckicksin",
			() -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "lerealizationckicksin")));
	public static final RegistryObject<SoundEvent> MERRYTNTSONG = REGISTRY.register("merrytntsong", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "merrytntsong")));
	public static final RegistryObject<SoundEvent> IAMALONEFOREVER = REGISTRY.register("iamaloneforever", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "iamaloneforever")));
	public static final RegistryObject<SoundEvent> MIBUFINALBOSS = REGISTRY.register("mibufinalboss", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "mibufinalboss")));
	/**
	 * The phase numbers are only part of each id, so these entries need not be in numeric order.
	 */
	public static final RegistryObject<SoundEvent> PHASE30UNCANNY = REGISTRY.register("phase30uncanny", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase30uncanny")));
	public static final RegistryObject<SoundEvent> PHASE22UNCANNY = REGISTRY.register("phase22uncanny", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase22uncanny")));
	public static final RegistryObject<SoundEvent> PHASE8UNCANNY = REGISTRY.register("phase8uncanny", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase8uncanny")));
	public static final RegistryObject<SoundEvent> PHASE10UNCANNY = REGISTRY.register("phase10uncanny", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase10uncanny")));
	public static final RegistryObject<SoundEvent> PHASE4UNCANNY = REGISTRY.register("phase4uncanny", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase4uncanny")));
	public static final RegistryObject<SoundEvent> PHASE1UNCANNY = REGISTRY.register("phase1uncanny", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "phase1uncanny")));
	/**
	 * The field name drops the underscore but the id keeps it. Renaming a field never changes the
	 * registered id.
	 */
	public static final RegistryObject<SoundEvent> BIGLOL = REGISTRY.register("big_lol", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "big_lol")));
	public static final RegistryObject<SoundEvent> NOTHINGISREAL = REGISTRY.register("nothing_is_real", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "nothing_is_real")));
	public static final RegistryObject<SoundEvent> STARCOLLISIONEND = REGISTRY.register("starcollisionend", () -> SoundEvent.m_262824_(new ResourceLocation("mega_tnt_mod", "starcollisionend")));
}
