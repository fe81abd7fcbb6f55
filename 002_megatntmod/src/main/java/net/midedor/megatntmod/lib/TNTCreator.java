package net.midedor.megatntmod.lib;
import java.util.HashSet;
import java.util.Set;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModSounds;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's TNT and dynamite blocks and items with their explosion settings, and their creative tabs.
public class TNTCreator {
    /**
     * A static final boolean set to a constant is a compile-time constant. Java copies its value
     * into every class that reads it, so changing it means recompiling those readers as well, not
     * only this class.
     */
    public static final boolean send_debug_messages = false;
    /**
     * init never assigns this field, so it is still null after init has run. Any reader must
     * handle null.
     */
    public static RegistryObject<Item> INSTANT_FLINT_AND_STEEL = null;
    /**
     * These holders start null and are set only by the assignments in init, so reading them before
     * init runs gives null. In this class the tab registrations at the end of init read twelve of
     * them. The rest are only written here.
     */
    public static RegistryObject<Block> tntx5;
    public static RegistryObject<Block> tntx500;
    public static RegistryObject<Block> ivymike;
    public static RegistryObject<Block> supernova;
    public static RegistryObject<Block> tntx50000;
    public static RegistryObject<Block> apocalypse;
    public static RegistryObject<Block> biglol;
    public static RegistryObject<Block> blackhole;
    public static RegistryObject<Block> oldtnt;
    /**
     * Set from the "thermobaric_bomb" registration. The "hyper_tnt_rain" registration is not
     * stored in any field.
     */
    public static RegistryObject<Block> hypertntrain;
    /**
     * Set from the "fat_man_atomic_bomb" registration. The "ultra_tnt_rain" registration is not
     * stored in any field.
     */
    public static RegistryObject<Block> ultratntrain;
    /**
     * Set from the "bomber_tnt" registration. The "supreme_bomber_tnt" registration is not stored
     * in any field.
     */
    public static RegistryObject<Block> supremebombertnt;
    /**
     * Set from the "tsar_bomba" registration. The "hokuto_no_ken_war_aftermath" registration is
     * not stored in any field.
     */
    public static RegistryObject<Block> hokutonokenwaraftermath;
    /**
     * Set from the "colossal_tnt" registration. The "super_finale_tnt" registration is not stored
     * in any field.
     */
    public static RegistryObject<Block> superfinaletnt;
    /**
     * The dynamite holders are typed Item because register_dynamite returns RegistryObject<Item>,
     * while register returns RegistryObject<Block>.
     */
    public static RegistryObject<Item> dynamite;
    public static RegistryObject<Item> dynamitex5;
    public static RegistryObject<Item> dynamitex20;
    public static RegistryObject<Item> dynamitex100;
    public static RegistryObject<Item> dynamitex500;
    public static RegistryObject<Item> dynamitex2000;
    public static RegistryObject<Item> dynamitex10000;

