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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the whole list of explosives and the static holders that other code can read once init has
 * run.
 */
public class TNTCreator {
    /**
     * This is a compile-time constant, so changing it takes a rebuild, not a runtime switch.
     */
    public static final boolean send_debug_messages = false;
    public static RegistryObject<Item> INSTANT_FLINT_AND_STEEL = null;
    /**
     * Only some registered blocks are kept in these fields. Eight of them serve as tab icons
     * below, and the rest stay public for use outside this method. All of them are null until init
     * has assigned them.
     */
    public static RegistryObject<Block> tntx5, tntx500, ivymike, supernova, tntx50000, apocalypse, biglol, blackhole, oldtnt, hypertntrain, ultratntrain, supremebombertnt, hokutonokenwaraftermath, superfinaletnt;
    /**
     * These are the dynamite holders kept from register_dynamite. Five of them, including
     * dynamite, dynamitex500, dynamitex2000, antimatter_dynamite and darkmatter_dynamite, are tab
     * icons and must be assigned before the tab calls.
     */
    public static RegistryObject<Item> dynamite, dynamitex5, dynamitex20, dynamitex100, dynamitex500, cobaltdynamite, dynamitex2000, antimatter_dynamite, darkmatter_dynamite;
    /**
     * Registers every TNT block, landmine and dynamite, then the tabs. The public holders are
     * filled only as a side effect of these calls, so code that reads them before init has run
     * sees null. Each entry is a name, a RARITY, an ExplosionSettings builder and a category
     * string. The category string must match a tab title from the end of this method.
     */
    public static void init(IEventBus bus) {
        // Every entry passes RARITY.NULL except i_am_alone_forever, wake_up_nothing_is_real and
        // absolute_infinity_buster. The category string for Tier 1 appears verbatim on every Tier
        // 1 line, so copying a line into another tier means changing that string as well.
        tntx5 = register("tnt_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(16).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("tnt_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // In this list every MISC entry also sets a customType, and that custom type carries the
        // behaviour. The shaped types (SPHERE, ELLIPSOID, CUBE, CYLINDER, DUAL_CONE, KNOCKBACK,
        // REPLACE_CUBIC, REMOVE_ALL, VANILLA_FAST) work from radius, width and height. A few
        // shaped entries add a customType on top of their shape. Custom types are shared across
        // entries, for example MINING here and for mining_dynamite, so a custom type does not
        // identify a single block; only the name does.
        register("mining_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING), "Mega TNTs (Tier 1 TNTs)");
        // hypertntrain holds the tnt_x100 block, not hyper_tnt_rain. Go by the registry name in
        // the call, not by the field name.
        hypertntrain = register("tnt_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(40).height(30).blockDifference(1).damage(1500.0f), "Mega TNTs (Tier 1 TNTs)");
        // knockback is given as a Vec3 with the same value on every axis, here 3. The thermobaric
        // sound settings set volume 50, pitch 1.0 and randomness 0, which fixes the pitch for
        // every detonation of this entry.
        register("thermobaric_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(30).deathMessage("thermobaric.death").blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.25f).damage(3000).knockback(new Vec3(3, 3, 3)).explosionSound(MegaTntModModSounds.THERMOBARICBOMBA).explosionSoundVolume(50).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 1 TNTs)");
        register("tunnel_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TUNNEL), "Mega TNTs (Tier 1 TNTs)");
        // For CUBE, radius, width and height are passed separately even when equal, as here with
        // 40 each. Changing the cube's size means changing all three.
        register("cubic_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(40).width(40).height(40), "Mega TNTs (Tier 1 TNTs)");
        oldtnt = register("old_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OLD).deathMessage("old.death"), "Mega TNTs (Tier 1 TNTs)");
        register("the_cool_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOL), "Mega TNTs (Tier 1 TNTs)");
        // CYLINDER entries give height independently of radius: 768 here against radius and width
        // 10, so the shape is a tall narrow column.
        register("bunker_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(10).width(10).height(768).blockDifference(1), "Mega TNTs (Tier 1 TNTs)");
        // makeFrustum grows with the radius across the Mr Incredible entries: 5 at radius 25, 15
        // at 100, 25 at 175, 75 at 375 and 200 at 1000.
        register("mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.MRINCREDIBLE).radius(25).makeFrustum(5, 5).primedSound(MegaTntModModSounds.PHASE1UNCANNY).primedSoundVolume(5), "Mega TNTs (Tier 1 TNTs)");
        register("small_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLTNTRAIN), "Mega TNTs (Tier 1 TNTs)");
        register("tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TNTRAIN), "Mega TNTs (Tier 1 TNTs)");
        register("water_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WATER), "Mega TNTs (Tier 1 TNTs)");
        register("lava_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVA), "Mega TNTs (Tier 1 TNTs)");
        register("the_cheapest_way_to_create_a_tower_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHEAPTOWER), "Mega TNTs (Tier 1 TNTs)");
        // entitySize takes a three-element float array. Each entry builds a new array literal, so
        // no two entries share the same array object.
        register("little_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).deathMessage("little.death").radius(16).blockDifference(1).damage(100).knockback(new Vec3(1.5, 1.5, 1.5)).entitySize(new float[]{0.5f,0.5f,0.5f}), "Mega TNTs (Tier 1 TNTs)");
        register("chain_reaction_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHAINREACTION), "Mega TNTs (Tier 1 TNTs)");
        register("house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("meat_party", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEATPARTY), "Mega TNTs (Tier 1 TNTs)");
        register("tree_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREE), "Mega TNTs (Tier 1 TNTs)");
        register("mini_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINIHOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("tree_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREEHOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("thin_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THIN).collisionShape(7, 0, 7, 9, 16, 9), "Mega TNTs (Tier 1 TNTs)");
        // This shape runs from -16 to 32 on its third axis, past the 0 to 16 range used by
        // thin_tnt and by the other axes here. tall_tnt does the same on its second axis with 0 to
        // 32.
        register("wide_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WIDE).collisionShape(0, 0, -16, 16, 16, 32), "Mega TNTs (Tier 1 TNTs)");
        register("tall_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TALL).collisionShape(0, 0, 0, 16, 32, 16), "Mega TNTs (Tier 1 TNTs)");
        // This collisionShape call takes an already built shape, two boxes joined into one,
        // instead of the six numbers used by thin_tnt and big_firecracker.
        register("firecracker", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(2)
                .explosionSound((SoundEvent) null).explosionSound(MegaTntModModSounds.COBRAOTTO).explosionSoundVolume(10.0f).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f)
                .deathMessage("firecracker.death").collisionShape(Shapes.m_83110_(Block.m_49796_(7,0,7,9,10,9), Block.m_49796_(7,10,7,8,12,8))).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("fire_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIRE).deathMessage("fire.death").explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("animal_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANIMAL), "Mega TNTs (Tier 1 TNTs)");
        register("cluster_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).explosionSound((SoundEvent) null).customType(CustomExplosionType.CLUSTER).damage(100), "Mega TNTs (Tier 1 TNTs)");
        register("tree_cutter_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREECUTTER), "Mega TNTs (Tier 1 TNTs)");
        register("big_firecracker", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(48)
                .explosionSound((SoundEvent) null).explosionSound(MegaTntModModSounds.COBRAOTTO).explosionSoundVolume(10.0f).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f)
                .deathMessage("big.firecracker.death").collisionShape(2, 0, 2, 14, 18, 14), "Mega TNTs (Tier 1 TNTs)");
        register("flat_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT)
                .radius(40).width(40).height(10), "Mega TNTs (Tier 1 TNTs)");
        register("sponge_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SPONGE)
                .explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("roulette_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ROULETTE), "Mega TNTs (Tier 1 TNTs)");
        register("physics_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PHYSICS).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("cone_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(40).height(40).damage(100), "Mega TNTs (Tier 1 TNTs)");
        register("cylinder_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(25).height(50).damage(100), "Mega TNTs (Tier 1 TNTs)");
        register("volcano_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VOLCANO).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // cantInstaExplode is set only on a handful of long-fuse entries: the earthquakes,
        // novarupta, once_in_a_blue_moon, andromeda_collapse and stellar_collision_tnt. Here it
        // pairs with fuse(300).
        register("earthquake_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EARTHQUAKE).cantInstaExplode().fuse(300).radius(100).width(100).height(7).damage(75).blockDifference(16), "Mega TNTs (Tier 1 TNTs)");
        // register_landmine's result is not stored, so no landmine has a static holder. Code
        // outside this method cannot reach a landmine through this class.
        register_landmine("landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("big_landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60), "Mega TNTs (Tier 1 TNTs)");
        // The _v2 landmines pass exactly the same settings as their counterparts: radius 4 here,
        // radius 60 for big_landmine_v2, and the sphere settings for super_landmine_v2. Only the
        // name separates each pair in this file.
        register_landmine("landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("big_landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60), "Mega TNTs (Tier 1 TNTs)");
        register("pulse_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PULSE), "Mega TNTs (Tier 1 TNTs)");
        register("paint_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAINT), "Mega TNTs (Tier 1 TNTs)");
        register("random_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RANDOM), "Mega TNTs (Tier 1 TNTs)");
        register("freeze_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREEZE), "Mega TNTs (Tier 1 TNTs)");
        // KNOCKBACK with radius 2 and knockback 8 on every axis. Apart from push_dynamite and
        // pull_dynamite, this is the only entry of that type.
        register("propellant", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(2).knockback(new Vec3(8,8,8)), "Mega TNTs (Tier 1 TNTs)");
        register("arrow_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARROW), "Mega TNTs (Tier 1 TNTs)");
        register("worthy_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORTHY), "Mega TNTs (Tier 1 TNTs)");
        register("day_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DAYTNT), "Mega TNTs (Tier 1 TNTs)");
        register("night_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NIGHTTNT), "Mega TNTs (Tier 1 TNTs)");
        register("thunderstorm_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THUNDERSTORMTNT), "Mega TNTs (Tier 1 TNTs)");
        // craterBlockChance(1f) is the highest chance used in the file. Most other crater entries
        // use between 0.025 and 0.5.
        register("sticky_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.STICKY).radius(10).blockDifference(3).craterBlockChance(1f).damage(100).craterBlock(Blocks.f_50374_.m_49966_()), "Mega TNTs (Tier 1 TNTs)");
        register("nether_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NETHERDYNAMITE)
                .explosionSound((SoundEvent) null).blockSoundType(SoundType.f_56720_), "Mega TNTs (Tier 1 TNTs)");
        register("end_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ENDDYNAMITE)
                .explosionSound((SoundEvent) null).blockSoundType(SoundType.f_56742_), "Mega TNTs (Tier 1 TNTs)");
        register("delicious_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DELICIOUS).blockSoundType(SoundType.f_56751_), "Mega TNTs (Tier 1 TNTs)");
        register("chemistry_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHEMISTRY), "Mega TNTs (Tier 1 TNTs)");
        // This chained assignment stores one RegistryObject, the tnt_x500 block, in both tntx500
        // and ultratntrain. tntx500 is also the icon of the Tier 2 TNT tab below.
        ultratntrain = tntx500 = register("tnt_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(80).height(60).blockDifference(1).damage(1500.0f), "Mega TNTs (Tier 2 TNTs)");
        register("little_boy_atomic_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(1).damage(25000).knockback(new Vec3(5, 5, 5)).deathMessage("little.boy.death").explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(2.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        register("fat_man_atomic_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(60).blockDifference(1).damage(30000).knockback(new Vec3(6, 6, 6)).deathMessage("fat.man.death").explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(1.5f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        register("cobalt_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(75).blockDifference(1).damage(40000).knockback(new Vec3(6.5, 6.5, 6.5)).deathMessage("cobalt.bomb.death").explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        register("nuclear_chunk_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(40).height(800).damage(20000).blockDifference(1), "Mega TNTs (Tier 2 TNTs)");
        register("bigger_cubic_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(180).width(180).height(180).damage(35000), "Mega TNTs (Tier 2 TNTs)");
        register("uncanny_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(100).primedSound(MegaTntModModSounds.PHASE4UNCANNY).primedSoundVolume(50).damage(45000).makeFrustum(15, 15), "Mega TNTs (Tier 2 TNTs)");
        register("hyper_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HYPERTNTRAIN), "Mega TNTs (Tier 2 TNTs)");
        register("meteor_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORTNT).knockback(new Vec3(2.5,2.5,2.5)).craterBlock(Blocks.f_50083_.m_49966_()), "Mega TNTs (Tier 2 TNTs)");
        register("ocean_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "Mega TNTs (Tier 2 TNTs)");
        register("lava_ocean_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVAOCEAN), "Mega TNTs (Tier 2 TNTs)");
        register("forest_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FOREST), "Mega TNTs (Tier 2 TNTs)");
        register("grass_plains_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GRASSPLAINS), "Mega TNTs (Tier 2 TNTs)");
        // This entry uses the knockback(double, double, double) overload instead of knockback(new
        // Vec3(...)). Both forms appear throughout the file for the same three components.
        // fixedKnockback(true) is set on this entry and the other size-scaled entries that follow
        // the same pattern.
        register("big_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(80).blockDifference(1).entitySize(new float[]{4,4,4}).fuse(120).damage(40000).knockback(5.5,5.5,5.5).fixedKnockback(true).explosionSoundVolume(250).explosionSoundPitch(0.8f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        register("big_chain_reaction_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGCHAINREACTION), "Mega TNTs (Tier 2 TNTs)");
        register("big_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGHOUSE), "Mega TNTs (Tier 2 TNTs)");
        register("merry_christmas_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHRISTMAS).fuse(120).blockSoundType(SoundType.f_56736_), "Mega TNTs (Tier 2 TNTs)");
        register("dry_throat", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DRYTHROAT), "Mega TNTs (Tier 2 TNTs)");
        register("po_valley", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.POVALLEY).radius(200).width(200).height(60), "Mega TNTs (Tier 2 TNTs)");
        register("frejus_tunnel", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREJUSTUNNEL), "Mega TNTs (Tier 2 TNTs)");
        register("ice_meteor_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEMETEORTNT).knockback(new Vec3(2.5,2.5,2.5)).craterBlock(Blocks.f_50354_.m_49966_()), "Mega TNTs (Tier 2 TNTs)");
        register("meteor_shower", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORSHOWER), "Mega TNTs (Tier 2 TNTs)");
        register("incinerated_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCINERATED), "Mega TNTs (Tier 2 TNTs)");
        register("incandescent_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCANDESCENT).deathMessage("incandescent.death").explosionSound((SoundEvent) null), "Mega TNTs (Tier 2 TNTs)");
        register("floating_island_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLOATINGISLAND), "Mega TNTs (Tier 2 TNTs)");
        // super_landmine is registered through register_landmine but with a SPHERE shape and
        // crater settings, not the VANILLA_FAST shape of the Tier 1 landmines.
        register_landmine("super_landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.05f).damage(10000), "Mega TNTs (Tier 2 TNTs)");
        register_landmine("super_landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.05f).damage(10000), "Mega TNTs (Tier 2 TNTs)");
        register("ice_age_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEAGE), "Mega TNTs (Tier 2 TNTs)");
        register("maestro_minatore_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MAESTROMINATORE).fuse(240).explosionSound((SoundEvent) null), "Mega TNTs (Tier 2 TNTs)");
        register("billionaire_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BILLIONAIRE), "Mega TNTs (Tier 2 TNTs)");
        // supremebombertnt holds bomber_tnt, not the supreme_bomber_tnt entry registered later.
        supremebombertnt = register("bomber_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BOMBER).fuse(420), "Mega TNTs (Tier 2 TNTs)");
        register("the_mobwave", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBWAVE).fuse(100), "Mega TNTs (Tier 2 TNTs)");
        register("easter_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EASTER).fuse(160).blockSoundType(SoundType.f_56745_), "Mega TNTs (Tier 2 TNTs)");
        ivymike = register("ivy_mike", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(110).blockDifference(1).damage(50000).knockback(new Vec3(7,7,7)).deathMessage("ivy.mike.death").explosionSound(MegaTntModModSounds.HYDROGENBOMBS).explosionSoundVolume(300).explosionSoundPitch(1.5f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        register("b41_thermonuclear_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(130).blockDifference(1).damage(75000).knockback(new Vec3(8,8,8)).deathMessage("b41.bomb.death").explosionSound(MegaTntModModSounds.HYDROGENBOMBS).explosionSoundVolume(400).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        register("tsar_bomba", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(1).damage(100000).knockback(new Vec3(10,10,10)).deathMessage("tsar.bomba.death").explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(500).explosionSoundPitch(1.8f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        register("hydrogen_biome_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(135).height(1100).blockDifference(1).damage(120000), "Mega TNTs (Tier 3 TNTs)");
        register("super_uncanny_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(175).makeFrustum(25,25).primedSound(MegaTntModModSounds.PHASE8UNCANNY).primedSoundVolume(87.5f).fuse(160).damage(80000), "Mega TNTs (Tier 3 TNTs)");
        register("ultra_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ULTRATNTRAIN), "Mega TNTs (Tier 3 TNTs)");
        register("crash_test_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CRASHTEST), "Mega TNTs (Tier 3 TNTs)");
        // craterBlock accepts a mod block holder here, and later for i_am_alone_forever and
        // wake_up_nothing_is_real. Elsewhere it takes a BlockState obtained from a vanilla block.
        register("ceres_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CERES).knockback(new Vec3(3,3,3)).craterBlock(MegaTntModModBlocks.LITTLE_METEOR), "Mega TNTs (Tier 3 TNTs)");
        // hokutonokenwaraftermath holds tnt_x2000, not the hokuto_no_ken_war_aftermath entry
        // further down.
        hokutonokenwaraftermath = register("tnt_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TWOTHOUSAND).radius(180).height(140).blockDifference(1).damage(50000), "Mega TNTs (Tier 3 TNTs)");
        register("giant_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(138).blockDifference(1).entitySize(new float[]{15,15,15}).fuse(200).damage(100000).knockback(8,8,8).fixedKnockback(true).explosionSoundVolume(250).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        register("flat_solar_system_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATSOLARSYSTEM).radius(400).width(400).height(120), "Mega TNTs (Tier 3 TNTs)");
        register("abnormal_chain_reaction", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ABNORMALCHAINREACTION).radius(24), "Mega TNTs (Tier 3 TNTs)");
        register("cooler_nuclear_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLERNUCLEARBOMB).deathMessage("cooler.nuclear.death").primedSound(MegaTntModModSounds.SCARIESTEDPLOSIONEVER).explosionSound((SoundEvent) null).fuse(300).damage(87500).knockback(new Vec3(9,9,9)), "Mega TNTs (Tier 3 TNTs)");
        register("global_warming", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GLOBALWARMING), "Mega TNTs (Tier 3 TNTs)");
        register("korolev", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.KOROLEV).knockback(new Vec3(3,3,3)).craterBlock(Blocks.f_50354_.m_49966_()), "Mega TNTs (Tier 3 TNTs)");
        register("hell_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELL).explosionSound((SoundEvent) null), "Mega TNTs (Tier 3 TNTs)");
        register("bath_of_fire_pieces", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BATHOFFIREPIECES), "Mega TNTs (Tier 3 TNTs)");
        register("valdivia_earthquake", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VALDIVIAEARTHQUAKE).radius(500).width(500).height(7).damage(75).cantInstaExplode().fuse(680).blockDifference(16).damage(100000), "Mega TNTs (Tier 3 TNTs)");
        register("paperon_de_paperoni_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAPERONDEPAPERONI), "Mega TNTs (Tier 3 TNTs)");
        register("duplex_madness_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DUPLEXMADNESS), "Mega TNTs (Tier 3 TNTs)");
        register("nova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.NOVA).radius(200).blockDifference(1).craterBlock(Blocks.f_50080_.m_49966_()).damage(200000).fuse(200), "Mega TNTs (Tier 3 TNTs)");
        register("amazonian_rainforest_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMAZONIAN), "Mega TNTs (Tier 3 TNTs)");
        register("supreme_bomber_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPREMEBOMBER).fuse(100), "Mega TNTs (Tier 3 TNTs)");
        register("invasion_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INVASION).fuse(120), "Mega TNTs (Tier 3 TNTs)");
        register("floating_country_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COUNTRY).fuse(120), "Mega TNTs (Tier 3 TNTs)");
        register("its_raining_cats_and_dogs", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RAINING).fuse(120), "Mega TNTs (Tier 3 TNTs)");
        register("antimatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(300).blockDifference(1).damage(300000).knockback(new Vec3(11,11,11)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // The ELLIPSOID buster entries keep height much larger than radius: 2080 against 370 here,
        // 1100 against 135 for hydrogen_biome_buster, and 4200 against 700 and 6000 against 1000
        // in the higher tiers.
        register("neutron_star_world_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(370).height(2080).blockDifference(1).damage(50000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("terrifying_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(375).makeFrustum(75,75).primedSound(MegaTntModModSounds.PHASE10UNCANNY).primedSoundVolume(187.5f).fuse(400).damage(500000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("ultra_crash_test", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ULTRACRASHTEST), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("tnt_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TEN).fuse(100).radius(360).height(280).blockDifference(1).damage(250000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("meteors_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORSRAIN), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("hellas_planitia", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELLASPLANITIA).knockback(new Vec3(1,1,1)).fixedKnockback(true).craterBlock(Blocks.f_50450_.m_49966_()), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("regular_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.REGULARTNT), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // superfinaletnt holds colossal_tnt, not super_finale_tnt.
        superfinaletnt = register("colossal_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(288).blockDifference(1).entitySize(new float[]{30,30,30}).fuse(300).damage(500000).knockback(11,11,11).fixedKnockback(true).explosionSoundVolume(350).explosionSoundPitch(0.5f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        supernova = register("supernova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.SUPERNOVA).radius(400).blockDifference(10).craterBlockChance(0.5f).craterBlock(Blocks.f_50450_.m_49966_()).damage(200000).fuse(240), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("universal_disaster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNIVERSALDISASTER), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("cooler_antimatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLERANTIMATTERBOMB).deathMessage("cooler.antimatter.death").primedSound(MegaTntModModSounds.SCARIESTEDPLOSIONEVER).explosionSound((SoundEvent) null).fuse(300).damage(500000).knockback(new Vec3(12,12,12)), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("new_years_day_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEWYEARSDAY), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("the_world_is_a_chain_reaction", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORLDCHAINREACTION).radius(16), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("piton_de_la_fournaise", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(275).height(275).damage(350000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("straight_way_to_hell", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRAIGHTWAYTOHELL).radius(225).height(400).damage(400000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("hokuto_no_ken_war_aftermath", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOKUTONOKENWARAFTERMATH), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("flat_universe_theory_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATUNIVERSETHEORY).radius(800).width(800).height(240), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // novarupta passes blockDifference 130, equal to its height, while most other shaped
        // entries pass 1.
        register("novarupta_volcanic_eruption", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.NOVARUPTA).cantInstaExplode().radius(1000).height(130).craterBlock(Blocks.f_49991_.m_49966_()).damage(750000).fuse(240).blockDifference(130).craterBlockChance(0.025f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("lumberjack_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LUMBERJACK), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("mountain_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOUNTAIN).fuse(200), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("hovering_continent_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CONTINENT).fuse(160), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // tntx50000 is the icon of the Tier 5 TNT tab. Its ellipsoid keeps the same
        // height-to-radius ratio as the smaller tnt_x entries: 560 over 720, against 280 over 360
        // for tnt_x10000.
        tntx50000 = register("tnt_x50000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.FIFTY).fuse(120).radius(720).height(560).blockDifference(1).damage(7500000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("darkmatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(700).blockDifference(1).damage(1000000).knockback(new Vec3(15,15,15)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).primedSoundVolume(1500), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("strange_matter_universe_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(700).height(4200).blockDifference(1).damage(1000000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("gargantuan_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(850).blockDifference(1).damage(1500000).entitySize(new float[]{50,50,50}).fuse(400).knockback(16,16,16).fixedKnockback(true).deathMessage("gargantuan.tnt.death").explosionSound(MegaTntModModSounds.IMMENSEBOOM).explosionSoundVolume(2500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("moon_impact_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOONIMPACT).knockback(new Vec3(4,4,4)).craterBlock(Blocks.f_50652_.m_49966_()), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("the_skyscraper_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SKYSCRAPER).fuse(200), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("extremely_petrifying_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1000).makeFrustum(200,200).primedSound(MegaTntModModSounds.PHASE22UNCANNY).primedSoundVolume(525).fuse(600).damage(1250000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("hypernova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.HYPERNOVA).radius(1000).blockDifference(1).craterBlock(Blocks.f_50723_.m_49966_()).damage(1000000).fuse(320), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("advanced_made_multiverse_destroyer", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMMD).primedSound(MegaTntModModSounds.IMPORTANTMATTER).explosionSound((SoundEvent) null).fuse(280).damage(1500000).knockback(15,15,15).fixedKnockback(true), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("everest_mountain_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EVEREST).fuse(200), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("the_eater", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EATER).damage(7500).blockDifference(1), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("multiversal_disaster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MULTIVERSALDISASTER), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // Set.of throws IllegalArgumentException when two of its arguments are equal and
        // NullPointerException when one is null, and either would abort init here, so each block
        // may be listed only once. Wrapping the result in a HashSet hands BlockFilter a mutable
        // set instead of the immutable one Set.of returns. The second BlockFilter argument is the
        // single state that goes with that set.
        register("once_in_a_blue_moon", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REPLACE_CUBIC).customType(CustomExplosionType.BLUEMOON).cantInstaExplode().fuse(200).radius(1600).width(1600).height(1600).blockFilter(new ExplosionHandler.BlockFilter(new HashSet<Block>(Set.of(Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50752_, Blocks.f_50087_, Blocks.f_50626_)), Blocks.f_50090_.m_49966_())), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("andromeda_collapse", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TNT_GALAXY).fuse(420).radius(720).height(280).cantInstaExplode().craterBlock(Blocks.f_50141_.m_49966_()).blockDifference(2).craterBlockChance(0.5f).damage(75000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // The "Tier 2.0" entries are registered after Tier 5, but their tab id starts with j.
        // Sorted by id, that tab comes after all the dynamite tabs, not directly after Tier 5
        // TNTs.
        register("tnt_x200000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TWOHUNDRED).fuse(200).radius(1300).height(1000).blockDifference(1).damage(20000000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("ultra_singularity_outerverse_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(1000).height(6000).blockDifference(1).damage(500000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("exotic_matter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(2000).width(2000).height(2000).blockDifference(1).damage(50000000).knockback(18,18,18).fixedKnockback(true).explosionSound(MegaTntModModSounds.DANGERMATTEREXPLOSION).explosionSoundVolume(3500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("demonic_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1300).primedSound(MegaTntModModSounds.PHASE30UNCANNY).damage(100000000).primedSoundVolume(650).fuse(290), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("the_devourer", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DEVOURER).damage(75000).blockDifference(1), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("hyperversal_magnitude_13_earthquake", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MAGNITUDE13).fuse(1130).radius(4600).width(4600).height(350).cantInstaExplode().damage(75000).blockDifference(16).damage(10000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("mega_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1400).blockDifference(1).damage(850000).entitySize(new float[]{60,60,60}).fuse(400).knockback(17,17,17).fixedKnockback(true).deathMessage("mega.tnt.death").explosionSound(MegaTntModModSounds.IMMENSEBOOM).explosionSoundVolume(6500).explosionSoundPitch(0.7f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // apocalypse is assigned here because it is the icon of the Tier 2.0 tab.
        apocalypse = register("apocalypse", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.APOCALYPSE), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // i_am_alone_forever is one of the three entries that do not pass RARITY.NULL. Its short
        // fuse of 60 stands next to the 200 to 420 fuses of its tier neighbours.
        register("i_am_alone_forever", RARITY.IAAF, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1375).blockDifference(1).primedSound(MegaTntModModSounds.IAMALONEFOREVER).fuse(60).damage(100000000).craterBlock(MegaTntModModBlocks.LEREALIZATION_KICKS_IN), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // This is the same five-block set as once_in_a_blue_moon, with a different second
        // BlockFilter argument. If the set changes in one entry, check whether it should change in
        // the other; nothing ties the two lists together.
        register("stellar_collision_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REPLACE_CUBIC).customType(CustomExplosionType.STARCOLLISION).cantInstaExplode().fuse(200).primedSound(MegaTntModModSounds.STARCOLLISIONEND).primedSoundVolume(6500).radius(3000).width(3000).height(3000).blockFilter(new ExplosionHandler.BlockFilter(new HashSet<Block>(Set.of(Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50752_, Blocks.f_50087_, Blocks.f_50626_)), Blocks.f_50450_.m_49966_())).damage(90000000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("celestial_peak", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PEAK).fuse(280).primedSound(MegaTntModModSounds.CELESTIALPEAKAMBIENCE).primedSoundVolume(4500), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // From this entry on, damage is Float.MAX_VALUE, the largest finite float. Any further
        // multiplication of it in float arithmetic gives Infinity, not a larger number.
        register("tnt_x1000000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.MILLION).radius(2500).height(2000).damage(Float.MAX_VALUE).blockDifference(1).fuse(240), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("angrytnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).customType(CustomExplosionType.ANGRY_TNT).fuse(15).primedSound(MegaTntModModSounds.ANGRYTNTSOUND).explosionSoundVolume(6500).primedSoundPitch(1.0f).primedSoundRandomnessFactor(0f).radius(3000).width(3000).height(3000).damage(Float.MAX_VALUE).blockDifference(1).explosionSound((SoundEvent) null), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("omega_matter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(2000).height(2000).blockDifference(1).damage(Float.MAX_VALUE).knockback(20,20,20).fixedKnockback(true).explosionSound(MegaTntModModSounds.DANGERMATTEREXPLOSION).explosionSoundVolume(6500).explosionSoundPitch(0.7f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("omni_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.OMNI).radius(3125).blockDifference(1).damage(Float.MAX_VALUE).knockback(20,20,20).fixedKnockback(true).fuse(400), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("extreme_developed_omniverse_annihilator", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EDOA).primedSound(MegaTntModModSounds.IMPORTANTMATTER).damage(Float.MAX_VALUE).explosionSound((SoundEvent) null).fuse(280).knockback(20,20,20).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // Unlike the other CUBE entries, whose radius, width and height are equal, this one has
        // width 60000000 against radius and height 100. The box is therefore long and flat rather
        // than a cube, and its entitySize is likewise stretched to 48 on its third axis against 2
        // on the others.
        register("caseoh_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(100).width(60000000).height(100).blockDifference(1).damage(Float.MAX_VALUE).entitySize(new float[]{2,2,48}), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("the_most_terrifying_being_ever", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.BEING).radius(2500).primedSound(MegaTntModModSounds.MIBUFINALBOSS).primedSoundVolume(10000000).fuse(420).damage(Float.MAX_VALUE), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // biglol is the icon of the MEGA tab. Its radius and width are both 45654 and its height
        // is 384, the largest horizontal size among the entries that are not REMOVE_ALL.
        biglol = register("the_big_lol", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGLOL).deathMessage("big.lol.death").radius(45654).width(45654).height(384).damage(Float.MAX_VALUE).entitySize(new float[]{70,70,70}).primedSound(MegaTntModModSounds.BIGLOL).primedSoundVolume(10000000).fuse(300).knockback(20,20,20).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // Only this entry and absolute_infinity_buster call keepBedrock(false). Every other entry
        // leaves that setting at the builder's default.
        register("wake_up_nothing_is_real", RARITY.NOTHINGISREAL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(2750).blockDifference(1).keepBedrock(false).damage(Float.MAX_VALUE).explosionSound((SoundEvent) null).primedSound(MegaTntModModSounds.NOTHINGISREAL).primedSoundVolume(10000000).craterBlock(MegaTntModModBlocks.NOTHINGISREAL).fuse(200), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // blackhole is the icon of the Infinite tab. black_hole_dynamite further down uses the
        // same BLACKHOLE custom type but is not stored.
        blackhole = register("black_hole_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("world_of_water", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORLDOFWATER), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("super_finale_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERFINALE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("explosive_black_hole_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEBLACKHOLE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // 2.1474836E09F is the float nearest Integer.MAX_VALUE (2147483647). At this size floats
        // are 256 apart, so the value stored is exactly 2^31 = 2147483648, one more than the
        // largest int. The MEGA entries use Float.MAX_VALUE instead, which is far larger.
        register("absolute_infinity_buster", RARITY.ABSOLUTEINFINITYBUSTER, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REMOVE_ALL).deathMessage("aib.death").explosionSound(MegaTntModModSounds.THEFINALEXPLOSION).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f).radius(10000).width(10000).height(1000000).keepBedrock(false).damage(2.1474836E09F), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("anti_ram_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANTIRAM), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // register_dynamite returns a RegistryObject<Item>, so the dynamite holders are Item
        // holders, unlike the Block holders kept for TNTs. Every dynamite category string begins
        // with "Mega Dynamites" and must match one of the dynamite tab titles below.
        dynamite = register_dynamite("dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(3).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex5 = register_dynamite("dynamite_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex20 = register_dynamite("dynamite_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(48).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex100 = register_dynamite("dynamite_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(34).width(34).height(26).blockDifference(1).damage(750), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("thermobaric_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(25).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).damage(3000).knockback(2.5,2.5,2.5).explosionSound(MegaTntModModSounds.THERMOBARICBOMBA).explosionSoundVolume(50).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tunnel_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TUNNEL), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cubic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(30).width(30).height(30).damage(50), "Mega Dynamites (Tier 1 Dynamites)");
        // the_cool_dynamite uses COOLDYNAMITE, not the COOL type of the_cool_tnt, and adds
        // damage(60).
        register_dynamite("the_cool_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLDYNAMITE).damage(60), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("bunker_buster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(8).width(8).height(768).blockDifference(1).damage(40), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("water_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WATER), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("lava_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVA), "Mega Dynamites (Tier 1 Dynamites)");
        // flat_dynamite uses the same radius, width and height as flat_tnt (40, 40, 10) but its
        // own custom type FLATDYNAMITE rather than FLAT. Changing one does not affect the other.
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
        // The dynamite forms of thin, wide and tall set entitySize instead of collisionShape: 0.2
        // by 1 by 0.2, 5 by 1 by 5 and 1 by 5 by 1. The larger value sits on the same axis as the
        // block versions' longer side.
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
        register_dynamite("cluster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).explosionSound((SoundEvent) null).customType(CustomExplosionType.CLUSTER).damage(100), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("freeze_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREEZE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("arrow_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARROW), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cone_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(35).height(35).damage(80).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cylinder_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(20).height(40).damage(80).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("earthquake_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EARTHQUAKEDYNAMITE).explosionSound((SoundEvent) null).radius(100).width(100).height(7).damage(75).blockDifference(16), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("physics_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PHYSICS).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("volcano_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VOLCANO).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tree_cutter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREECUTTER), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("roulette_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ROULETTE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("random_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RANDOM), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("day_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DAYTNT), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("night_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NIGHTTNT), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("thunderstorm_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THUNDERSTORMTNT), "Mega Dynamites (Tier 1 Dynamites)");
        // dynamitex500 is kept because it is the icon of the Tier 2 dynamite tab, and
        // dynamitex2000 and antimatter_dynamite serve the same role for Tier 3 and Tier 4.
        dynamitex500 = register_dynamite("dynamite_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(67).width(67).height(50).blockDifference(1).damage(20000), "Mega Dynamites (Tier 2 Dynamites)");
        cobaltdynamite = register_dynamite("cobalt_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(65).blockDifference(1).damage(40000).knockback(new Vec3(6,6,6)).explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("bigger_cubic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(150).width(150).height(150).damage(2500), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("meteor_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORTNT).knockback(new Vec3(2.5,2.5,2.5)).craterBlock(Blocks.f_50083_.m_49966_()), "Mega Dynamites (Tier 2 Dynamites)");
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
        register_dynamite("big_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(70).blockDifference(1).damage(30000).entitySize(new float[]{4,4,4}).knockback(6,6,6).fixedKnockback(true).explosionSoundVolume(100).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("flat_ellipsoid_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(250).width(250).height(10).damage(4000), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("easter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EASTERDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("incinerated_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCINERATED), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("incandescent_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCANDESCENTDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("throwable_tnt_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX500).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("ice_age_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEAGEDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("push_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(120).knockback(new Vec3(10,10,10)).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        // The settings are identical to push_dynamite except that all three knockback components
        // are negated, -10 instead of 10, with the same radius of 120 and fixedKnockback(true).
        register_dynamite("pull_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(120).knockback(new Vec3(-10,-10,-10)).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("billionaire_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BILLIONAIRE), "Mega Dynamites (Tier 2 Dynamites)");
        dynamitex2000 = register_dynamite("dynamite_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(150).width(150).height(120).blockDifference(1).damage(6000), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("dynamite_x100_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX100RAIN), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("tsar_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(125).blockDifference(1).damage(100000).knockback(new Vec3(10,10,10)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(500).explosionSoundPitch(1.8f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("super_chaotic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCHAOTICDYNAMITE), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("huge_cube_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(250).width(250).height(250).damage(80000), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("giant_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(122).blockDifference(1).damage(80000).entitySize(new float[]{15,15,15}).knockback(9,9,9).fixedKnockback(true).explosionSoundVolume(200).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("hell_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELLDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("throwable_tnt_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX2000).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("valdivia_earthquake_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VALDIVIAEARTHQUAKEDYNAMITE).radius(400).width(400).height(7).damage(75000).blockDifference(16).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("global_warming_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GLOBALWARMING), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("paperon_de_paperoni_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAPERONDEPAPERONI), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("amazonian_rainforest_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMAZONIAN), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("dynamite_x500_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX500RAIN), "Mega Dynamites (Tier 4 Dynamites)");
        antimatter_dynamite = register_dynamite("antimatter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(263).blockDifference(1).damage(300000).knockback(new Vec3(11,11,11)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(1500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("hydrogen_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(235).width(235).height(320).blockDifference(1).damage(400000).knockback(11,11,11).fixedKnockback(true).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.2f).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("dynamite_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(300).width(300).height(230).blockDifference(1).damage(500000), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("colossal_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(256).blockDifference(1).damage(300000).entitySize(new float[]{35,35,35}).knockback(11,11,11).fixedKnockback(true).explosionSoundVolume(400).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("supernova_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.SUPERNOVA).radius(350).blockDifference(1).craterBlock(Blocks.f_50450_.m_49966_()).damage(200000), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("throwable_tnt_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX10000).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("lumberjack_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LUMBERJACK), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("mountain_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOUNTAIN), "Mega Dynamites (Tier 4 Dynamites)");
        // darkmatter_dynamite is the icon of the Tier 5 dynamite tab, so this assignment must stay
        // above the tab calls.
        darkmatter_dynamite = register_dynamite("darkmatter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(613).blockDifference(1).damage(3000000).knockback(new Vec3(11,11,11)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(2500), "Mega Dynamites (Tier 5 Dynamites)");
        register_dynamite("gargantuan_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(756).blockDifference(1).damage(4000000).entitySize(new float[]{50,50,50}).knockback(13,13,13).fixedKnockback(true).explosionSound(MegaTntModModSounds.IMMENSEBOOM).explosionSoundVolume(1600).explosionSoundPitch(1.2f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 5 Dynamites)");
        register_dynamite("hypernova_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.HYPERNOVA).radius(900).blockDifference(1).craterBlock(Blocks.f_50723_.m_49966_()).damage(4500000), "Mega Dynamites (Tier 5 Dynamites)");
        register_dynamite("everest_mountain_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EVEREST), "Mega Dynamites (Tier 5 Dynamites)");
        register_dynamite("black_hole_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLE), "Mega Dynamites (Tier 5 Dynamites)");
        // The tabs are registered only after every register call above because each tab's icon is
        // one of the static holders those calls fill in. Those fields start out null, so moving a
        // tab above the assignment of its icon would pass null as the icon. The second argument
        // repeats, letter for letter, the category string given to the entries above, so renaming
        // a category means editing both places. The leading letter of each id makes the ids sort a
        // to l in this order: TNT tiers 1 to 5, the dynamite tiers, then TNT tiers 2.0, MEGA and
        // Infinite. That order is not the order of the calls here.
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("atier_1_tnt", "Mega TNTs (Tier 1 TNTs)", tntx5, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("btier_2_tnt", "Mega TNTs (Tier 2 TNTs)", tntx500, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ctier_3_tnt", "Mega TNTs (Tier 3 TNTs)", ivymike, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("dtier_4_tnt", "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)", supernova, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("etier_5_tnt", "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)", tntx50000, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("jtier_20_tnt", "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)", apocalypse, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ktier_mega_tnt", "Mega TNTs (Tier MEGA) (nothing is real...)", biglol, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ltier_infinite_tnt", "Mega TNTs (Tier Infinite) (That's all Folks!)", blackhole, false));
        // TabSettings<> takes its type argument from the icon. The TNT tabs get a
        // RegistryObject<Block> and the dynamite tabs a RegistryObject<Item>, because register
        // returns the first kind and register_dynamite the second.
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ftier_1_dynamite", "Mega Dynamites (Tier 1 Dynamites)", dynamite, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("gtier_2_dynamite", "Mega Dynamites (Tier 2 Dynamites)", dynamitex500, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("htier_3_dynamite", "Mega Dynamites (Tier 3 Dynamites)", dynamitex2000, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_4_dynamite", "Mega Dynamites (Tier 4 Dynamites)", antimatter_dynamite, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_5_dynamite", "Mega Dynamites (Tier 5 Dynamites)", darkmatter_dynamite, false));
    }

}