    /**
     * Registers every TNT block, landmine and dynamite, then the creative tabs. The order is
     * required: each tab registration reads a holder assigned earlier in this method, so moving
     * the tab calls above the registrations would pass null icons. Every id is distinct and uses
     * only lowercase letters, digits and underscores. That is the form a resource-location path
     * accepts, and new ids must keep it. The last argument of each call is a free-text category.
     * The tab titles at the end repeat these strings exactly.
     */
    public static void init(IEventBus bus) {
        // Each call passes a registry id, a rarity, chained explosion settings and a category.
        // Only i_am_alone_forever and wake_up_nothing_is_real use a rarity other than RARITY.NULL.
        // The (SoundEvent) cast fixes which explosionSound overload a bare null is bound to at
        // compile time.
        tntx5 = register("tnt_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(16).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("tnt_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // MISC entries lean on their CustomExplosionType. Most of them set no radius, width or
        // height here at all.
        register("mining_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING), "Mega TNTs (Tier 1 TNTs)");
        // ELLIPSOID TNT entries set radius and height but never width. The dynamite ellipsoids
        // further down also pass a width equal to the radius, for example 34 and 34.
        register("tnt_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(40).height(30).blockDifference(1).damage(150.0f), "Mega TNTs (Tier 1 TNTs)");
        // Crater chances in this file are 0.5f here, 1.0f on sticky_tnt, 0.05f on the super
        // landmines, 0.025f on novarupta and 0.2f on hydrogen_dynamite. Entries that set
        // craterBlock without a chance take whatever the settings hold by default.
        hypertntrain = register("thermobaric_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(30).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).damage(300.0f).knockback(new Vec3(3, 3, 3)), "Mega TNTs (Tier 1 TNTs)");
        register("tunnel_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TUNNEL), "Mega TNTs (Tier 1 TNTs)");
        // CUBE entries pass radius, width and height with equal values, 40/40/40 here. caseoh_tnt
        // is the one cube with unequal values.
        register("cubic_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(40).width(40).height(40), "Mega TNTs (Tier 1 TNTs)");
        oldtnt = register("old_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OLD), "Mega TNTs (Tier 1 TNTs)");
        register("the_cool_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOL), "Mega TNTs (Tier 1 TNTs)");
        // The height of 768 against a radius of 10 makes a tall, narrow CYLINDER.
        // bunker_buster_dynamite reuses 768 with a radius of 8.
        register("bunker_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(10).width(10).height(768).blockDifference(1), "Mega TNTs (Tier 1 TNTs)");
        // The mr incredible entries pair makeFrustum with primedSound and primedSoundVolume. From
        // radius 100 upward the volume is radius / 2: 100 gives 50, 175 gives 87.5, 375 gives
        // 187.5, 1050 gives 525 and 1300 gives 650. Here radius 25 has volume 5.
        register("mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.MRINCREDIBLE).radius(25).makeFrustum(5, 5).primedSound(MegaTntModModSounds.PHASE1UNCANNY).primedSoundVolume(5f), "Mega TNTs (Tier 1 TNTs)");
        register("small_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLTNTRAIN), "Mega TNTs (Tier 1 TNTs)");
        register("tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TNTRAIN), "Mega TNTs (Tier 1 TNTs)");
        register("water_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WATER), "Mega TNTs (Tier 1 TNTs)");
        register("lava_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVA), "Mega TNTs (Tier 1 TNTs)");
        register("the_cheapest_way_to_create_a_tower_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHEAPTOWER), "Mega TNTs (Tier 1 TNTs)");
        register("little_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(16).blockDifference(1).damage(100.0f).knockback(new Vec3(1.5, 1.5, 1.5)).entitySize(new float[]{0.5f, 0.5f, 0.5f}), "Mega TNTs (Tier 1 TNTs)");
        register("chain_reaction_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHAINREACTION), "Mega TNTs (Tier 1 TNTs)");
        register("house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("meat_party", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEATPARTY), "Mega TNTs (Tier 1 TNTs)");
        register("tree_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREE), "Mega TNTs (Tier 1 TNTs)");
        register("mini_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINIHOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("tree_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREEHOUSE), "Mega TNTs (Tier 1 TNTs)");
        // The six values span 7..9 on the first and third axes and 0..16 on the second. That makes
        // a box 2 wide and 16 tall, centred on 8 within a 16-wide cell.
        register("thin_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THIN).collisionShape(7.0, 0.0, 7.0, 9.0, 16.0, 9.0), "Mega TNTs (Tier 1 TNTs)");
        // The third axis runs from -16 to 32, which is 48 units. That is three times the 16 used
        // on the other axes, so the shape extends a full 16 beyond the cell on both sides.
        register("wide_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WIDE).collisionShape(0.0, 0.0, -16.0, 16.0, 16.0, 32.0), "Mega TNTs (Tier 1 TNTs)");
        // The second axis runs from 0 to 32, twice the 16 used for width and depth.
        register("tall_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TALL).collisionShape(0.0, 0.0, 0.0, 16.0, 32.0, 16.0), "Mega TNTs (Tier 1 TNTs)");
        // Two boxes are joined. The body spans 7..9 by 0..10 by 7..9, and a 1-wide piece spans
        // 7..8 by 10..12 by 7..8 on top of it, for a total height of 12.
        register("firecracker", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIRECRACKER).collisionShape(Shapes.m_83110_(Block.m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0), Block.m_49796_(7.0, 10.0, 7.0, 8.0, 12.0, 8.0))).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("fire_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIRE).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("animal_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANIMAL), "Mega TNTs (Tier 1 TNTs)");
        register("cluster_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).explosionSound((SoundEvent) null).customType(CustomExplosionType.CLUSTER).damage(100.0f), "Mega TNTs (Tier 1 TNTs)");
        register("tree_cutter_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREECUTTER), "Mega TNTs (Tier 1 TNTs)");
        // The box spans 2..14 by 0..18 by 2..14. It is 12 wide and 18 tall, rising 2 above a
        // 16-tall cell.
        register("big_firecracker", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGFIRECRACKER).collisionShape(2.0, 0.0, 2.0, 14.0, 18.0, 14.0), "Mega TNTs (Tier 1 TNTs)");
        register("flat_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(40).width(40).height(10), "Mega TNTs (Tier 1 TNTs)");
        register("sponge_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SPONGE).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("roulette_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ROULETTE), "Mega TNTs (Tier 1 TNTs)");
        register("physics_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PHYSICS).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("cone_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(40).height(40).damage(100.0f), "Mega TNTs (Tier 1 TNTs)");
        register("cylinder_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(25).height(50).damage(100.0f), "Mega TNTs (Tier 1 TNTs)");
        register("volcano_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VOLCANO).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // cantInstaExplode is set here and also on valdivia_earthquake,
        // hyperversal_magnitude_13_earthquake, novarupta_volcanic_eruption and
        // stellar_collision_tnt, each time together with an explicit fuse. The earthquake entries
        // use a blockDifference of 16, while most shaped entries use 1.
        register("earthquake_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EARTHQUAKE).cantInstaExplode().fuse(300).radius(100).width(100).height(7).damage(75).blockDifference(16), "Mega TNTs (Tier 1 TNTs)");
        // Landmines go through register_landmine, and none of its return values are stored. Each
        // v2 landmine repeats the settings of its base entry: radius 4 for the small ones and 60
        // for the big ones.
        register_landmine("landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("big_landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("big_landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60), "Mega TNTs (Tier 1 TNTs)");
        register("pulse_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PULSE), "Mega TNTs (Tier 1 TNTs)");
        register("paint_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAINT), "Mega TNTs (Tier 1 TNTs)");
        register("random_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RANDOM), "Mega TNTs (Tier 1 TNTs)");
        register("freeze_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREEZE), "Mega TNTs (Tier 1 TNTs)");
        // KNOCKBACK entries set a radius and a knockback vector and no block settings. Here that
        // is radius 2 with 8 on every axis.
        register("propellant", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(2).knockback(new Vec3(8, 8, 8)), "Mega TNTs (Tier 1 TNTs)");
        register("arrow_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARROW), "Mega TNTs (Tier 1 TNTs)");
        register("worthy_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORTHY), "Mega TNTs (Tier 1 TNTs)");
        register("day_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DAYTNT), "Mega TNTs (Tier 1 TNTs)");
        register("night_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NIGHTTNT), "Mega TNTs (Tier 1 TNTs)");
        register("thunderstorm_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THUNDERSTORMTNT), "Mega TNTs (Tier 1 TNTs)");
        // sticky_tnt uses a blockDifference of 3 and a crater chance of 1.0f, the highest chance
        // in this file.
        register("sticky_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.STICKY).radius(10).blockDifference(3).craterBlockChance(1.0f).damage(100.0f).craterBlock(Blocks.f_50374_.m_49966_()), "Mega TNTs (Tier 1 TNTs)");
        // First tier 2 entry. Its holder becomes the icon of the tier 2 tab.
        tntx500 = register("tnt_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(80).height(60).blockDifference(1).damage(1500.0f), "Mega TNTs (Tier 2 TNTs)");
        register("little_boy_atomic_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(1).damage(2500.0f).knockback(new Vec3(5, 5, 5)), "Mega TNTs (Tier 2 TNTs)");
        ultratntrain = register("fat_man_atomic_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(60).blockDifference(1).damage(3000.0f).knockback(new Vec3(6, 6, 6)), "Mega TNTs (Tier 2 TNTs)");
        register("cobalt_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(75).blockDifference(1).damage(4000.0f).knockback(new Vec3(6.5, 6.5, 6.5)), "Mega TNTs (Tier 2 TNTs)");
        register("nuclear_chunk_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(40).height(800).damage(2000.0f).blockDifference(1), "Mega TNTs (Tier 2 TNTs)");
        register("bigger_cubic_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(180).width(180).height(180).damage(3500.0f), "Mega TNTs (Tier 2 TNTs)");
        // Volume 50 is radius 100 / 2.
        register("uncanny_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(100).primedSound(MegaTntModModSounds.PHASE4UNCANNY).primedSoundVolume(50f).damage(4500.0f).makeFrustum(15, 15), "Mega TNTs (Tier 2 TNTs)");
        register("hyper_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HYPERTNTRAIN), "Mega TNTs (Tier 2 TNTs)");
        register("meteor_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORTNT).knockback(new Vec3(2.5, 2.5, 2.5)).craterBlock(Blocks.f_50083_.m_49966_()), "Mega TNTs (Tier 2 TNTs)");
        register("ocean_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "Mega TNTs (Tier 2 TNTs)");
        register("lava_ocean_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVAOCEAN), "Mega TNTs (Tier 2 TNTs)");
        register("forest_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FOREST), "Mega TNTs (Tier 2 TNTs)");
        register("grass_plains_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GRASSPLAINS), "Mega TNTs (Tier 2 TNTs)");
        // The entity sizes of the big spheres grow with tier: 4, 15, 30, 50, 60 and 70 on every
        // axis. Knockback is given either as a Vec3 or as three doubles; both forms appear next to
        // fixedKnockback(true).
        register("big_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(80).blockDifference(1).entitySize(new float[]{4.0f, 4.0f, 4.0f}).fuse(120).damage(4000.0f).knockback(5.5, 5.5, 5.5).fixedKnockback(true), "Mega TNTs (Tier 2 TNTs)");
        register("big_chain_reaction_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGCHAINREACTION), "Mega TNTs (Tier 2 TNTs)");
        register("big_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGHOUSE), "Mega TNTs (Tier 2 TNTs)");
        register("merry_christmas_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHRISTMAS), "Mega TNTs (Tier 2 TNTs)");
        register("dry_throat", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DRYTHROAT), "Mega TNTs (Tier 2 TNTs)");
        // The flat entries double at each step: po_valley is 200/200/60, flat_solar_system_tnt is
        // 400/400/120 and flat_universe_theory_tnt is 800/800/240.
        register("po_valley", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.POVALLEY).radius(200).width(200).height(60), "Mega TNTs (Tier 2 TNTs)");
        register("frejus_tunnel", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREJUSTUNNEL), "Mega TNTs (Tier 2 TNTs)");
        register("ice_meteor_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEMETEORTNT).knockback(new Vec3(2.5, 2.5, 2.5)).craterBlock(Blocks.f_50354_.m_49966_()), "Mega TNTs (Tier 2 TNTs)");
        register("meteor_shower", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORSHOWER), "Mega TNTs (Tier 2 TNTs)");
        register("incinerated_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCINERATED), "Mega TNTs (Tier 2 TNTs)");
        register("incandescent_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCANDESCENT).explosionSound((SoundEvent) null), "Mega TNTs (Tier 2 TNTs)");
        register("floating_island_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLOATINGISLAND), "Mega TNTs (Tier 2 TNTs)");
        // The super landmine and its v2 have identical settings. Unlike the smaller landmines they
        // are SPHERE entries with a crater block.
        register_landmine("super_landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.05f).damage(1000.0f), "Mega TNTs (Tier 2 TNTs)");
        register_landmine("super_landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.05f).damage(1000.0f), "Mega TNTs (Tier 2 TNTs)");
        register("ice_age_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEAGE), "Mega TNTs (Tier 2 TNTs)");
        register("maestro_minatore_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MAESTROMINATORE).fuse(240).explosionSound((SoundEvent) null), "Mega TNTs (Tier 2 TNTs)");
        register("billionaire_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BILLIONAIRE), "Mega TNTs (Tier 2 TNTs)");
        supremebombertnt = register("bomber_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BOMBER).fuse(420), "Mega TNTs (Tier 2 TNTs)");
        // First tier 3 entry. Its holder becomes the icon of the tier 3 tab.
        ivymike = register("ivy_mike", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(110).blockDifference(1).damage(5000.0f).knockback(new Vec3(7, 7, 7)), "Mega TNTs (Tier 3 TNTs)");
        register("b41_thermonuclear_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(130).blockDifference(1).damage(7500.0f).knockback(new Vec3(8, 8, 8)), "Mega TNTs (Tier 3 TNTs)");
        hokutonokenwaraftermath = register("tsar_bomba", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(1).damage(10000.0f).knockback(new Vec3(10, 10, 10)), "Mega TNTs (Tier 3 TNTs)");
        register("hydrogen_biome_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(135).height(1100).blockDifference(1).damage(12000.0f), "Mega TNTs (Tier 3 TNTs)");
        // Volume 87.5 is radius 175 / 2.
        register("super_uncanny_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(175).makeFrustum(25, 25).primedSound(MegaTntModModSounds.PHASE8UNCANNY).primedSoundVolume(87.5f).fuse(160).damage(8000.0f), "Mega TNTs (Tier 3 TNTs)");
        register("ultra_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ULTRATNTRAIN), "Mega TNTs (Tier 3 TNTs)");
        register("crash_test_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CRASHTEST), "Mega TNTs (Tier 3 TNTs)");
        register("ceres_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CERES).knockback(new Vec3(3, 3, 3)).craterBlock(MegaTntModModBlocks.LITTLE_METEOR), "Mega TNTs (Tier 3 TNTs)");
        register("tnt_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TWOTHOUSAND).radius(180).height(140).blockDifference(1).damage(5000.0f), "Mega TNTs (Tier 3 TNTs)");
        register("giant_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(138).blockDifference(1).entitySize(new float[]{15f, 15f, 15f}).fuse(200).damage(10000.0f).knockback(8.0, 8.0, 8.0).fixedKnockback(true), "Mega TNTs (Tier 3 TNTs)");
        register("flat_solar_system_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATSOLARSYSTEM).radius(400).width(400).height(120), "Mega TNTs (Tier 3 TNTs)");
        register("abnormal_chain_reaction", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ABNORMALCHAINREACTION).radius(24), "Mega TNTs (Tier 3 TNTs)");
        register("cooler_nuclear_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLERNUCLEARBOMB).primedSound(MegaTntModModSounds.SCARIESTEDPLOSIONEVER).explosionSound((SoundEvent) null).fuse(300).damage(8750.0f).knockback(new Vec3(9, 9, 9)), "Mega TNTs (Tier 3 TNTs)");
        register("global_warming", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GLOBALWARMING), "Mega TNTs (Tier 3 TNTs)");
        register("korolev", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.KOROLEV).knockback(new Vec3(3, 3, 3)).craterBlock(Blocks.f_50354_.m_49966_()), "Mega TNTs (Tier 3 TNTs)");
        register("hell_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELL).explosionSound((SoundEvent) null), "Mega TNTs (Tier 3 TNTs)");
        register("bath_of_fire_pieces", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BATHOFFIREPIECES), "Mega TNTs (Tier 3 TNTs)");
        register("valdivia_earthquake", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VALDIVIAEARTHQUAKE).radius(500).width(500).height(7).damage(75).cantInstaExplode().fuse(680).blockDifference(16).damage(10000), "Mega TNTs (Tier 3 TNTs)");
        register("paperon_de_paperoni_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAPERONDEPAPERONI), "Mega TNTs (Tier 3 TNTs)");
        register("duplex_madness_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DUPLEXMADNESS), "Mega TNTs (Tier 3 TNTs)");
        register("nova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.NOVA).radius(200).blockDifference(1).craterBlock(Blocks.f_50080_.m_49966_()).damage(20000f).fuse(200), "Mega TNTs (Tier 3 TNTs)");
        register("amazonian_rainforest_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMAZONIAN), "Mega TNTs (Tier 3 TNTs)");
        register("supreme_bomber_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPREMEBOMBER).fuse(100), "Mega TNTs (Tier 3 TNTs)");
        // First tier 4 entry. Its holder becomes the icon of the tier 4 tab.
        supernova = register("supernova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.SUPERNOVA).radius(250).blockDifference(1).craterBlock(Blocks.f_50450_.m_49966_()).damage(20000f).fuse(240), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("antimatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(300).blockDifference(1).damage(30000.0f).knockback(new Vec3(11, 11, 11)), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("neutron_star_world_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(370).height(2080).blockDifference(1).damage(50000.0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // Volume 187.5 is radius 375 / 2.
        register("terrifying_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(375).makeFrustum(75, 75).primedSound(MegaTntModModSounds.PHASE10UNCANNY).primedSoundVolume(187.5f).fuse(400).damage(50000.0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("ultra_crash_test", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ULTRACRASHTEST), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // radius 360 and height 280 are exactly half of tnt_x50000's 720 and 560.
        register("tnt_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TEN).fuse(100).radius(360).height(280).blockDifference(1).damage(25000f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("meteors_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORSRAIN), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("moon_impact_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOONIMPACT).knockback(new Vec3(4, 4, 4)).craterBlock(Blocks.f_50652_.m_49966_()), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("regular_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.REGULARTNT), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        superfinaletnt = register("colossal_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(288).blockDifference(1).entitySize(new float[]{30f, 30f, 30f}).fuse(300).damage(50000).knockback(11.0, 11.0, 11.0).fixedKnockback(true), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("universal_disaster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNIVERSALDISASTER), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("cooler_antimatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLERANTIMATTERBOMB).primedSound(MegaTntModModSounds.SCARIESTEDPLOSIONEVER).explosionSound((SoundEvent) null).fuse(300).damage(50000).knockback(new Vec3(12, 12, 12)), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("new_years_day_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEWYEARSDAY), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("the_world_is_a_chain_reaction", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORLDCHAINREACTION).radius(16), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("piton_de_la_fournaise", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(275).height(275).damage(35000.0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("straight_way_to_hell", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRAIGHTWAYTOHELL).radius(225).height(400).damage(40000.0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("hokuto_no_ken_war_aftermath", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOKUTONOKENWARAFTERMATH), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("flat_universe_theory_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATUNIVERSETHEORY).radius(800).width(800).height(240), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("novarupta_volcanic_eruption", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.NOVARUPTA).cantInstaExplode().radius(1000).height(130).craterBlock(Blocks.f_49991_.m_49966_()).damage(75000f).fuse(240).blockDifference(130).craterBlockChance(0.025f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("lumberjack_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LUMBERJACK), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("mountain_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOUNTAIN).fuse(200), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // First tier 5 entry. Its holder becomes the icon of the tier 5 tab. The sizes are 720 = 2
        // × 360 and 560 = 2 × 280 relative to tnt_x10000.
        tntx50000 = register("tnt_x50000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.FIFTY).fuse(120).radius(720).height(560).blockDifference(1).damage(75000f), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("darkmatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(700).blockDifference(1).damage(100000.0f).knockback(new Vec3(15, 15, 15)), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("strange_matter_universe_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(700).height(4200).blockDifference(1).damage(100000.0f), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("gargantuan_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(850).blockDifference(1).damage(150000.0f).entitySize(new float[]{50.0f, 50.0f, 50.0f}).fuse(400).knockback(16.0, 16.0, 16.0).fixedKnockback(true), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("hellas_planitia", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELLASPLANITIA).knockback(new Vec3(13, 13, 13)).fixedKnockback(true).craterBlock(Blocks.f_50450_.m_49966_()), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // Volume 525 is radius 1050 / 2.
        register("extremely_petrifying_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1050).primedSound(MegaTntModModSounds.PHASE22UNCANNY).primedSoundVolume(525f).fuse(600).damage(125000.0f), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("hypernova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.HYPERNOVA).radius(1000).blockDifference(1).craterBlock(Blocks.f_50723_.m_49966_()).damage(100000f).fuse(320), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("advanced_made_multiverse_destroyer", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMMD).primedSound(MegaTntModModSounds.IMPORTANTMATTER).explosionSound((SoundEvent) null).fuse(280).damage(150000.0f).knockback(15.0, 15.0, 15.0).fixedKnockback(true), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("everest_mountain_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EVEREST).fuse(200), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("the_eater", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EATER).damage(7500f).blockDifference(1), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("multiversal_disaster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MULTIVERSALDISASTER), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // The Tier 2.0 entries are registered after tier 5, and their tab id below carries the
        // prefix j.
        register("tnt_x200000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TWOHUNDRED).fuse(200).radius(1300).height(1000).blockDifference(1).damage(200000f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("ultra_singularity_outerverse_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(1000).height(6000).blockDifference(1).damage(500000.0f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("exotic_matter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(2000).width(2000).height(2000).blockDifference(1).damage(500000.0f).knockback(18.0, 18.0, 18.0).fixedKnockback(true), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // Volume 650 is radius 1300 / 2.
        register("demonic_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1300).primedSound(MegaTntModModSounds.PHASE30UNCANNY).damage(1000000.0f).primedSoundVolume(650f).fuse(290), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("the_devourer", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DEVOURER).damage(75000f).blockDifference(1), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // A fuse of 1130 is the longest in this file. The next longest are 680 on
        // valdivia_earthquake and 600 on the extremely petrifying entry.
        register("hyperversal_magnitude_13_earthquake", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MAGNITUDE13).fuse(1130).radius(4600).width(4600).height(350).cantInstaExplode().damage(75000).blockDifference(16).damage(10000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("mega_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1400).blockDifference(1).damage(850000).entitySize(new float[]{60f, 60f, 60f}).fuse(400).knockback(17.0, 17.0, 17.0).fixedKnockback(true), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // Its holder becomes the icon of the Tier 2.0 tab.
        apocalypse = register("apocalypse", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.APOCALYPSE), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // The only entry with RARITY.IAAF. Its fuse of 60 is the shortest set in this file.
        register("i_am_alone_forever", RARITY.IAAF, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1375).blockDifference(1).primedSound(MegaTntModModSounds.IAMALONEFOREVER).fuse(60).damage(1000000).craterBlock(MegaTntModModBlocks.LEREALIZATION_KICKS_IN), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // Set.of throws IllegalArgumentException when given the same element twice and
        // NullPointerException when given null. Adding a block that is already listed therefore
        // makes init throw. Copying the immutable Set.of result into a HashSet gives the filter a
        // mutable set.
        register("stellar_collision_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REPLACE_CUBIC).customType(CustomExplosionType.STARCOLLISION).cantInstaExplode().fuse(200).primedSound(MegaTntModModSounds.STARCOLLISIONEND).primedSoundVolume(200f).radius(3000).width(3000).height(3000).blockFilter(new ExplosionHandler.BlockFilter(new HashSet<>(Set.of(Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50752_, Blocks.f_50087_, Blocks.f_50626_)), Blocks.f_50450_.m_49966_())).damage(10000f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // From Tier MEGA on, most entries use Float.MAX_VALUE as damage, the largest finite float.
        register("tnt_x1000000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.MILLION).radius(2500).height(2000).damage(Float.MAX_VALUE).blockDifference(1).fuse(240), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("angrytnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).customType(CustomExplosionType.ANGRY_TNT).radius(3000).width(3000).height(3000).damage(Float.MAX_VALUE).blockDifference(1), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("omega_matter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(2000).height(2000).blockDifference(1).damage(Float.MAX_VALUE).knockback(20.0, 20.0, 20.0).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("omni_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.OMNI).radius(3125).blockDifference(1).damage(Float.MAX_VALUE).knockback(20.0, 20.0, 20.0).fixedKnockback(true).fuse(400), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("extreme_developed_omniverse_annihilator", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EDOA).primedSound(MegaTntModModSounds.IMPORTANTMATTER).damage(Float.MAX_VALUE).explosionSound((SoundEvent) null).fuse(280).knockback(20.0, 20.0, 20.0).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // Width 60000000 is 600000 times the radius and height of 100. The entity size {2, 2, 48}
        // has a third component 24 times the others.
        register("caseoh_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(100).width(60000000).height(100).blockDifference(1).damage(Float.MAX_VALUE).entitySize(new float[]{2f, 2f, 48f}), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("the_most_terrifying_being_ever", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.BEING).radius(2500).primedSound(MegaTntModModSounds.MIBUFINALBOSS).primedSoundVolume(10000000f).fuse(420).damage(Float.MAX_VALUE), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // Although it is a MISC entry, it sets radius and width to 45654 and height to 384. Its
        // holder becomes the icon of the Tier MEGA tab.
        biglol = register("the_big_lol", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGLOL).radius(45654).width(45654).height(384).damage(Float.MAX_VALUE).entitySize(new float[]{70f, 70f, 70f}).primedSound(MegaTntModModSounds.BIGLOL).primedSoundVolume(10000000f).fuse(300).knockback(25.0, 25.0, 25.0).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // keepBedrock(false) appears only here and on absolute_infinity_buster. This is also the
        // only entry with RARITY.NOTHINGISREAL.
        register("wake_up_nothing_is_real", RARITY.NOTHINGISREAL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(2750).blockDifference(1).keepBedrock(false).damage(Float.MAX_VALUE).explosionSound((SoundEvent) null).primedSound(MegaTntModModSounds.NOTHINGISREAL).primedSoundVolume(10000000f).craterBlock(MegaTntModModBlocks.NOTHINGISREAL).fuse(200), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // First Tier Infinite entry. Its holder becomes the icon of that tab. black_hole_dynamite
        // reuses CustomExplosionType.BLACKHOLE.
        blackhole = register("black_hole_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("world_of_water", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORLDOFWATER), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("super_finale_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERFINALE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("explosive_black_hole_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEBLACKHOLE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // REMOVE_ALL is used only here. The damage literal 2.1474836E09F rounds to the float 2^31
        // = 2147483648, one above Integer.MAX_VALUE. Casting it to int gives Integer.MAX_VALUE,
        // because Java saturates float-to-int conversion.
        register("absolute_infinity_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REMOVE_ALL).radius(10000).width(10000).height(1000000).keepBedrock(false).damage(2.1474836E09F), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("anti_ram_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANTIRAM), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // From here on, dynamites go through register_dynamite. Several reuse a TNT's
        // CustomExplosionType, such as TUNNEL, WATER, LAVA, SPONGE, TREE, CLUSTER and PULSE, while
        // keeping their own ids.
        dynamite = register_dynamite("dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(3).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex5 = register_dynamite("dynamite_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex20 = register_dynamite("dynamite_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(48).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // Dynamite ellipsoids pass width equal to radius: 34/34 here, then 67/67, 150/150, 235/235
        // and 300/300.
        dynamitex100 = register_dynamite("dynamite_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(34).width(34).height(26).blockDifference(1).damage(75f), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("thermobaric_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(25).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).damage(300.0f).knockback(2.5, 2.5, 2.5), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tunnel_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TUNNEL), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cubic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(30).width(30).height(30).damage(50), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("the_cool_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLDYNAMITE).damage(60), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("bunker_buster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(8).width(8).height(768).blockDifference(1).damage(40), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("water_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WATER), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("lava_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVA), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("flat_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATDYNAMITE).radius(40).width(40).height(10), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("sponge_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SPONGE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("bug_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUGDYNAMITE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("dynamite_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITERAIN).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("dynamite_x5_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX5RAIN).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("lightning_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNINGDYNAMITE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tree_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNT).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX5).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX20).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX100).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("animal_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANIMAL), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("mini_house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINIHOUSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tree_house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREEHOUSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // Where the thin, wide and tall TNTs set a collisionShape, the dynamites set an entitySize
        // instead: {0.2, 1, 0.2}, {5, 1, 5} and {1, 5, 1}.
        register_dynamite("thin_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THIN).entitySize(new float[]{0.2f, 1.0f, 0.2f}).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("wide_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WIDE).entitySize(new float[]{5.0f, 1.0f, 5.0f}).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tall_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TALL).entitySize(new float[]{1.0f, 5.0f, 1.0f}).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("mini_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(2).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("mining_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("fire_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("pulse_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PULSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("nether_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NETHERDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("end_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ENDDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("paint_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAINT), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cluster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).explosionSound((SoundEvent) null).customType(CustomExplosionType.CLUSTER).damage(100.0f), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("freeze_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREEZE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("arrow_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARROW), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cone_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(35).height(35).damage(80).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cylinder_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(20).height(40).damage(80).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // Uses the same 100/100/7, damage 75 and blockDifference 16 as earthquake_tnt, but without
        // cantInstaExplode or a fuse.
        register_dynamite("earthquake_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EARTHQUAKEDYNAMITE).explosionSound((SoundEvent) null).radius(100).width(100).height(7).damage(75).blockDifference(16), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("physics_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PHYSICS).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("volcano_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VOLCANO).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // First tier 2 dynamite. Its holder becomes the icon of that tab.
        dynamitex500 = register_dynamite("dynamite_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(67).width(67).height(50).blockDifference(1).damage(2000), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("bigger_cubic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(150).width(150).height(150).damage(2500), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("meteor_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORTNT).knockback(new Vec3(2.5, 2.5, 2.5)).craterBlock(Blocks.f_50083_.m_49966_()), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("nuclear_chunk_buster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(25).height(500).blockDifference(1), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("christmas_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHRISTMAS), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("dynamite_x20_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX20RAIN), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("chaotic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHAOTICDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("ocean_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("lava_ocean_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVAOCEAN), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("big_house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGHOUSE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("forest_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FOREST), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("grass_plains_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GRASSPLAINS), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("dry_throat_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DRYTHROAT), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("big_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(70).blockDifference(1).damage(3000.0f).entitySize(new float[]{4.0f, 4.0f, 4.0f}).knockback(6.0, 6.0, 6.0).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("flat_ellipsoid_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(250).width(250).height(10).damage(4000), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("easter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EASTERDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("incinerated_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCINERATED), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("incandescent_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCANDESCENTDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("throwable_tnt_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX500).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("ice_age_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEAGEDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        // push_dynamite and pull_dynamite differ only in the sign of the knockback vector: 10
        // here, -10 on pull.
        register_dynamite("push_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(120).knockback(new Vec3(10, 10, 10)).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("pull_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(120).knockback(new Vec3(-10, -10, -10)).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        // First tier 3 dynamite. Its holder becomes the icon of that tab.
        dynamitex2000 = register_dynamite("dynamite_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(150).width(150).height(120).blockDifference(1).damage(6000), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("dynamite_x100_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX100RAIN), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("super_chaotic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCHAOTICDYNAMITE), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("huge_cube_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(250).width(250).height(250).damage(8000), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("giant_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(122).blockDifference(1).damage(8000.0f).entitySize(new float[]{15.0f, 15.0f, 15.0f}).knockback(9.0, 9.0, 9.0).fixedKnockback(true), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("hell_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELLDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("throwable_tnt_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX2000).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        // Uses a 400/400 footprint, where the TNT version uses 500/500.
        register_dynamite("valdivia_earthquake_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VALDIVIAEARTHQUAKEDYNAMITE).radius(400).width(400).height(7).damage(7500).blockDifference(16).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("dynamite_x500_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX500RAIN), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("hydrogen_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(235).width(235).height(320).blockDifference(1).damage(40000).knockback(11.0, 11.0, 11.0).fixedKnockback(true).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.2f).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 4 Dynamites)");
        // Its holder becomes the icon of the tier 4 dynamite tab.
        dynamitex10000 = register_dynamite("dynamite_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(300).width(300).height(230).blockDifference(1).damage(50000), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("colossal_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(256).blockDifference(1).damage(30000.0f).entitySize(new float[]{35.0f, 35.0f, 35.0f}).knockback(11.0, 11.0, 11.0).fixedKnockback(true), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("throwable_tnt_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX10000).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("black_hole_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLE), "Mega Dynamites (Tier 4 Dynamites)");
        // Each tab takes an id, a title that repeats the category string of its entries character
        // for character, and a holder assigned above as its icon. The id prefixes a through l run
        // as follows: TNT tiers 1 to 5 are a to e, dynamite tiers 1 to 4 are f to i, and Tier 2.0,
        // MEGA and Infinite are j to l.
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("atier_1_tnt", "Mega TNTs (Tier 1 TNTs)", tntx5, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("btier_2_tnt", "Mega TNTs (Tier 2 TNTs)", tntx500, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ctier_3_tnt", "Mega TNTs (Tier 3 TNTs)", ivymike, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("dtier_4_tnt", "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)", supernova, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("etier_5_tnt", "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)", tntx50000, false));
        // The prefix j places this id after the dynamite ids f to i, even though its entries are
        // registered before the dynamites.
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("jtier_20_tnt", "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)", apocalypse, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ktier_mega_tnt", "Mega TNTs (Tier MEGA) (nothing is real...)", biglol, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ltier_infinite_tnt", "Mega TNTs (Tier Infinite) (That's all Folks!)", blackhole, false));
        // The dynamite tab ids take f to i, between TNT tier 5 (e) and Tier 2.0 (j).
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ftier_1_dynamite", "Mega Dynamites (Tier 1 Dynamites)", dynamite, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("gtier_2_dynamite", "Mega Dynamites (Tier 2 Dynamites)", dynamitex500, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("htier_3_dynamite", "Mega Dynamites (Tier 3 Dynamites)", dynamitex2000, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_4_dynamite", "Mega Dynamites (Tier 4 Dynamites)", dynamitex10000, false));
    }

}
