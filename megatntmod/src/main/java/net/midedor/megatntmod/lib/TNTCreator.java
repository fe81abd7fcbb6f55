/*
 * Registers every TNT block and dynamite item with its explosion settings and creative-tab label,
 * and holds the per-type code that runs around a primed charge. init builds one
 * RegisterList.ExplosionSettings chain per entry, and the register wrappers stamp the registry
 * name into it before handing it to TNTBlockCreator.TntModRegistry. Some of the returned
 * RegistryObjects are kept in static fields, which later serve as tab icons and as the blocks that
 * the TNT-rain cases spawn. For entries with a CustomExplosionType, pre_effects adjusts the primed
 * entity, tick_effects reads its remaining-fuse counter to fire effects on exact values, and
 * custom_explosion performs the detonation, either by calling a procedure class or by driving
 * ExplosionHandler shapes. Many of those effects are spread over later ticks through
 * MegaTntModMod.queueServerWork, and the queued lambdas capture the level, coordinates, settings
 * and entity.
 */
package net.midedor.megatntmod.lib;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import com.mojang.blaze3d.vertex.PoseStack;
import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.init.MegaTntModModItems;
import net.midedor.megatntmod.init.MegaTntModModSounds;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.FasterExplosion;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.PrimedRenderer;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.midedor.megatntmod.network.ShowBeingImagePacket;
import net.midedor.megatntmod.procedures.AmazonianForestTNTProcedure;
import net.midedor.megatntmod.procedures.AnimaltntrealProcedure;
import net.midedor.megatntmod.procedures.ArrowTNTProcedure;
import net.midedor.megatntmod.procedures.BathOfFirePiecesRedstoneProcedure;
import net.midedor.megatntmod.procedures.BigfirecrackerblockaddedProcedure;
import net.midedor.megatntmod.procedures.BiggestTNTRainProcedure;
import net.midedor.megatntmod.procedures.BighousetntrclickProcedure;
import net.midedor.megatntmod.procedures.BillionaireTNTProcedure;
import net.midedor.megatntmod.procedures.BugDynamiteProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.BugTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.CelestialPeakProcedure;
import net.midedor.megatntmod.procedures.ChainReactionProcedureProcedure;
import net.midedor.megatntmod.procedures.ChaoticDynamiteProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.ChemistryTNTProcedure;
import net.midedor.megatntmod.procedures.CompactntprocedureProcedure;
import net.midedor.megatntmod.procedures.CrashTestTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.DefinitiveProcedure;
import net.midedor.megatntmod.procedures.DeliciousTNTProcedure;
import net.midedor.megatntmod.procedures.DryThroatprocedureProcedure;
import net.midedor.megatntmod.procedures.DuplexMadnessTNTProcedure;
import net.midedor.megatntmod.procedures.DynamiteRainProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.Dynamitex100rainprocedureProcedure;
import net.midedor.megatntmod.procedures.Dynamitex20rainprocedureProcedure;
import net.midedor.megatntmod.procedures.Dynamitex500rainprocedureProcedure;
import net.midedor.megatntmod.procedures.Dynamitex5RainProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.EasterTNTProcedure;
import net.midedor.megatntmod.procedures.EasterdynprocedurepartProcedure;
import net.midedor.megatntmod.procedures.EnddynprocedureProcedure;
import net.midedor.megatntmod.procedures.EruptionProcedure;
import net.midedor.megatntmod.procedures.EverestProcedure;
import net.midedor.megatntmod.procedures.ExplosiveBlackHoleTNTRedstoneOnProcedure;
import net.midedor.megatntmod.procedures.FireDynamiteProcedure;
import net.midedor.megatntmod.procedures.FloatingContinentTNTProcedure;
import net.midedor.megatntmod.procedures.FloatingCountryprocedure;
import net.midedor.megatntmod.procedures.ForestTNTprcProcedure;
import net.midedor.megatntmod.procedures.FreezeTNTprocedure;
import net.midedor.megatntmod.procedures.GlobalWarmingprocedureProcedure;
import net.midedor.megatntmod.procedures.GrassPlainsTNTprocedureProcedure;
import net.midedor.megatntmod.procedures.HellishDynamiteProcedure;
import net.midedor.megatntmod.procedures.HellishTNTProcedure;
import net.midedor.megatntmod.procedures.HouseTNTrclickProcedure;
import net.midedor.megatntmod.procedures.IceAgeDynamiteprocedure;
import net.midedor.megatntmod.procedures.IceAgeTNTprocedure;
import net.midedor.megatntmod.procedures.IncandescentDynamiteProcedure;
import net.midedor.megatntmod.procedures.IncandescentTNTProcedureProcedure;
import net.midedor.megatntmod.procedures.InvasionTNTprocedure;
import net.midedor.megatntmod.procedures.IslandTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.LavaTNTOnBlockRightClickProcedure;
import net.midedor.megatntmod.procedures.LavaTNTrclickProcedure;
import net.midedor.megatntmod.procedures.LightningDynamiteProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.MeatttpartyyyyyrclickProcedure;
import net.midedor.megatntmod.procedures.MeteorRainNewProcedureProcedure;
import net.midedor.megatntmod.procedures.MeteorShowerRedstoneOnProcedure;
import net.midedor.megatntmod.procedures.MinatoreMaestroTNTprocedure;
import net.midedor.megatntmod.procedures.MiniHouseTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.MiningtntrclickProcedure;
import net.midedor.megatntmod.procedures.MoonImpactProcedure;
import net.midedor.megatntmod.procedures.MountainTNTProcedure;
import net.midedor.megatntmod.procedures.MultiversalDisasterrclickProcedure;
import net.midedor.megatntmod.procedures.NewChristmasTNTProcedureProcedure;
import net.midedor.megatntmod.procedures.NewFireTNTProcedureProcedure;
import net.midedor.megatntmod.procedures.NovaruptaVolcanicEruptionProcedure;
import net.midedor.megatntmod.procedures.OceanTNTProcedure;
import net.midedor.megatntmod.procedures.OldtntOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.PaintTNTProcedure;
import net.midedor.megatntmod.procedures.PaperonDePaperoniTNTProcedure;
import net.midedor.megatntmod.procedures.PhysicsTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.RainingCatsAndDogsProcedure;
import net.midedor.megatntmod.procedures.SkyscraperTNTProcedure;
import net.midedor.megatntmod.procedures.SmalltntrainProcedure;
import net.midedor.megatntmod.procedures.SpongeTNTProcedure;
import net.midedor.megatntmod.procedures.SuperChaoticDynamiteProcedureProcedure;
import net.midedor.megatntmod.procedures.SupremeBomberTNTProcedure;
import net.midedor.megatntmod.procedures.TNTGalaxyProcedure;
import net.midedor.megatntmod.procedures.TNTRainnProcedure;
import net.midedor.megatntmod.procedures.TallTNTTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.ThecoolerProcedure;
import net.midedor.megatntmod.procedures.Themobwaveprocedure;
import net.midedor.megatntmod.procedures.TheonewhoburnallProcedure;
import net.midedor.megatntmod.procedures.ThinTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.ThrowableTNTProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.Throwabletntx10000procedure;
import net.midedor.megatntmod.procedures.Throwabletntx100procedure;
import net.midedor.megatntmod.procedures.Throwabletntx2000procedure;
import net.midedor.megatntmod.procedures.Throwabletntx20procedure;
import net.midedor.megatntmod.procedures.Throwabletntx500procedure;
import net.midedor.megatntmod.procedures.Throwabletntx5procedure;
import net.midedor.megatntmod.procedures.TreeHouseTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.TreecutterrclickProcedure;
import net.midedor.megatntmod.procedures.TreetntrclickProcedure;
import net.midedor.megatntmod.procedures.TunneltntdefinitiveProcedure;
import net.midedor.megatntmod.procedures.UniversalDisasterpt2Procedure;
import net.midedor.megatntmod.procedures.WaterblockrcProcedure;
import net.midedor.megatntmod.procedures.WideTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.WorldOfWatereRedstoneOnProcedure;
import net.midedor.megatntmod.procedures.betternetherdynamiteprocedure;
import net.midedor.megatntmod.procedures.worthytntprocedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.joml.Vector3f;

/**
 * Holds only static members, so every field here is shared by all callers. The RegistryObject
 * fields are assigned inside init, and custom_explosion reads several of them when a rain case
 * spawns copies of a registered block. Because of that, init must have run before any of those
 * cases can work.
 */
public class TNTCreator {
    public static final boolean send_debug_messages = false;
    public static RegistryObject<Item> INSTANT_FLINT_AND_STEEL = null;
    /**
     * These stay null until init reaches the line that assigns them. tntx5, tntx500, ivymike,
     * supernova, tntx50000, apocalypse, biglol and blackhole are then passed as the third
     * TabSettings argument at the end of init. For that reason every one of those assignments has
     * to come before the register_tab calls. oldtnt and bombertnt are filled the same way from
     * their own register calls.
     */
    public static RegistryObject<Block> tntx5, tntx500, ivymike, supernova, tntx50000, apocalypse, biglol, blackhole, oldtnt, bombertnt;
    /**
     * These are Item objects rather than Block objects because register_dynamite returns
     * RegistryObject<Item>. dynamite, dynamitex500, dynamitex2000, antimatter_dynamite and
     * darkmatter_dynamite become the third argument of the five dynamite tab registrations. The
     * other four fields are filled from their register_dynamite calls in the same way.
     */
    public static RegistryObject<Item> dynamite, dynamitex5, dynamitex20, dynamitex100, dynamitex500, cobaltdynamite, dynamitex2000, antimatter_dynamite, darkmatter_dynamite;
    /**
     * Registers all entries in one pass, then the tabs. The last argument of each entry is the
     * exact same string as the label given to one register_tab call at the end of the method, so
     * renaming a tab means changing both sides. Entries that set customType are the only ones the
     * three effect methods react to; for plain shapes such as SPHERE or ELLIPSOID, everything
     * comes from the numbers in the chain.
     */
    public static void init(IEventBus bus) {
        // Kept in tntx5 so it can head the Tier 1 TNT tab. It is a VANILLA_FAST blast of radius
        // 16, and explosionSound receives a null SoundEvent.
        tntx5 = register("tnt_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(16).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("tnt_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // MISC entries carry no shape numbers of their own here. What happens is set by
        // customType, and MINING leads to the MINING branch of custom_explosion, which calls
        // MiningtntrclickProcedure with the unshifted coordinates.
        register("mining_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING), "Mega TNTs (Tier 1 TNTs)");
        // Kept in tntx100 because the HYPERTNTRAIN branch of custom_explosion spawns primed copies
        // of this block. It is an ELLIPSOID with radius 40 against height 30, and a damage of
        // 1500.
        tntx100 = register("tnt_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(40).height(30).blockDifference(1).damage(1500.0f), "Mega TNTs (Tier 1 TNTs)");
        // A SPHERE of radius 30 whose craterBlock state is used at a chance of 0.25. Its sound is
        // fixed at volume 50, pitch 1.0 and randomness 0, a pattern that the nuclear entries
        // further down repeat with larger volumes.
        register("thermobaric_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(30).deathMessage("thermobaric.death").blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.25f).damage(3000).knockback(new Vec3(3, 3, 3)).explosionSound(MegaTntModModSounds.THERMOBARICBOMBA).explosionSoundVolume(50).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 1 TNTs)");
        register("tunnel_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TUNNEL), "Mega TNTs (Tier 1 TNTs)");
        register("cubic_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(40).width(40).height(40), "Mega TNTs (Tier 1 TNTs)");
        // oldtnt keeps this registry object. The detonation is OldtntOnBlockRightClickedProcedure,
        // reached through the OLD branch, and deathMessage sets the key old.death.
        oldtnt = register("old_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OLD).deathMessage("old.death"), "Mega TNTs (Tier 1 TNTs)");
        register("the_cool_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOL), "Mega TNTs (Tier 1 TNTs)");
        // A CYLINDER with radius 10, width 10 and height 768, the tallest shape in Tier 1.
        // bunker_buster_dynamite below repeats it with 8 in place of 10.
        register("bunker_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(10).width(10).height(768).blockDifference(1), "Mega TNTs (Tier 1 TNTs)");
        // This is the only Mr Incredible entry that sets customType MRINCREDIBLE, so only it gets
        // the pre_effects change: m_20242_(true) and a motion whose second component is pinned at
        // 0.15. The uncanny, terrifying, petrifying and demonic entries further down set no
        // customType and keep the motion they had. makeFrustum(5, 5) feeds the getFrustumUp and
        // getFrustumDown values that ExplosionHandler receives.
        register("mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.MRINCREDIBLE).radius(25).makeFrustum(5, 5).primedSound(MegaTntModModSounds.PHASE1UNCANNY).primedSoundVolume(5), "Mega TNTs (Tier 1 TNTs)");
        // SMALLTNTRAIN and TNTRAIN hand shifted origins to their procedures, with x and z moved by
        // -9 and -25 respectively.
        register("small_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLTNTRAIN), "Mega TNTs (Tier 1 TNTs)");
        register("tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TNTRAIN), "Mega TNTs (Tier 1 TNTs)");
        register("water_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WATER), "Mega TNTs (Tier 1 TNTs)");
        register("lava_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVA), "Mega TNTs (Tier 1 TNTs)");
        // CHEAPTOWER calls BugTNTOnBlockRightClickedProcedure with x shifted by -3 and z by +3. It
        // is the only origin shift in custom_explosion that adds to z instead of subtracting.
        register("the_cheapest_way_to_create_a_tower_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHEAPTOWER), "Mega TNTs (Tier 1 TNTs)");
        // entitySize {0.5, 0.5, 0.5} is the smallest size given to any TNT block. The big, giant,
        // colossal, gargantuan, mega and big lol entries raise it to 4, 15, 30, 50, 60 and 70 on
        // every axis.
        register("little_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).deathMessage("little.death").radius(16).blockDifference(1).damage(100).knockback(new Vec3(1.5, 1.5, 1.5)).entitySize(new float[]{0.5f,0.5f,0.5f}), "Mega TNTs (Tier 1 TNTs)");
        register("chain_reaction_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHAINREACTION), "Mega TNTs (Tier 1 TNTs)");
        register("house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("meat_party", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEATPARTY), "Mega TNTs (Tier 1 TNTs)");
        register("tree_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREE), "Mega TNTs (Tier 1 TNTs)");
        register("mini_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINIHOUSE), "Mega TNTs (Tier 1 TNTs)");
        register("tree_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREEHOUSE), "Mega TNTs (Tier 1 TNTs)");
        // The thin, wide and tall entries each pass six numbers to collisionShape. Thin spans 7 to
        // 9 on the first and third axes, wide spans 0 to 16 on the first and -16 to 32 on the
        // third, and tall spans 0 to 32 on the second. The matching dynamites set entitySize
        // instead.
        register("thin_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THIN).collisionShape(7, 0, 7, 9, 16, 9), "Mega TNTs (Tier 1 TNTs)");
        register("wide_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WIDE).collisionShape(0, 0, -16, 16, 16, 32), "Mega TNTs (Tier 1 TNTs)");
        register("tall_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TALL).collisionShape(0, 0, 0, 16, 32, 16), "Mega TNTs (Tier 1 TNTs)");
        // This is a VANILLA_FAST blast of radius 2, so the custom type FIRECRACKER is not set
        // here. Its collision shape joins two Block.m_49796_ boxes through Shapes.m_83110_: one
        // from 7,0,7 to 9,10,9 and a narrower one from 7,10,7 to 8,12,8 on top of it.
        register("firecracker", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(2)
                .explosionSound((SoundEvent) null).explosionSound(MegaTntModModSounds.COBRAOTTO).explosionSoundVolume(10.0f).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f)
                .deathMessage("firecracker.death").collisionShape(Shapes.m_83110_(Block.m_49796_(7,0,7,9,10,9), Block.m_49796_(7,10,7,8,12,8))), "Mega TNTs (Tier 1 TNTs)");
        register("fire_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIRE).deathMessage("fire.death").explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        register("animal_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANIMAL), "Mega TNTs (Tier 1 TNTs)");
        // CLUSTER is a MISC type that still sets damage 100. Its branch only calls
        // CompactntprocedureProcedure, which does not receive settings.
        register("cluster_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).explosionSound((SoundEvent) null).customType(CustomExplosionType.CLUSTER).damage(100), "Mega TNTs (Tier 1 TNTs)");
        register("tree_cutter_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREECUTTER), "Mega TNTs (Tier 1 TNTs)");
        // Uses the same chain as the firecracker, with radius 48, a pitch of 0.6 instead of 1.0,
        // and a single collision box from 2,0,2 to 14,18,14.
        register("big_firecracker", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(48)
                .explosionSound((SoundEvent) null).explosionSound(MegaTntModModSounds.COBRAOTTO).explosionSoundVolume(10.0f).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f)
                .deathMessage("big.firecracker.death").collisionShape(2, 0, 2, 14, 18, 14), "Mega TNTs (Tier 1 TNTs)");
        // The radius 40, width 40 and height 10 are read back by the FLAT branch. That branch
        // shifts the cuboid's y by +5, which is half of the height of 10.
        register("flat_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT)
                .radius(40).width(40).height(10), "Mega TNTs (Tier 1 TNTs)");
        register("sponge_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SPONGE)
                .explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // ROULETTE decides its outcome only at detonation, with a fresh Random in
        // custom_explosion: either chocolate-egg items or a strength-30 explosion.
        register("roulette_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ROULETTE), "Mega TNTs (Tier 1 TNTs)");
        register("physics_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PHYSICS).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // A DUAL_CONE with radius 40 and height 40. cone_dynamite uses the same type with 35 and
        // 35, and piton_de_la_fournaise scales it to 275.
        register("cone_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(40).height(40).damage(100), "Mega TNTs (Tier 1 TNTs)");
        register("cylinder_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(25).height(50).damage(100), "Mega TNTs (Tier 1 TNTs)");
        // VOLCANO adds a small particle burst, ParticleTypes.f_123756_ with count 3, on each
        // tick_effects call. At detonation it runs EruptionProcedure.
        register("volcano_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VOLCANO).explosionSound((SoundEvent) null), "Mega TNTs (Tier 1 TNTs)");
        // The fuse of 300 ties in with tick_effects, which starts the quake when the counter reads
        // 220. pre_effects also zeroes the motion so the charge stays where the quake is centred.
        // The cuboid steps read radius 100 and width 100, while blockDifference 16 and damage 75
        // pass through to ExplosionHandler unchanged.
        register("earthquake_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EARTHQUAKE).cantInstaExplode().fuse(300).radius(100).width(100).height(7).damage(75).blockDifference(16), "Mega TNTs (Tier 1 TNTs)");
        // register_landmine sends the same ExplosionSettings chain to
        // TntModRegistry.register_landmine. The v2 entries repeat the settings of their originals
        // exactly, radius 4 and radius 60.
        register_landmine("landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("big_landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4), "Mega TNTs (Tier 1 TNTs)");
        register_landmine("big_landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(60), "Mega TNTs (Tier 1 TNTs)");
        // PULSE is also used by pulse_dynamite. It queues 15 spheres of radius 0, 2, ... 28,
        // spaced 15 apart.
        register("pulse_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PULSE), "Mega TNTs (Tier 1 TNTs)");
        register("paint_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAINT), "Mega TNTs (Tier 1 TNTs)");
        register("random_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RANDOM), "Mega TNTs (Tier 1 TNTs)");
        register("freeze_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREEZE), "Mega TNTs (Tier 1 TNTs)");
        // KNOCKBACK with radius 2 and knockback 8 on each axis. The push and pull dynamites reuse
        // this type with radius 120 and ±10.
        register("propellant", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(2).knockback(new Vec3(8,8,8)), "Mega TNTs (Tier 1 TNTs)");
        register("arrow_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARROW), "Mega TNTs (Tier 1 TNTs)");
        register("worthy_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORTHY), "Mega TNTs (Tier 1 TNTs)");
        // DAYTNT and NIGHTTNT pass the fixed values 1000 and 13000 to m_8615_. BEING and
        // STARCOLLISION, in contrast, move that value step by step from the current one.
        register("day_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DAYTNT), "Mega TNTs (Tier 1 TNTs)");
        register("night_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NIGHTTNT), "Mega TNTs (Tier 1 TNTs)");
        register("thunderstorm_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THUNDERSTORMTNT), "Mega TNTs (Tier 1 TNTs)");
        // STICKY appears only in pre_effects, which zeroes the motion. The SPHERE of radius 10
        // with craterBlockChance 1 and blockDifference 3 does the rest, since custom_explosion has
        // no STICKY case.
        register("sticky_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.STICKY).radius(10).blockDifference(3).craterBlockChance(1f).damage(100).craterBlock(Blocks.f_50374_.m_49966_()), "Mega TNTs (Tier 1 TNTs)");
        // The nether and end TNTs reuse the NETHERDYNAMITE and ENDDYNAMITE types of the dynamites,
        // and differ only by the SoundType given to blockSoundType.
        register("nether_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NETHERDYNAMITE)
                .explosionSound((SoundEvent) null).blockSoundType(SoundType.f_56720_), "Mega TNTs (Tier 1 TNTs)");
        register("end_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ENDDYNAMITE)
                .explosionSound((SoundEvent) null).blockSoundType(SoundType.f_56742_), "Mega TNTs (Tier 1 TNTs)");
        // DELICIOUS sets only a block sound type beyond its custom type. Its detonation is
        // DeliciousTNTProcedure.
        register("delicious_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DELICIOUS).blockSoundType(SoundType.f_56751_), "Mega TNTs (Tier 1 TNTs)");
        register("chemistry_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHEMISTRY), "Mega TNTs (Tier 1 TNTs)");
        // tntx500 is also the icon of the Tier 2 TNT tab below.
        tntx500 = register("tnt_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(80).height(60).blockDifference(1).damage(1500.0f), "Mega TNTs (Tier 2 TNTs)");
        // The three atomic bombs share one sound and grow step by step. Radius goes 50, 60, 75,
        // damage 25000, 30000, 40000, knockback 5, 6, 6.5, and pitch drops 2.0, 1.5, 1.0.
        register("little_boy_atomic_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(1).damage(25000).knockback(new Vec3(5, 5, 5)).deathMessage("little.boy.death").explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(2.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        register("fat_man_atomic_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(60).blockDifference(1).damage(30000).knockback(new Vec3(6, 6, 6)).deathMessage("fat.man.death").explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(1.5f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        register("cobalt_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(75).blockDifference(1).damage(40000).knockback(new Vec3(6.5, 6.5, 6.5)).deathMessage("cobalt.bomb.death").explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        // A CYLINDER of radius 40 and height 800 with damage 20000. The chain lists damage before
        // blockDifference, unlike most entries, which makes no difference to the result.
        register("nuclear_chunk_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(40).height(800).damage(20000).blockDifference(1), "Mega TNTs (Tier 2 TNTs)");
        // A CUBE with 180 as radius, width and height, and damage 35000. bigger_cubic_dynamite
        // repeats it at 150 with damage 2500.
        register("bigger_cubic_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(180).width(180).height(180).damage(35000), "Mega TNTs (Tier 2 TNTs)");
        register("uncanny_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(100).primedSound(MegaTntModModSounds.PHASE4UNCANNY).primedSoundVolume(50).damage(45000).makeFrustum(15, 15), "Mega TNTs (Tier 2 TNTs)");
        // HYPERTNTRAIN depends on tntx100 being assigned above, since its branch looks the block
        // up in RegisterList.registry.
        register("hyper_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HYPERTNTRAIN), "Mega TNTs (Tier 2 TNTs)");
        // METEORTNT sends a 2x2x2 group of LITTLE_METEOR falling blocks and queues a sphere of
        // literal radius 65. The craterBlock set here is read back through
        // settings.getCraterBlock().
        register("meteor_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORTNT).knockback(new Vec3(2.5,2.5,2.5)).craterBlock(Blocks.f_50083_.m_49966_()), "Mega TNTs (Tier 2 TNTs)");
        register("ocean_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "Mega TNTs (Tier 2 TNTs)");
        register("lava_ocean_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVAOCEAN), "Mega TNTs (Tier 2 TNTs)");
        // The forest and grass plains entries, and their dynamites, only name a procedure, each
        // called with unshifted coordinates.
        register("forest_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FOREST), "Mega TNTs (Tier 2 TNTs)");
        register("grass_plains_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GRASSPLAINS), "Mega TNTs (Tier 2 TNTs)");
        // The fuse of 120 and the entitySize of 4 set this apart from a plain sphere. knockback
        // takes three doubles here while other entries pass a Vec3, and fixedKnockback(true) goes
        // to ExplosionHandler as isFixedKnockback.
        register("big_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(80).blockDifference(1).entitySize(new float[]{4,4,4}).fuse(120).damage(40000).knockback(5.5,5.5,5.5).fixedKnockback(true).explosionSoundVolume(250).explosionSoundPitch(0.8f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2 TNTs)");
        // BIGCHAINREACTION fires 512 strength-16 explosions at random offsets around the blast
        // point.
        register("big_chain_reaction_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGCHAINREACTION), "Mega TNTs (Tier 2 TNTs)");
        register("big_house_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGHOUSE), "Mega TNTs (Tier 2 TNTs)");
        // The fuse of 120 gives the tick_effects CHRISTMAS dust more calls before detonation. The
        // dynamite variant sets no fuse.
        register("merry_christmas_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHRISTMAS).fuse(120).blockSoundType(SoundType.f_56736_), "Mega TNTs (Tier 2 TNTs)");
        register("dry_throat", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DRYTHROAT), "Mega TNTs (Tier 2 TNTs)");
        // POVALLEY shifts the cuboid up by 30, half of the height of 60. It reads radius 200 and
        // width 200 from here.
        register("po_valley", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.POVALLEY).radius(200).width(200).height(60), "Mega TNTs (Tier 2 TNTs)");
        register("frejus_tunnel", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREJUSTUNNEL), "Mega TNTs (Tier 2 TNTs)");
        // The same as meteor_tnt except for the crater block state, f_50354_. Its branch sends an
        // f_50126_ block group and uses a sphere of radius 70 with damage 1000.
        register("ice_meteor_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEMETEORTNT).knockback(new Vec3(2.5,2.5,2.5)).craterBlock(Blocks.f_50354_.m_49966_()), "Mega TNTs (Tier 2 TNTs)");
        register("meteor_shower", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORSHOWER), "Mega TNTs (Tier 2 TNTs)");
        register("incinerated_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCINERATED), "Mega TNTs (Tier 2 TNTs)");
        register("incandescent_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCANDESCENT).deathMessage("incandescent.death").explosionSound((SoundEvent) null), "Mega TNTs (Tier 2 TNTs)");
        register("floating_island_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLOATINGISLAND), "Mega TNTs (Tier 2 TNTs)");
        // Both super landmines are SPHEREs of radius 35 whose crater block is used at a chance of
        // 0.05, with damage 10000.
        register_landmine("super_landmine", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.05f).damage(10000), "Mega TNTs (Tier 2 TNTs)");
        register_landmine("super_landmine_v2", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.05f).damage(10000), "Mega TNTs (Tier 2 TNTs)");
        // ICEAGE is used only by this block. The dynamite uses ICEAGEDYNAMITE and a different
        // procedure.
        register("ice_age_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEAGE), "Mega TNTs (Tier 2 TNTs)");
        // A fuse of 240 gives MinatoreMaestroTNTprocedure a later detonation. explosionSound is
        // set to null.
        register("maestro_minatore_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MAESTROMINATORE).fuse(240).explosionSound((SoundEvent) null), "Mega TNTs (Tier 2 TNTs)");
        register("billionaire_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BILLIONAIRE), "Mega TNTs (Tier 2 TNTs)");
        // Kept in bombertnt. The fuse of 420 matters because the BOMBER tick case starts dropping
        // three primed vanilla TNTs per call only once the counter is at most 300. pre_effects
        // also lifts it with a fixed second motion component of 0.25.
        bombertnt = register("bomber_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BOMBER).fuse(420), "Mega TNTs (Tier 2 TNTs)");
        // A fuse of 100 before Themobwaveprocedure runs.
        register("the_mobwave", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBWAVE).fuse(100), "Mega TNTs (Tier 2 TNTs)");
        // A fuse of 160. tick_effects gives EASTER a dust of Vector3f(1, 1, 0), against
        // Vector3f(1, 0, 0) for CHRISTMAS.
        register("easter_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EASTER).fuse(160).blockSoundType(SoundType.f_56745_), "Mega TNTs (Tier 2 TNTs)");
        // Kept in ivymike to head the Tier 3 tab. It is a SPHERE of radius 110 with damage 50000
        // and the HYDROGENBOMBS sound at volume 300.
        ivymike = register("ivy_mike", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(110).blockDifference(1).damage(50000).knockback(new Vec3(7,7,7)).deathMessage("ivy.mike.death").explosionSound(MegaTntModModSounds.HYDROGENBOMBS).explosionSoundVolume(300).explosionSoundPitch(1.5f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        register("b41_thermonuclear_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(130).blockDifference(1).damage(75000).knockback(new Vec3(8,8,8)).deathMessage("b41.bomb.death").explosionSound(MegaTntModModSounds.HYDROGENBOMBS).explosionSoundVolume(400).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        register("tsar_bomba", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(1).damage(100000).knockback(new Vec3(10,10,10)).deathMessage("tsar.bomba.death").explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(500).explosionSoundPitch(1.8f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        // An ELLIPSOID with radius 135 and height 1100, so this shape reaches far taller than
        // wide.
        register("hydrogen_biome_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(135).height(1100).blockDifference(1).damage(120000), "Mega TNTs (Tier 3 TNTs)");
        // makeFrustum(25, 25) and primedSoundVolume 87.5 scale up the Tier 1 Mr Incredible figures
        // of 5 and 5. It has a fuse of 160 and no customType.
        register("super_uncanny_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(175).makeFrustum(25,25).primedSound(MegaTntModModSounds.PHASE8UNCANNY).primedSoundVolume(87.5f).fuse(160).damage(80000), "Mega TNTs (Tier 3 TNTs)");
        // ULTRATNTRAIN spawns 100 primed copies of tntx500 and so needs that field assigned
        // earlier in init.
        register("ultra_tnt_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ULTRATNTRAIN), "Mega TNTs (Tier 3 TNTs)");
        register("crash_test_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CRASHTEST), "Mega TNTs (Tier 3 TNTs)");
        // CERES drops a 4x4x4 group of LITTLE_METEOR falling blocks and queues a sphere of radius
        // 165 with damage 7000. craterBlock receives the registry object rather than a state from
        // m_49966_.
        register("ceres_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CERES).knockback(new Vec3(3,3,3)).craterBlock(MegaTntModModBlocks.LITTLE_METEOR), "Mega TNTs (Tier 3 TNTs)");
        // Kept in tntx2000, which HOKUTONOKENWARAFTERMATH spawns 120 times. Its TWOTHOUSAND type
        // only adds a 65-particle burst when the counter reads 1.
        tntx2000 = register("tnt_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TWOTHOUSAND).radius(180).height(140).blockDifference(1).damage(50000), "Mega TNTs (Tier 3 TNTs)");
        // A fuse of 200 and entitySize 15. The SPHERE of radius 138 with damage 100000 is larger
        // than ivy_mike's radius of 110.
        register("giant_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(138).blockDifference(1).entitySize(new float[]{15,15,15}).fuse(200).damage(100000).knockback(8,8,8).fixedKnockback(true).explosionSoundVolume(250).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 3 TNTs)");
        // FLATSOLARSYSTEM shifts y by +60, half of the height of 120, over a radius and width of
        // 400.
        register("flat_solar_system_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATSOLARSYSTEM).radius(400).width(400).height(120), "Mega TNTs (Tier 3 TNTs)");
        // Radius 24 is the strength of each of the 4096 small explosions that
        // FasterExplosion.level_explode fires, not the radius of one big shape.
        register("abnormal_chain_reaction", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ABNORMALCHAINREACTION).radius(24), "Mega TNTs (Tier 3 TNTs)");
        // The damage 87500 set here is not what the COOLERNUCLEARBOMB branch uses. That branch
        // passes literal 0.0f damage with a sphere of 90 and an ellipsoid of 300 by 50. The fuse
        // of 300 gives the SCARIESTEDPLOSIONEVER primed sound time to play.
        register("cooler_nuclear_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLERNUCLEARBOMB).deathMessage("cooler.nuclear.death").primedSound(MegaTntModModSounds.SCARIESTEDPLOSIONEVER).explosionSound((SoundEvent) null).fuse(300).damage(87500).knockback(new Vec3(9,9,9)), "Mega TNTs (Tier 3 TNTs)");
        register("global_warming", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GLOBALWARMING), "Mega TNTs (Tier 3 TNTs)");
        // KOROLEV follows the CERES pattern with f_50126_ falling blocks and a sphere of radius
        // 170 with damage 20000.
        register("korolev", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.KOROLEV).knockback(new Vec3(3,3,3)).craterBlock(Blocks.f_50354_.m_49966_()), "Mega TNTs (Tier 3 TNTs)");
        register("hell_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELL).explosionSound((SoundEvent) null), "Mega TNTs (Tier 3 TNTs)");
        register("bath_of_fire_pieces", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BATHOFFIREPIECES), "Mega TNTs (Tier 3 TNTs)");
        // A fuse of 680 leaves room for the quake that the tick case starts when the counter reads
        // 600. The quake runs 50 cuboid steps spaced 12 apart, finishing at delay 588, and players
        // within 150 are shaken by 600 queued jobs.
        register("valdivia_earthquake", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VALDIVIAEARTHQUAKE).radius(500).width(500).height(7).damage(75).cantInstaExplode().fuse(680).blockDifference(16).damage(100000), "Mega TNTs (Tier 3 TNTs)");
        register("paperon_de_paperoni_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAPERONDEPAPERONI), "Mega TNTs (Tier 3 TNTs)");
        register("duplex_madness_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DUPLEXMADNESS), "Mega TNTs (Tier 3 TNTs)");
        // NOVA has a tick_effects case but no custom_explosion case. The SPHERE of radius 200 with
        // crater block f_50080_ is what reaches the world, and NOVA only adds particles while the
        // charge waits on its fuse of 200.
        register("nova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.NOVA).radius(200).blockDifference(1).craterBlock(Blocks.f_50080_.m_49966_()).damage(200000).fuse(200), "Mega TNTs (Tier 3 TNTs)");
        register("amazonian_rainforest_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMAZONIAN), "Mega TNTs (Tier 3 TNTs)");
        // A fuse of 100. pre_effects gives it the same lift as BOMBER, and tick_effects gives it
        // four particle calls around its corners.
        register("supreme_bomber_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPREMEBOMBER).fuse(100), "Mega TNTs (Tier 3 TNTs)");
        register("invasion_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INVASION).fuse(120), "Mega TNTs (Tier 3 TNTs)");
        // The floating country and cats-and-dogs entries both wait 120 before their procedures
        // run.
        register("floating_country_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COUNTRY).fuse(120), "Mega TNTs (Tier 3 TNTs)");
        register("its_raining_cats_and_dogs", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RAINING).fuse(120), "Mega TNTs (Tier 3 TNTs)");
        // The first Tier 4 SPHERE: radius 300, damage 300000, knockback 11, and the
        // TSARBOMBAEXPLOSION sound at volume 500.
        register("antimatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(300).blockDifference(1).damage(300000).knockback(new Vec3(11,11,11)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // An ELLIPSOID with radius 370 and height 2080. Its damage of 50000 is lower than that of
        // the antimatter bomb just above.
        register("neutron_star_world_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(370).height(2080).blockDifference(1).damage(50000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // makeFrustum(75, 75) with radius 375, a fuse of 400 and the PHASE10UNCANNY primed sound
        // at volume 187.5.
        register("terrifying_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(375).makeFrustum(75,75).primedSound(MegaTntModModSounds.PHASE10UNCANNY).primedSoundVolume(187.5f).fuse(400).damage(500000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("ultra_crash_test", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ULTRACRASHTEST), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // TEN adds a 225-particle burst at counter 1 before this ELLIPSOID of 360 by 280 goes off.
        // The fuse is 100.
        register("tnt_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TEN).fuse(100).radius(360).height(280).blockDifference(1).damage(250000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("meteors_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORSRAIN), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // HELLASPLANITIA spawns an ENORMOUS_METEOR entity 127 above the blast point and, 70 later,
        // an ellipsoid of 550 by 200. The crater block set here is read back through settings.
        register("hellas_planitia", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELLASPLANITIA).knockback(new Vec3(1,1,1)).fixedKnockback(true).craterBlock(Blocks.f_50450_.m_49966_()), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // REGULARTNT queues a timeline of growing blasts over 280, listed in its branch below.
        register("regular_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.REGULARTNT), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // Kept in colossaltnt because SUPERFINALE spawns 400 primed copies of this block. It is a
        // SPHERE of radius 288 with entitySize 30 and a fuse of 300.
        colossaltnt = register("colossal_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(288).blockDifference(1).entitySize(new float[]{30,30,30}).fuse(300).damage(500000).knockback(11,11,11).fixedKnockback(true).explosionSoundVolume(350).explosionSoundPitch(0.5f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // Kept in supernova to head the Tier 4 tab. blockDifference 10 and craterBlockChance 0.5
        // leave a patchier crater than the Tier 3 nova's settings of 1 and the default chance.
        supernova = register("supernova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.SUPERNOVA).radius(400).blockDifference(10).craterBlockChance(0.5f).craterBlock(Blocks.f_50450_.m_49966_()).damage(200000).fuse(240), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("universal_disaster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNIVERSALDISASTER), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // The COOLERANTIMATTERBOMB branch draws a sphere of 180 and an ellipsoid of 600 by 100,
        // twice the cooler nuclear bomb's figures, again with literal 0.0f damage.
        register("cooler_antimatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLERANTIMATTERBOMB).deathMessage("cooler.antimatter.death").primedSound(MegaTntModModSounds.SCARIESTEDPLOSIONEVER).explosionSound((SoundEvent) null).fuse(300).damage(500000).knockback(new Vec3(12,12,12)), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // NEWYEARSDAY spawns mobs and runs setblock commands for four other TNT blocks, all within
        // 200 of the blast point.
        register("new_years_day_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEWYEARSDAY), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // Radius 16 is the strength of each of the 131072 FasterExplosion calls in the
        // WORLDCHAINREACTION branch.
        register("the_world_is_a_chain_reaction", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORLDCHAINREACTION).radius(16), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // A DUAL_CONE with radius 275 and height 275 and damage 350000. No custom type is set.
        register("piton_de_la_fournaise", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(275).height(275).damage(350000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // STRAIGHTWAYTOHELL draws a cylinder with radius 225 and height 400 from a base 200 below
        // the blast point.
        register("straight_way_to_hell", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRAIGHTWAYTOHELL).radius(225).height(400).damage(400000), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("hokuto_no_ken_war_aftermath", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOKUTONOKENWARAFTERMATH), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // FLATUNIVERSETHEORY shifts y by +120, half of the height of 240, over a radius and width
        // of 800.
        register("flat_universe_theory_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATUNIVERSETHEORY).radius(800).width(800).height(240), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // blockDifference 130 equals the height of 130. The tick case fires
        // NovaruptaVolcanicEruptionProcedure when the counter reads 160, out of a fuse of 240.
        // cantInstaExplode is also set.
        register("novarupta_volcanic_eruption", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.NOVARUPTA).cantInstaExplode().radius(1000).height(130).craterBlock(Blocks.f_49991_.m_49966_()).damage(750000).fuse(240).blockDifference(130).craterBlockChance(0.025f), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // LUMBERJACK scans a box 361 by 121 by 361 around the blast point and gathers planks into
        // chests. Its branch reads no settings.
        register("lumberjack_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LUMBERJACK), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // MOUNTAIN and EVEREST both call their procedures with the origin moved by -45, -10, -51,
        // after a fuse of 200.
        register("mountain_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOUNTAIN).fuse(200), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        register("hovering_continent_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CONTINENT).fuse(160), "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)");
        // Kept in tntx50000 to head the Tier 5 tab. FIFTY adds a 450-particle burst at counter 1,
        // and the ELLIPSOID is 720 by 560 with damage 7500000.
        tntx50000 = register("tnt_x50000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.FIFTY).fuse(120).radius(720).height(560).blockDifference(1).damage(7500000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("darkmatter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(700).blockDifference(1).damage(1000000).knockback(new Vec3(15,15,15)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(1500), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("strange_matter_universe_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(700).height(4200).blockDifference(1).damage(1000000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // A SPHERE of radius 850 with entitySize 50, a fuse of 400 and the IMMENSEBOOM sound at
        // volume 2500.
        register("gargantuan_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(850).blockDifference(1).damage(1500000).entitySize(new float[]{50,50,50}).fuse(400).knockback(16,16,16).fixedKnockback(true).deathMessage("gargantuan.tnt.death").explosionSound(MegaTntModModSounds.IMMENSEBOOM).explosionSoundVolume(2500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // MOONIMPACT runs MoonImpactProcedure at once and queues a sphere of radius 875 with
        // damage 25000, 160 later.
        register("moon_impact_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOONIMPACT).knockback(new Vec3(4,4,4)).craterBlock(Blocks.f_50652_.m_49966_()), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("the_skyscraper_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SKYSCRAPER).fuse(200), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // The largest frustum set here, makeFrustum(200, 200), on a SPHERE of radius 1000 with a
        // fuse of 600.
        register("extremely_petrifying_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1000).makeFrustum(200,200).primedSound(MegaTntModModSounds.PHASE22UNCANNY).primedSoundVolume(525).fuse(600).damage(1250000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // HYPERNOVA adds 24 plus 5 particles per tick call. The SPHERE of radius 1000 uses the
        // f_50723_ crater block state.
        register("hypernova", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.HYPERNOVA).radius(1000).blockDifference(1).craterBlock(Blocks.f_50723_.m_49966_()).damage(1000000).fuse(320), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // AMMD draws a sphere of 360 and an ellipsoid of 1200 by 160, both with literal 0.0f
        // damage. The damage 1500000 set here is not what those two calls receive.
        register("advanced_made_multiverse_destroyer", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMMD).primedSound(MegaTntModModSounds.IMPORTANTMATTER).explosionSound((SoundEvent) null).fuse(280).damage(1500000).knockback(15,15,15).fixedKnockback(true), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("everest_mountain_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EVEREST).fuse(200), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // EATER grows a sphere in 400 steps up to radius 798. Damage 7500 and blockDifference 1
        // are read from settings on every step.
        register("the_eater", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EATER).damage(7500).blockDifference(1), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        register("multiversal_disaster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MULTIVERSALDISASTER), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // REPLACE_CUBIC with a BlockFilter built from a set of five blocks and a replacement
        // state, f_50090_. The BLUEMOON branch grows a replace-cuboid in 300 steps up to 598, so
        // the radius 1600 set here is not read by that branch. The tick case drops a column of 101
        // f_50090_ falling blocks on each call.
        register("once_in_a_blue_moon", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REPLACE_CUBIC).customType(CustomExplosionType.BLUEMOON).cantInstaExplode().fuse(200).radius(1600).width(1600).height(1600).blockFilter(new ExplosionHandler.BlockFilter(new HashSet<Block>(Set.of(Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50752_, Blocks.f_50087_, Blocks.f_50626_)), Blocks.f_50090_.m_49966_())), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // The fuse of 420 and the tick case's check for counter 390 mean TNTGalaxyProcedure runs
        // once, early in the fuse. The ELLIPSOID of 720 by 280 leaves the f_50141_ crater block at
        // a chance of 0.5.
        register("andromeda_collapse", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TNT_GALAXY).fuse(420).radius(720).height(280).cantInstaExplode().craterBlock(Blocks.f_50141_.m_49966_()).blockDifference(2).craterBlockChance(0.5f).damage(75000), "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)");
        // TWOHUNDRED schedules particle bursts at counter values 100 down to 1 within its fuse of
        // 200, ending with 1024 particles.
        register("tnt_x200000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.TWOHUNDRED).fuse(200).radius(1300).height(1000).blockDifference(1).damage(20000000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        register("ultra_singularity_outerverse_buster", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(1000).height(6000).blockDifference(1).damage(500000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // A CUBE with 2000 as radius, width and height and damage 50000000, with
        // DANGERMATTEREXPLOSION at volume 3500.
        register("exotic_matter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(2000).width(2000).height(2000).blockDifference(1).damage(50000000).knockback(18,18,18).fixedKnockback(true).explosionSound(MegaTntModModSounds.DANGERMATTEREXPLOSION).explosionSoundVolume(3500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // A SPHERE of radius 1300 with the PHASE30UNCANNY primed sound at volume 650. No frustum
        // is set.
        register("demonic_mr_incredible_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1300).primedSound(MegaTntModModSounds.PHASE30UNCANNY).damage(100000000).primedSoundVolume(650).fuse(290), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // DEVOURER runs the EATER pattern for 650 steps, reaching radius 1298 at delay 1298.
        register("the_devourer", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DEVOURER).damage(75000).blockDifference(1), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // A fuse of 1130 against the tick case's check for counter 1050 starts the quake 80 after
        // priming. The quake runs 350 cuboid steps spaced 3 apart, finishing at delay 1047, and
        // shakes players within 1500. damage is set twice in the chain.
        register("hyperversal_magnitude_13_earthquake", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MAGNITUDE13).fuse(1130).radius(4600).width(4600).height(350).cantInstaExplode().damage(75000).blockDifference(16).damage(10000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // A SPHERE of radius 1400 with entitySize 60, a fuse of 400 and IMMENSEBOOM at volume 6500
        // and pitch 0.7.
        register("mega_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1400).blockDifference(1).damage(850000).entitySize(new float[]{60,60,60}).fuse(400).knockback(17,17,17).fixedKnockback(true).deathMessage("mega.tnt.death").explosionSound(MegaTntModModSounds.IMMENSEBOOM).explosionSoundVolume(6500).explosionSoundPitch(0.7f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // Kept in apocalypse to head the Tier 2.0 tab. Its detonation is DefinitiveProcedure.
        apocalypse = register("apocalypse", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.APOCALYPSE), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // One of only three entries with a rarity other than NULL. It is also the shortest-fused
        // sphere at 60, with the LEREALIZATION_KICKS_IN crater block.
        register("i_am_alone_forever", RARITY.IAAF, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1375).blockDifference(1).primedSound(MegaTntModModSounds.IAMALONEFOREVER).fuse(60).damage(100000000).craterBlock(MegaTntModModBlocks.LEREALIZATION_KICKS_IN), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // STARCOLLISION gets tick work that moves a time value and, when the counter reads 90, a
        // falling sphere 150 above. At detonation it drops a 15x3x15 slab. The REPLACE_CUBIC
        // filter matches blue_moon's set of five blocks but replaces them with f_50450_.
        register("stellar_collision_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REPLACE_CUBIC).customType(CustomExplosionType.STARCOLLISION).cantInstaExplode().fuse(200).primedSound(MegaTntModModSounds.STARCOLLISIONEND).primedSoundVolume(6500).radius(3000).width(3000).height(3000).blockFilter(new ExplosionHandler.BlockFilter(new HashSet<Block>(Set.of(Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50752_, Blocks.f_50087_, Blocks.f_50626_)), Blocks.f_50450_.m_49966_())).damage(90000000), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // PEAK's tick case changes weather through m_8606_ and places blocks near every player on
        // every twentieth m_46467_ value during the fuse of 280. At detonation,
        // CelestialPeakProcedure runs at y 8.
        register("celestial_peak", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PEAK).fuse(280).primedSound(MegaTntModModSounds.CELESTIALPEAKAMBIENCE).primedSoundVolume(4500), "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)");
        // MILLION ends with a 4096-particle burst at counter 1. Damage is Float.MAX_VALUE.
        register("tnt_x1000000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).customType(CustomExplosionType.MILLION).radius(2500).height(2000).damage(Float.MAX_VALUE).blockDifference(1).fuse(240), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // The shortest fuse registered, 15. The ANGRY_TNT tick case adds a three-particle burst
        // per call. explosionSoundVolume 6500 is set before explosionSound(null).
        register("angrytnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).customType(CustomExplosionType.ANGRY_TNT).fuse(15).primedSound(MegaTntModModSounds.ANGRYTNTSOUND).explosionSoundVolume(6500).primedSoundPitch(1.0f).primedSoundRandomnessFactor(0f).radius(3000).width(3000).height(3000).damage(Float.MAX_VALUE).blockDifference(1).explosionSound((SoundEvent) null), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("omega_matter_bomb", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(2000).height(2000).blockDifference(1).damage(Float.MAX_VALUE).knockback(20,20,20).fixedKnockback(true).explosionSound(MegaTntModModSounds.DANGERMATTEREXPLOSION).explosionSoundVolume(6500).explosionSoundPitch(0.7f).explosionSoundRandomnessFactor(0f), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // OMNI gives the heaviest NOVA-style particles, 64 plus 6 per call. The SPHERE of radius
        // 3125 follows after a fuse of 400.
        register("omni_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.OMNI).radius(3125).blockDifference(1).damage(Float.MAX_VALUE).knockback(20,20,20).fixedKnockback(true).fuse(400), "Mega TNTs (Tier MEGA) (nothing is real...)");
        register("extreme_developed_omniverse_annihilator", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EDOA).primedSound(MegaTntModModSounds.IMPORTANTMATTER).damage(Float.MAX_VALUE).explosionSound((SoundEvent) null).fuse(280).knockback(20,20,20).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // A CUBE with radius 100, height 100 and width 60000000, and entitySize {2, 2, 48}, the
        // only size here that differs between axes.
        register("caseoh_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(100).width(60000000).height(100).blockDifference(1).damage(Float.MAX_VALUE).entitySize(new float[]{2,2,48}), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // BEING moves the time value through pre_effects over 200 queued steps. At detonation it
        // sends ShowBeingImagePacket(80) to every player 20 later. The SPHERE of radius 2500 runs
        // after a fuse of 420.
        register("the_most_terrifying_being_ever", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.BEING).radius(2500).primedSound(MegaTntModModSounds.MIBUFINALBOSS).primedSoundVolume(10000000).fuse(420).damage(Float.MAX_VALUE), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // Kept in biglol to head the Tier MEGA tab. The BIGLOL branch reads radius 45654, width
        // 45654 and height 384 for a cuboid set at y 128, then adds a sphere of 500.
        biglol = register("the_big_lol", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGLOL).deathMessage("big.lol.death").radius(45654).width(45654).height(384).damage(Float.MAX_VALUE).entitySize(new float[]{70,70,70}).primedSound(MegaTntModModSounds.BIGLOL).primedSoundVolume(10000000).fuse(300).knockback(20,20,20).fixedKnockback(true), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // The only block entry that passes keepBedrock(false) apart from absolute_infinity_buster.
        // It uses the NOTHINGISREAL crater block and primed sound.
        register("wake_up_nothing_is_real", RARITY.NOTHINGISREAL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(2750).blockDifference(1).keepBedrock(false).damage(Float.MAX_VALUE).explosionSound((SoundEvent) null).primedSound(MegaTntModModSounds.NOTHINGISREAL).primedSoundVolume(10000000).craterBlock(MegaTntModModBlocks.NOTHINGISREAL).fuse(200), "Mega TNTs (Tier MEGA) (nothing is real...)");
        // Kept in blackhole to head the Tier Infinite tab. BLACKHOLE sets one BLACK_HOLE block
        // just below the blast point.
        blackhole = register("black_hole_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // WORLDOFWATER gives 20 water-type particles per tick call before
        // WorldOfWatereRedstoneOnProcedure runs.
        register("world_of_water", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WORLDOFWATER), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // SUPERFINALE needs colossaltnt assigned above, since its branch spawns 400 primed copies
        // of that block.
        register("super_finale_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERFINALE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // The only detonation here is ExplosiveBlackHoleTNTRedstoneOnProcedure. No fuse or shape
        // is set.
        register("explosive_black_hole_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEBLACKHOLE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // Integer.MAX_VALUE (2147483647) is stored as the float nearest it. At this size floats
        // are 256 apart, so the value stored is exactly 2^31 = 2147483648, one more than the
        // largest int. The MEGA entries use Float.MAX_VALUE instead, which is far larger.
        register("absolute_infinity_buster", RARITY.ABSOLUTEINFINITYBUSTER, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.REMOVE_ALL).deathMessage("aib.death").explosionSound(MegaTntModModSounds.THEFINALEXPLOSION).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f).radius(10000).width(10000).height(1000000).keepBedrock(false).damage(Integer.MAX_VALUE), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        register("anti_ram_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANTIRAM), "Mega TNTs (Tier Infinite) (That's all Folks!)");
        // Kept in dynamite to head the Tier 1 Dynamite tab. It is a VANILLA_FAST blast of radius 3
        // with a null explosion sound.
        dynamite = register_dynamite("dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(3).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex5 = register_dynamite("dynamite_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        dynamitex20 = register_dynamite("dynamite_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(48).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // Kept in dynamitex100. It is an ELLIPSOID with radius 34, width 34 and height 26, about
        // 85% of tnt_x100's 40 by 30.
        dynamitex100 = register_dynamite("dynamite_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(34).width(34).height(26).blockDifference(1).damage(750), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("thermobaric_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(25).blockDifference(1).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).damage(3000).knockback(2.5,2.5,2.5).explosionSound(MegaTntModModSounds.THERMOBARICBOMBA).explosionSoundVolume(50).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 1 Dynamites)");
        // Shares TUNNEL with tunnel_tnt, so both make the same two crossing cuboids with literal
        // sizes, whatever settings say.
        register_dynamite("tunnel_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TUNNEL), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cubic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(30).width(30).height(30).damage(50), "Mega Dynamites (Tier 1 Dynamites)");
        // COOLDYNAMITE has its own enum value but runs the same ThecoolerProcedure as COOL. The
        // damage 60 set here is not passed to that procedure.
        register_dynamite("the_cool_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.COOLDYNAMITE).damage(60), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("bunker_buster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(8).width(8).height(768).blockDifference(1).damage(40), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("water_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WATER), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("lava_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVA), "Mega Dynamites (Tier 1 Dynamites)");
        // FLATDYNAMITE has a branch identical to FLAT and the same 40, 40, 10 numbers, so this
        // dynamite matches flat_tnt.
        register_dynamite("flat_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLATDYNAMITE).radius(40).width(40).height(10), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("sponge_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SPONGE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // The bug dynamite and the rain dynamites only name projectile-hit procedures, each called
        // with unshifted coordinates.
        register_dynamite("bug_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUGDYNAMITE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("dynamite_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITERAIN).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("dynamite_x5_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX5RAIN).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("lightning_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNINGDYNAMITE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tree_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREE), "Mega Dynamites (Tier 1 Dynamites)");
        // The throwable TNT family maps one enum value per size onto matching procedures, from
        // THROWABLETNT up to THROWABLETNTX10000 in later tiers.
        register_dynamite("throwable_tnt", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNT).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt_x5", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX5).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt_x20", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX20).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("throwable_tnt_x100", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX100).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("animal_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ANIMAL), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("mini_house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINIHOUSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tree_house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREEHOUSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // The thin, wide and tall dynamites reuse the block types THIN, WIDE and TALL but set
        // entitySize instead of collisionShape: 0.2 by 1 by 0.2, 5 by 1 by 5, and 1 by 5 by 1.
        register_dynamite("thin_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THIN).entitySize(new float[]{0.2f, 1.0f, 0.2f}).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("wide_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WIDE).entitySize(new float[]{5.0f, 1.0f, 5.0f}).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tall_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TALL).entitySize(new float[]{1.0f, 5.0f, 1.0f}).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // A VANILLA_FAST blast of radius 2. The MINIDYNAMITE enum value is not set by this entry.
        register_dynamite("mini_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(2).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("mining_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("fire_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // Uses PULSE, the same type as pulse_tnt, rather than the PULSEDYNAMITE enum value.
        register_dynamite("pulse_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PULSE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // Shares NETHERDYNAMITE with nether_tnt, so both call betternetherdynamiteprocedure.
        register_dynamite("nether_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NETHERDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("end_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ENDDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("paint_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAINT), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cluster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).explosionSound((SoundEvent) null).customType(CustomExplosionType.CLUSTER).damage(100), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("freeze_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FREEZE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("arrow_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARROW), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cone_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(35).height(35).damage(80).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("cylinder_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(20).height(40).damage(80).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        // EARTHQUAKEDYNAMITE has its own branch in custom_explosion that starts the shake and the
        // 15 cuboid steps at detonation, not through a tick case. pre_effects does not zero its
        // motion.
        register_dynamite("earthquake_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EARTHQUAKEDYNAMITE).explosionSound((SoundEvent) null).radius(100).width(100).height(7).damage(75).blockDifference(16), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("physics_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PHYSICS).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("volcano_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VOLCANO).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("tree_cutter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TREECUTTER), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("roulette_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ROULETTE), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("random_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RANDOM), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("day_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DAYTNT), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("night_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NIGHTTNT), "Mega Dynamites (Tier 1 Dynamites)");
        register_dynamite("thunderstorm_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THUNDERSTORMTNT), "Mega Dynamites (Tier 1 Dynamites)");
        // Kept in dynamitex500 to head the Tier 2 Dynamite tab. It is an ELLIPSOID of 67 by 50
        // with damage 20000.
        dynamitex500 = register_dynamite("dynamite_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(67).width(67).height(50).blockDifference(1).damage(20000), "Mega Dynamites (Tier 2 Dynamites)");
        // Kept in cobaltdynamite. It matches cobalt_bomb's sound and knockback but with radius 65
        // instead of 75.
        cobaltdynamite = register_dynamite("cobalt_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(65).blockDifference(1).damage(40000).knockback(new Vec3(6,6,6)).explosionSound(MegaTntModModSounds.THERMOBARICEXPLOSION).explosionSoundVolume(250).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("bigger_cubic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(150).width(150).height(150).damage(2500), "Mega Dynamites (Tier 2 Dynamites)");
        // Shares METEORTNT and the crater block with meteor_tnt, so it drops the same 2x2x2 group
        // and sphere of 65.
        register_dynamite("meteor_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.METEORTNT).knockback(new Vec3(2.5,2.5,2.5)).craterBlock(Blocks.f_50083_.m_49966_()), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("nuclear_chunk_buster_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(25).height(500).blockDifference(1), "Mega Dynamites (Tier 2 Dynamites)");
        // Uses CHRISTMAS rather than CHRISTMASDYNAMITE and sets no fuse, so it runs
        // NewChristmasTNTProcedureProcedure like the block.
        register_dynamite("christmas_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHRISTMAS), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("dynamite_x20_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX20RAIN), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("chaotic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CHAOTICDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("ocean_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("lava_ocean_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LAVAOCEAN), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("big_house_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGHOUSE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("forest_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FOREST), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("grass_plains_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GRASSPLAINS), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("dry_throat_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DRYTHROAT), "Mega Dynamites (Tier 2 Dynamites)");
        // A SPHERE of radius 70 with entitySize 4, like big_tnt but with a radius of 70 instead of
        // 80 and no fuse set.
        register_dynamite("big_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(70).blockDifference(1).damage(30000).entitySize(new float[]{4,4,4}).knockback(6,6,6).fixedKnockback(true).explosionSoundVolume(100).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 2 Dynamites)");
        // An ELLIPSOID with radius and width 250 but height only 10, with damage 4000.
        register_dynamite("flat_ellipsoid_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(250).width(250).height(10).damage(4000), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("easter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EASTERDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("incinerated_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCINERATED), "Mega Dynamites (Tier 2 Dynamites)");
        // INCANDESCENTDYNAMITE has its own procedure but no tick case, unlike INCANDESCENT on the
        // block.
        register_dynamite("incandescent_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INCANDESCENTDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("throwable_tnt_x500", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX500).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("ice_age_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ICEAGEDYNAMITE), "Mega Dynamites (Tier 2 Dynamites)");
        // The push and pull dynamites differ only in the sign of the knockback vector, +10 and -10
        // on each axis, over radius 120 with fixedKnockback.
        register_dynamite("push_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(120).knockback(new Vec3(10,10,10)).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("pull_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(120).knockback(new Vec3(-10,-10,-10)).fixedKnockback(true), "Mega Dynamites (Tier 2 Dynamites)");
        register_dynamite("billionaire_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BILLIONAIRE), "Mega Dynamites (Tier 2 Dynamites)");
        // Kept in dynamitex2000 to head the Tier 3 Dynamite tab. It is an ELLIPSOID of 150 by 120
        // with damage 6000.
        dynamitex2000 = register_dynamite("dynamite_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(150).width(150).height(120).blockDifference(1).damage(6000), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("dynamite_x100_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX100RAIN), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("tsar_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(125).blockDifference(1).damage(100000).knockback(new Vec3(10,10,10)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(500).explosionSoundPitch(1.8f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("super_chaotic_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCHAOTICDYNAMITE), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("huge_cube_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(250).width(250).height(250).damage(80000), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("giant_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(122).blockDifference(1).damage(80000).entitySize(new float[]{15,15,15}).knockback(9,9,9).fixedKnockback(true).explosionSoundVolume(200).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("hell_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HELLDYNAMITE).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("throwable_tnt_x2000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX2000).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        // VALDIVIAEARTHQUAKEDYNAMITE queues 480 shake jobs for players within 150 and 40 cuboid
        // steps spaced 12 apart, finishing at delay 468.
        register_dynamite("valdivia_earthquake_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VALDIVIAEARTHQUAKEDYNAMITE).radius(400).width(400).height(7).damage(75000).blockDifference(16).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("global_warming_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GLOBALWARMING), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("paperon_de_paperoni_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAPERONDEPAPERONI), "Mega Dynamites (Tier 3 Dynamites)");
        register_dynamite("amazonian_rainforest_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.AMAZONIAN), "Mega Dynamites (Tier 3 Dynamites)");
        // The only Tier 4 dynamite with a MISC type at the head of the list. DYNAMITEX500RAIN
        // calls Dynamitex500rainprocedureProcedure.
        register_dynamite("dynamite_x500_rain", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITEX500RAIN), "Mega Dynamites (Tier 4 Dynamites)");
        // Kept in antimatter_dynamite to head the Tier 4 Dynamite tab. It is a SPHERE of radius
        // 263 with damage 300000.
        antimatter_dynamite = register_dynamite("antimatter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(263).blockDifference(1).damage(300000).knockback(new Vec3(11,11,11)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(1500).explosionSoundPitch(1.0f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 4 Dynamites)");
        // An ELLIPSOID with radius 235 and height 320, taller than wide, and an f_50083_ crater
        // block at a chance of 0.2.
        register_dynamite("hydrogen_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(235).width(235).height(320).blockDifference(1).damage(400000).knockback(11,11,11).fixedKnockback(true).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.2f).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("dynamite_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(300).width(300).height(230).blockDifference(1).damage(500000), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("colossal_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(256).blockDifference(1).damage(300000).entitySize(new float[]{35,35,35}).knockback(11,11,11).fixedKnockback(true).explosionSoundVolume(400).explosionSoundPitch(0.6f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 4 Dynamites)");
        // SUPERNOVA on a dynamite gets no fuse here. blockDifference 1 and the default crater
        // chance differ from the block's 10 and 0.5.
        register_dynamite("supernova_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.SUPERNOVA).radius(350).blockDifference(1).craterBlock(Blocks.f_50450_.m_49966_()).damage(200000), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("throwable_tnt_x10000", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THROWABLETNTX10000).explosionSound((SoundEvent) null), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("lumberjack_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LUMBERJACK), "Mega Dynamites (Tier 4 Dynamites)");
        register_dynamite("mountain_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOUNTAIN), "Mega Dynamites (Tier 4 Dynamites)");
        // Kept in darkmatter_dynamite to head the Tier 5 Dynamite tab. It is a SPHERE of radius
        // 613 with damage 3000000.
        darkmatter_dynamite = register_dynamite("darkmatter_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(613).blockDifference(1).damage(3000000).knockback(new Vec3(11,11,11)).explosionSound(MegaTntModModSounds.TSARBOMBAEXPLOSION).explosionSoundVolume(2500), "Mega Dynamites (Tier 5 Dynamites)");
        register_dynamite("gargantuan_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(756).blockDifference(1).damage(4000000).entitySize(new float[]{50,50,50}).knockback(13,13,13).fixedKnockback(true).explosionSound(MegaTntModModSounds.IMMENSEBOOM).explosionSoundVolume(1600).explosionSoundPitch(1.2f).explosionSoundRandomnessFactor(0f), "Mega Dynamites (Tier 5 Dynamites)");
        // HYPERNOVA with radius 900 and damage 4500000, the same crater block state as the Tier 5
        // hypernova block.
        register_dynamite("hypernova_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).customType(CustomExplosionType.HYPERNOVA).radius(900).blockDifference(1).craterBlock(Blocks.f_50723_.m_49966_()).damage(4500000), "Mega Dynamites (Tier 5 Dynamites)");
        register_dynamite("everest_mountain_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EVEREST), "Mega Dynamites (Tier 5 Dynamites)");
        // Shares BLACKHOLE with black_hole_tnt, so it places the same BLACK_HOLE block one below
        // the blast point.
        register_dynamite("black_hole_dynamite", RARITY.NULL, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLE), "Mega Dynamites (Tier 5 Dynamites)");
        // Each TabSettings gets an id, a label and a registry object for its third argument. The
        // labels repeat, character for character, the tab_name strings used by the register calls
        // above. The letters that start the ids run a to l, with itier used twice for the Tier 4
        // and Tier 5 dynamites.
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("atier_1_tnt", "Mega TNTs (Tier 1 TNTs)", tntx5, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("btier_2_tnt", "Mega TNTs (Tier 2 TNTs)", tntx500, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ctier_3_tnt", "Mega TNTs (Tier 3 TNTs)", ivymike, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("dtier_4_tnt", "Mega TNTs (Tier 4 TNTs) (USE WITH ATTENTION!)", supernova, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("etier_5_tnt", "Mega TNTs (Tier 5 TNTs) (EXTREMELY DANGEROUS!)", tntx50000, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("jtier_20_tnt", "Mega TNTs (Tier 2.0 TNTs) (where is everyone...)", apocalypse, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ktier_mega_tnt", "Mega TNTs (Tier MEGA) (nothing is real...)", biglol, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ltier_infinite_tnt", "Mega TNTs (Tier Infinite) (That's all Folks!)", blackhole, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ftier_1_dynamite", "Mega Dynamites (Tier 1 Dynamites)", dynamite, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("gtier_2_dynamite", "Mega Dynamites (Tier 2 Dynamites)", dynamitex500, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("htier_3_dynamite", "Mega Dynamites (Tier 3 Dynamites)", dynamitex2000, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_4_dynamite", "Mega Dynamites (Tier 4 Dynamites)", antimatter_dynamite, false));
        register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_5_dynamite", "Mega Dynamites (Tier 5 Dynamites)", darkmatter_dynamite, false));
    }



    /**
     * A display string per tier. init passes NULL for every entry except i_am_alone_forever,
     * wake_up_nothing_is_real and absolute_infinity_buster, which take IAAF, NOTHINGISREAL and
     * ABSOLUTEINFINITYBUSTER.
     */
    public enum RARITY {
        /**
         * NULL's value is null, so getValue returns null for it. fromString skips it for that
         * reason and can never return it.
         */
        NULL(null),
        COMMON("♦ §lCOMMON§r ♦"),
        UNCOMMON("§a♠ §lUNCOMMON§r §a♠"),
        RARE("\u00a79\u238a \u00a7lRARE\u00a7r \u00a79\u238a"),
        EPIC("\u00a75\u2741 \u00a7lEPIC\u00a7r \u00a75\u2741"),
        LEGENDARY("§6☢ §lLEGENDARY§r §6☢"),
        MYTHIC("§d✯ §lMYTHIC§r §d✯"),
        DIVINE("§b✵ §lDIVINE§r§b ✵"),
        OMNIPOTENT("§c✴ §lOMNIPOTENT §r§c✴"),
        IMPOSSIBLE("§4☠ §lIMPOSSIBLE§r §4☠"),
        /**
         * These three carry free text instead of the tier labels above them.
         */
        IAAF("I am alone forever? Well if you ignite this for sure you will be because the minecraft world with its funny mobs won't exist anymore..."),
        NOTHINGISREAL("W4S 1T 4LL 3V3R R3AL?"),
        ABSOLUTEINFINITYBUSTER("§4☠ §lThis one will get rid of E.V.E.R.Y.T.H.I.N.G§r §4☠");

        /**
         * Fixed per constant at construction and read only through getValue.
         */
        private final String value;

        RARITY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Linear search over values() in declaration order, comparing with equals, so only an
         * exact match of the whole string succeeds. An input of null returns null, because NULL is
         * skipped and equals(null) is false for the others. A near match, such as a label with one
         * formatting code missing, also returns null.
         */
        public static RARITY fromString(String str) {
            for (RARITY rarity : RARITY.values()) {
                // NULL has no display value
                if (rarity.getValue() != null && rarity.getValue().equals(str)) {
                    return rarity;
                }
            }
            return null;
        }
    }

    /**
     * Adjusts a freshly primed entity according to its custom type. It returns at once on a client
     * level or when settings has no custom type. BEING queues work that moves a time value, the
     * earthquake-style types zero the motion, and the bomber and Mr Incredible types give it a
     * fixed upward motion.
     */
    public static void pre_effects(Level level, CustomPrimedTNT.PrimedEntity customPrimedTNT, RegisterList.RawExplosionSettings settings) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        // A null here is the usual case for shape-only entries such as tnt_x500.
        CustomExplosionType type = settings.getCustom();
        // no custom explosion type, nothing to prepare
        if (type == null) {
            return;
        }
        switch (type) {
            case BEING:
                if (!(level instanceof ServerLevel)) {
                    return;
                }

                // The time value is a long. The arithmetic below keeps it whole and never uses
                // floats.
                long startingTime = serverLevel.m_46468_();
                // Rounds down to a multiple of 24000 and adds 15000. For a start of 30000, 30000 /
                // 24000 is 1, giving 24000 + 15000 = 39000. For a start of 40000 the target is
                // also 39000, so the step will be negative.
                long desiredTime = (startingTime / 24000L) * 24000L + 15000L;
                int duration = 200;
                // Integer division truncates toward zero. From 30000, the step is 9000 / 200 = 45,
                // and 200 steps land exactly on 39000. From 30001, the step is 8999 / 200 = 44,
                // ending at 38801. From 40000, the step is -1000 / 200 = -5, moving back to 39000.
                // A gap smaller than 200 either way gives a step of 0 and no change.
                long step = (desiredTime - startingTime) / duration;
                // advance the day time by one step on each of the next ticks
                for (int i = 0; i < duration; i++) {
                    // Each job adds step to whatever m_46468_ returns when it runs, not to the
                    // value seen here. Any other change made to that value during those 200 delays
                    // is kept and shifted, not overwritten.
                    MegaTntModMod.queueServerWork(i, () -> {
                        serverLevel.m_8615_(serverLevel.m_46468_() + step);
                    });
                }
                break;
            // EARTHQUAKE, VALDIVIAEARTHQUAKE, STICKY and MAGNITUDE13 run the same two calls. A
            // change to one of these four should be copied to the others to keep them alike.
            case EARTHQUAKE:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            case VALDIVIAEARTHQUAKE:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            case STICKY:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            // SUPREMEBOMBER and BOMBER run the same steps with their own variable names. Only
            // MRINCREDIBLE uses a different second component.
            case SUPREMEBOMBER:
                customPrimedTNT.m_20242_(true);
                Vec3 appliedmotion2 = customPrimedTNT.m_20184_();
                double velmult2 = 0.92;

                // The first and third motion components are scaled by 0.92, and the second is
                // replaced by 0.25. A motion of (1.0, -0.3, 0.5) becomes (0.92, 0.25, 0.46). A
                // charge primed with no motion only gets the upward 0.25.
                customPrimedTNT.m_20334_(appliedmotion2.f_82479_ * velmult2, 0.25, appliedmotion2.f_82481_ * velmult2);
                // f_19864_ is set right after the new motion, as it is after each player shake in
                // tick_effects.
                customPrimedTNT.f_19864_ = true;

                break;
            case BOMBER:
                customPrimedTNT.m_20242_(true);
                Vec3 appliedmotion = customPrimedTNT.m_20184_();
                double velmult = 0.92;

                customPrimedTNT.m_20334_(appliedmotion.f_82479_ * velmult, 0.25, appliedmotion.f_82481_ * velmult);
                customPrimedTNT.f_19864_ = true;

                break;
            // Differs from the bomber cases only in using 0.15 for the second component. A motion
            // of (0.5, 0, 0) becomes (0.46, 0.15, 0).
            case MRINCREDIBLE:
                customPrimedTNT.m_20242_(true);
                double velmult3 = 0.92;
                Vec3 motion = customPrimedTNT.m_20184_();
                customPrimedTNT.m_20334_(motion.f_82479_ * velmult3, 0.15, motion.f_82481_ * velmult3);
                customPrimedTNT.f_19864_ = true;
                break;
            case MAGNITUDE13:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            // Every other type, including those with work in tick_effects or custom_explosion,
            // leaves the entity untouched here.
            default:
                break;
        }
    }



    //Tells the mod to run these procedures every tick
    //to make custom TNT do cool stuff...
    public static void tick_effects(Level level, CustomPrimedTNT.PrimedEntity tnt, RegisterList.RawExplosionSettings settings) {
        // Nothing runs unless the level is a ServerLevel.
        if (level instanceof ServerLevel serverLevel) {
            // Shape-only entries have no custom type and stop here, so their primed charges
            // produce no extra particles.
            CustomExplosionType custom = settings.getCustom();
            if(custom == null) return;
            // Every exact check below, such as counter == 390, fires once only if the counter
            // takes that value while this method is called. A value skipped or never reached means
            // the effect never happens.
            int ticksUntilFuse = tnt.m_32100_();
            //anything that should only activate after a certain fuse, compare to fuse here so that your thing
            //only runs once on a specific tick
            switch (custom) {
                // A new Random on each call. nextDouble(-0.1, 0.1) returns values from -0.1 up to
                // but not including 0.1, a small jitter on the first and third coordinates around
                // a point 0.8 above the entity.
                case INCANDESCENT -> {
                    Random random = new Random();
                    serverLevel.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + random.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + random.nextDouble(-0.1,0.1), 16, 0,0,0, 0.5);
                }
                // This case and the simple ones after it emit a fixed burst on every call, with no
                // counter check. The fifth argument, 8 here, is the same count used by WATER and
                // LAVA.
                case INCINERATED -> {
                    serverLevel.m_8767_(ParticleTypes.f_123778_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 8, 0.5,0.5,0.5, 0.1);
                }
                // WATER and LAVA use identical arguments and differ only in the particle type,
                // f_123769_ against f_123800_.
                case WATER -> {
                    serverLevel.m_8767_(ParticleTypes.f_123769_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 8, 0.5,0.5,0.5, 0.1);
                }
                case LAVA -> {
                    serverLevel.m_8767_(ParticleTypes.f_123800_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 8, 0.5,0.5,0.5, 0.1);
                }
                // OCEAN and LAVAOCEAN use 12 instead of 8, wider offsets of 1.0, and a last
                // argument of 0.25, with a point 0.5 higher than WATER and LAVA.
                case OCEAN -> {
                    serverLevel.m_8767_(ParticleTypes.f_123769_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                // The two holiday cases share every argument except the Vector3f given to
                // DustParticleOptions: (1, 1, 0) here and (1, 0, 0) for CHRISTMAS.
                case EASTER -> {
                    serverLevel.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 0), (float) 0.5), tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                case CHRISTMAS -> {
                    serverLevel.m_8767_(new DustParticleOptions(new Vector3f(1, 0, 0), (float) 0.5), tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                case VOLCANO -> {
                    serverLevel.m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 3, 0.0,0.0,0.0, 0.1);
                }
                case LAVAOCEAN -> {
                    serverLevel.m_8767_(ParticleTypes.f_123800_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                // ANGRY_TNT has a fuse of only 15, so this three-particle burst runs at most on
                // the few calls before detonation.
                case ANGRY_TNT -> {
                    serverLevel.m_8767_(ParticleTypes.f_123792_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 3, 2.0,2.0,2.0, 0.1);
                }
                case TNT_GALAXY -> {
                    // andromeda_collapse has a fuse of 420, so the galaxy procedure runs when the
                    // counter reads 390, with the entity's current coordinates as doubles.
                    if (ticksUntilFuse == 390) TNTGalaxyProcedure.execute(serverLevel, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_());
                }
                // FIRE emits 4 particles with spread only on the second axis, a column above the
                // entity.
                case FIRE -> {
                    serverLevel.m_8767_(ParticleTypes.f_175834_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 4, 0.0,0.5,0.0, 0.1);
                }
                // PEAK does three things on each call: it calls m_8606_, it sends 300 particles
                // around every player, and it places blocks when the m_46467_ check passes.
                case PEAK -> {
                    if (level instanceof ServerLevel _level) {
                        // The arguments 0, 120000, true, false are passed again on every call, not
                        // once.
                        _level.m_8606_(0, 120000, true, false);


                        // The particles centre 8 above each player with offsets of 10, 8 and 10,
                        // so each player sees their own cloud wherever they are, not one around
                        // the TNT.
                        for (Player player : level.m_6907_()) {
                            _level.m_8767_(ParticleTypes.f_175821_,
                                    player.m_20185_(),
                                    player.m_20186_() + 8.0,
                                    player.m_20189_(),
                                    300,
                                    10.0, 8.0, 10.0, // spread around player
                                    0.15);
                        }
                    }




                    if (level instanceof ServerLevel _level){
                        // Only when m_46467_ is a multiple of 20 does the block pass run, for
                        // example at 100 and 120 but not at 101 to 119.
                        if(level.m_46467_() % 20 == 0) {
                            for (Player player : level.m_6907_()) {
                                // Uses the player's block position from m_20183_, so the square is
                                // centred on the block column the player stands in.
                                int centerX = player.m_20183_().m_123341_();
                                int centerZ = player.m_20183_().m_123343_();

                                // Horizontal range (how deep/wide to place). Change to 4 for 9x9.
                                int radius = 8;

                                // Place snow on top of solid ground across a square radius
                                for (int dx = -radius; dx <= radius; dx++) {
                                    // With radius 8 the loops cover a square 17 wide on each side,
                                    // 289 columns per player. A player at x 10, z -5 gets columns
                                    // x 2 to 18 and z -13 to 3.
                                    for (int dz = -radius; dz <= radius; dz++) {
                                        int x = centerX + dx;
                                        int z = centerZ + dz;

                                        // motion-blocking top Y
                                        int topY = _level.m_6924_(
                                                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                                                x, z
                                        );

                                        // topY comes from the MOTION_BLOCKING_NO_LEAVES heightmap.
                                        // The candidate is that height, and below is the block one
                                        // step beneath it.
                                        BlockPos placePos = new BlockPos(x, topY, z);
                                        BlockPos below = placePos.m_7495_();

                                        // only place if air and has solid support
                                        if (_level.m_46859_(placePos) && _level.m_8055_(below).m_280296_()) {
                                            // Flag 3 is passed to m_7731_, the same flag used by
                                            // every m_7731_ call in this file.
                                            _level.m_7731_(placePos, Blocks.f_50125_.m_49966_(), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // OMNI, NOVA, SUPERNOVA and HYPERNOVA share one pattern. The first burst grows
                // from 12 to 16, 24 and 64 particles with a last argument of 1.0, 1.25, 1.5 and
                // 3.75. The second has a random first and third offset between -0.15 and 0.15.
                case OMNI -> {
                    Random random = new Random();
                    serverLevel.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + random.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + random.nextDouble(-0.1,0.1), 64, 0,0,0, 3.75);
                    // (Math.random() - 0.5) * 0.3 lies between -0.15 and 0.15. It is drawn once
                    // per call, so all 6 particles in a burst share the same offset pair.
                    serverLevel.m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 6, (Math.random()-0.5) * 0.3,1.0,(Math.random()-0.5) * 0.3, 1.0);
                }

                // NOVA is the weakest of the four, with 12 particles and a second-burst middle
                // offset of 0.25.
                case NOVA -> {
                    Random random = new Random();
                    serverLevel.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + random.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + random.nextDouble(-0.1,0.1), 12, 0,0,0, 1.0);
                    serverLevel.m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 4, (Math.random()-0.5) * 0.3,0.25,(Math.random()-0.5) * 0.3, 0.5);

                }
                // SUPERNOVA uses 16 with a last argument of 1.25 and a middle offset of 0.5,
                // between NOVA and HYPERNOVA.
                case SUPERNOVA -> {
                    Random random = new Random();
                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + random.nextDouble(-0.1, 0.1),
                            tnt.m_20186_() + 0.8,
                            tnt.m_20189_() + random.nextDouble(-0.1, 0.1),
                            16, 0, 0, 0, 1.25);
                    serverLevel.m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 4, (Math.random()-0.5) * 0.3,0.5,(Math.random()-0.5) * 0.3, 0.5);

                }
                // HYPERNOVA uses 24 particles with 1.5, and 5 in the second burst with a middle
                // offset of 0.75.
                case HYPERNOVA -> {
                    Random random = new Random();
                    serverLevel.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + random.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + random.nextDouble(-0.1,0.1), 24, 0,0,0, 1.5);
                    serverLevel.m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 5, (Math.random()-0.5) * 0.3,0.75,(Math.random()-0.5) * 0.3, 0.75);

                }
                // PAPERONDEPAPERONI, CHEMISTRY, GLOBALWARMING and BILLIONAIRE emit 12 particles
                // around the entity with a middle offset of 2.0 or 3.0, taller than wide.
                case PAPERONDEPAPERONI -> {
                    serverLevel.m_8767_(ParticleTypes.f_123748_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,3.0,1.0, 0.15);
                }
                case CHEMISTRY -> {
                    serverLevel.m_8767_(ParticleTypes.f_123809_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,2.0,1.0, 0.1);
                }
                // HELL emits three clouds of 10, each with offsets of 3, 2 and 3, plus 6 particles
                // with no offset, so four calls per tick.
                case HELL -> {
                    serverLevel.m_8767_(ParticleTypes.f_175822_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 3.0,2.0,3.0, 0.1);
                    serverLevel.m_8767_(ParticleTypes.f_123745_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 3.0,2.0,3.0, 0.1);
                    serverLevel.m_8767_(ParticleTypes.f_123746_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 3.0,2.0,3.0, 0.1);
                    serverLevel.m_8767_(ParticleTypes.f_123755_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 6, 0,0,0, 0.1);

                }
                // WORLDOFWATER emits 20 of the same particle type OCEAN uses, with a last argument
                // of 0.3.
                case WORLDOFWATER -> {
                    serverLevel.m_8767_(ParticleTypes.f_123769_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 20, 1.0,1.0,1.0, 0.3);
                }
                // ICEAGE and FREEZE use the same particle type. ICEAGE spreads 12 over offsets of
                // 2 on each axis, and FREEZE spreads 7 along the second axis only.
                case ICEAGE -> {
                    serverLevel.m_8767_(ParticleTypes.f_175821_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 2.0,2.0,2.0, 0.3);
                }
                case FREEZE -> {
                    serverLevel.m_8767_(ParticleTypes.f_175821_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 7, 0.0,1.0,0.0, 0.1);
                }
                // SPONGE and DRYTHROAT emit 8 particles in a column 0.5 above the entity with a
                // middle offset of 1.5.
                case SPONGE -> {
                    serverLevel.m_8767_(ParticleTypes.f_123772_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 8, 0,1.5,0, 0.1);
                }
                case DRYTHROAT -> {
                    serverLevel.m_8767_(ParticleTypes.f_123790_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 8, 0,1.5,0, 0.15);
                }
                case GLOBALWARMING -> {
                    serverLevel.m_8767_(ParticleTypes.f_123783_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,2.0,1.0, 0.2);
                }
                case BILLIONAIRE -> {
                    serverLevel.m_8767_(ParticleTypes.f_123749_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,2.0,1.0, 0.1);
                }
                // STARCOLLISION runs two parts: time steps queued on every call, and a falling
                // sphere spawned once, when the counter reads 90.
                case STARCOLLISION -> {
                    if (!(level instanceof ServerLevel)) return;

                    long start = serverLevel.m_46468_();
                    long days = start / 24000L;
                    // Same rounding as BEING in pre_effects: a start of 30000 gives a target of
                    // 39000 and a delta of 45.
                    long targetTime = days * 24000L + 15000L;

                    int ticks = 200;
                    // The delta is worked out again on each call from the current value. Once the
                    // target is reached, a gap under 200 gives a delta of 0.
                    long delta = (targetTime - start) / ticks;

                    // spread the jump to the target time of day over the next ticks
                    for (int i = 0; i < ticks; i++) {
                        final int delay = i;
                        // These are TickTask entries scheduled at m_129921_() + delay, not
                        // queueServerWork jobs. Each call of this case adds another 200 of them,
                        // and each re-reads m_46468_ when it runs.
                        serverLevel.m_7654_().m_6937_(
                                new TickTask(
                                        serverLevel.m_7654_().m_129921_() + delay,
                                        () -> serverLevel.m_8615_(serverLevel.m_46468_() + delta)
                                )
                        );
                    }

                    // The counter must read exactly 90 for the sphere to be spawned. The level
                    // check also rebinds the level as _level for FallingBlockEntity.m_201971_.
                    if ((ticksUntilFuse == 90) && level instanceof ServerLevel _level) {
                        BlockState blockToSpawn = Blocks.f_50450_.m_49966_();
                        // sphereRadius sets the loop bounds to -7 through 7, but the distance test
                        // below keeps only offsets whose squared length is at most 14.
                        int sphereRadius = 7;

                        for (int x = -sphereRadius; x <= sphereRadius; x++) {
                            for (int y = -sphereRadius; y <= sphereRadius; y++) {
                                for (int z = -sphereRadius; z <= sphereRadius; z++) {

                                    // Only offsets with x² + y² + z² ≤ 14 pass. That keeps 251 of
                                    // the 3375 loop positions, all within 3 of the centre on each
                                    // axis, since 4² = 16 is already over 14.
                                    if (x * x + y * y + z * z <= 14) {
                                        // m_274561_ takes doubles here. The sphere is built 150
                                        // above the entity's current position, shifted by the
                                        // offsets.
                                        BlockPos spawnPos = BlockPos.m_274561_(
                                                tnt.m_20185_() + x,
                                                tnt.m_20186_() + 150 + y,
                                                tnt.m_20189_() + z
                                        );

                                        FallingBlockEntity fb =
                                                FallingBlockEntity.m_201971_(_level, spawnPos, blockToSpawn);

                                        // The result of m_201971_ is checked against null before
                                        // m_20334_(0, -1.25, 0) is called on it.
                                        if (fb != null) {
                                            fb.m_20334_(0, -1.25, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // Each call spawns one column of f_50090_ falling blocks, with no counter check,
                // at every call for as long as the case runs.
                case BLUEMOON -> {
                    if (level instanceof ServerLevel _level) {
                        BlockState blockToSpawn = Blocks.f_50090_.m_49966_();

                        // The x and z loops run once each, at 0. Only y varies, from -50 to 50, so
                        // each call spawns 101 blocks.
                        for (int x = 0; x <= 0; x++) {
                            for (int y = -50; y <= 50; y++) {
                                for (int z = 0; z <= 0; z++) {
                                    // The entity coordinates are cast to int before adding. With y
                                    // = -50 to 50, the blocks span 101 to 201 above the truncated
                                    // position. A position of 10.7 truncates to 10, and -3.7 to
                                    // -3.
                                    BlockPos spawnPos = BlockPos.m_274561_(
                                            (int) tnt.m_20185_() + x,
                                            (int) tnt.m_20186_() + 151 + y,
                                            (int) tnt.m_20189_() + z
                                    );

                                    // Create falling block entity
                                    FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, spawnPos, blockToSpawn);
                                    if (fallingBlock != null) {
                                        fallingBlock.m_20334_(0, -1.25, 0); // initial downward velocity
                                    }
                                }
                            }
                        }
                    }
                }

                // The particle burst runs on every call. The procedure runs once, when the counter
                // reads 160 out of novarupta's fuse of 240.
                case NOVARUPTA -> {
                    serverLevel.m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 16, (Math.random()-0.5) * 0.3,3,(Math.random()-0.5) * 0.3, 1.0);

                    if(ticksUntilFuse == 160) NovaruptaVolcanicEruptionProcedure.execute(level, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_()); //the instantaneous shooty part of it

                }

                // TWOTHOUSAND, TEN and FIFTY emit one burst at counter 1 only. Its size grows from
                // 65 to 225 and 450, with offsets of 5, 10 and 15.
                case TWOTHOUSAND -> {
                    if(ticksUntilFuse == 1) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 65, 5.0,5.0,5.0, 0.15);
                }
                case TEN -> {
                    if(ticksUntilFuse == 1) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 225, 10.0,10.0,10.0, 0.15);
                }
                case FIFTY -> {
                    if(ticksUntilFuse == 1) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 450, 15.0,15.0,15.0, 0.15);
                }
                // TWOHUNDRED has ten bursts at counter values 100, 80, 60, 45, 35, 30, 25, 20, 15
                // and 1, so the gaps narrow from 20 to 5 before the final burst.
                case TWOHUNDRED -> {
                    if(ticksUntilFuse == 100) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 80) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 60) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 45) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 35) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 30) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 25) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    // At 20 and 15 the particle type changes to f_123747_, and at 15 the offsets
                    // double to 2.0.
                    if(ticksUntilFuse == 20) serverLevel.m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 15) serverLevel.m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 2.0,2.0,2.0, 0.1);
                    // The last burst of 1024 particles with offsets of 20 is the largest single
                    // send in this case.
                    if(ticksUntilFuse == 1) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 1024, 20.0,20.0,20.0, 0.15);
                }
                // MILLION runs the same schedule as TWOHUNDRED. Only its final burst differs, with
                // 4096 particles and offsets of 40.
                case MILLION -> {
                    if(ticksUntilFuse == 100) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 80) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 60) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 45) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 35) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 30) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 25) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 20) serverLevel.m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 15) serverLevel.m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 2.0,2.0,2.0, 0.1);
                    if(ticksUntilFuse == 1) serverLevel.m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 4096, 40.0,40.0,40.0, 0.15);
                }
                // The quake starts when the counter reads 220, out of earthquake_tnt's fuse of
                // 300. Everything in it is queued in one pass at that moment.
                case EARTHQUAKE -> {
                    if (ticksUntilFuse == 220) {

                        for (Player player : level.m_6907_()) {
                            // The entity coordinates are truncated to int before m_20275_, so for
                            // negative values the point moves toward zero, for example -3.7
                            // becomes -3.
                            double distanceSq = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            // 22500 is 150 squared. Only players within 150 at this moment are
                            // picked, and a queued shake keeps running even after the player moves
                            // away.
                            if(distanceSq < 22500){
                                // 220 jobs with delays 0 through 219, one per delay value, each a
                                // shake of its own.
                                for (int i = 0; i < 220; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        // Each offset lies between -0.25 and 0.25 and is drawn
                                        // anew in each job. The middle argument to m_5997_ is
                                        // always 0.
                                        double offsetX = (Math.random() - 0.5) * 0.5;
                                        double offsetZ = (Math.random() - 0.5) * 0.5;
                                        player.m_5997_(offsetX, 0, offsetZ);
                                        player.f_19864_ = true;
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // 15 cuboid steps, i from 0 to 14, each growing the value in the slot that
                        // FLAT fills with getRadius.
                        for (int i = 0; i < 15; i++) {

                            final int radius = i;
                            int finalI = i;

                            // A delay of 15 * i puts the steps at 0, 15, ... 210, so the last
                            // cuboid lands at 210.
                            MegaTntModMod.queueServerWork(15 * i, () -> {
                                // i goes in the first size slot, and the next two slots get
                                // settings.getRadius() and settings.getWidth(), 100 and 100 for
                                // earthquake_tnt. The entity coordinates are truncated to int.
                                ExplosionHandler.regularCuboid(serverLevel, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), radius, settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

                                // With i only reaching 14, finalI % 20 == 0 holds only for i = 0,
                                // so the sound plays once, at delay 0.
                                if (finalI % 20 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.7f);
                                }
                            });
                        }
                    }
                }

                // Same pattern as EARTHQUAKE, started when the counter reads 600 out of a fuse of
                // 680.
                case VALDIVIAEARTHQUAKE -> {
                    if (ticksUntilFuse == 600) {

                        for (Player player : level.m_6907_()) {
                            double distanceSq = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            if(distanceSq < 22500){
                                // 600 shake jobs, delays 0 through 599, for each player picked
                                // within 150.
                                for (int i = 0; i < 600; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double offsetX = (Math.random() - 0.5) * 0.5;
                                        double offsetZ = (Math.random() - 0.5) * 0.5;
                                        player.m_5997_(offsetX, 0, offsetZ);
                                        player.f_19864_ = true;
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // 50 steps, i from 0 to 49, each adding 1 to the first size slot.
                        for (int i = 0; i < 50; i++) {

                            final int radius = i;
                            int finalI = i;

                            // A delay of 12 * i runs the steps at 0, 12, ... 588.
                            MegaTntModMod.queueServerWork(12 * i, () -> {
                                ExplosionHandler.regularCuboid(serverLevel, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), radius, settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

                                // i = 0, 20 and 40 pass, so the sound plays three times, at delays
                                // 0, 240 and 480.
                                if (finalI % 20 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.7f);
                                }
                            });
                        }
                    }
                }

                // Same pattern again, started when the counter reads 1050 out of a fuse of 1130.
                case MAGNITUDE13 -> {
                    if (ticksUntilFuse == 1050) {

                        for (Player player : level.m_6907_()) {
                            double distanceSq = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            // 2250000 is 1500 squared, ten times the distance of the other two
                            // quakes.
                            if(distanceSq < 2250000){
                                for (int i = 0; i < 1050; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double offsetX = (Math.random() - 0.5) * 0.5;
                                        double offsetZ = (Math.random() - 0.5) * 0.5;
                                        player.m_5997_(offsetX, 0, offsetZ);
                                        player.f_19864_ = true;
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // 350 steps, i from 0 to 349, with the first size slot growing to 349.
                        for (int i = 0; i < 350; i++) {

                            final int radius = i;
                            int finalI = i;

                            // A delay of 3 * i runs the steps at 0, 3, ... 1047.
                            MegaTntModMod.queueServerWork(3 * i, () -> {
                                ExplosionHandler.regularCuboid(serverLevel, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), radius, settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

                                // With i under 350, only i = 0 passes % 1000 == 0, so the sound
                                // plays once, at volume 4 instead of 3.
                                if (finalI % 1000 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4, 0.7f);
                                }
                            });
                        }
                    }
                }

                // Four calls at the corners ±0.5 on the first and third coordinates. The count
                // argument is 0 in each, unlike the other cases, and the last argument is 1.
                case SUPREMEBOMBER -> {
                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + 0.5, tnt.m_20186_(), tnt.m_20189_() + 0.5,
                            0, 0.0, 0.2, 0.0, 1);

                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() - 0.5, tnt.m_20186_(), tnt.m_20189_() + 0.5,
                            0, 0.0, 0.2, 0.0, 1);

                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + 0.5, tnt.m_20186_(), tnt.m_20189_() - 0.5,
                            0, 0.0, 0.2, 0.0, 1);

                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() - 0.5, tnt.m_20186_(), tnt.m_20189_() - 0.5,
                            0, 0.0, 0.2, 0.0, 1);


                }

                // BOMBER emits its particles on every call but drops TNT only when the counter is
                // at most 300.
                case BOMBER -> {
                    // The particles sit 0.5 below the entity, under the charge.
                    serverLevel.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_(), tnt.m_20186_() - 0.5, tnt.m_20189_(), 8 ,0.15,0.15,0.15, 0);
                    final int totalTnt = 3;
                    // With a fuse of 420, the first 120 or so counter values pass without drops.
                    // From 300 downward each call adds totalTnt entities, so every counter value
                    // from 300 to 1 would give 900 in total.
                    if (ticksUntilFuse <= 300) {
                        Random random = new Random();
                        for (int i = 0; i < totalTnt; i++) {
                            // Vanilla PrimedTnt, not CustomPrimedTNT, 1 below the entity, with a
                            // null last argument.
                            PrimedTnt newTnt = new PrimedTnt(serverLevel, tnt.m_20185_(), tnt.m_20186_() - 1, tnt.m_20189_(), null);

                            newTnt.m_6034_(tnt.m_20185_(), tnt.m_20186_() - 1, tnt.m_20189_());
                            newTnt.m_20334_(0.0, 0.0, 0.0);

                            // Now apply velocity safely
                            double vx = (random.nextDouble() - 0.5) * 0.5;
                            double vz = (random.nextDouble() - 0.5) * 0.5;
                            // vx and vz fall between -0.25 and 0.25 because nextDouble() is in [0,
                            // 1). The second argument is a fixed -2.20.
                            newTnt.m_5997_(vx, -2.20, vz);

                            // Slight fuse randomness
                            newTnt.m_32085_(35 + random.nextInt(10));

                            // Each new entity is added with m_7967_ at once, so all three are in
                            // the level before the next call.
                            serverLevel.m_7967_(newTnt);
                        }
                    }
                }

                // Types not listed here get nothing per tick.
                default -> {}
            }
        }
    }

    //Tells mod to add custom rendering to the custom explosion types
    public static boolean custom_render(PrimedRenderer renderer, CustomPrimedTNT.PrimedEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLightIn) {
        // Returns true for every entity: for a null custom type through the early return, and for
        // every other type through the default arm, since the switch lists no cases.
        CustomExplosionType custom = entity.getSettings().getCustom();
        if(custom==null) return true;
        switch (custom) {
            default -> {return true;}
        }
    }




	/**
	 * These three, and tntx500, must be assigned before their cases run (HYPERTNTRAIN, ULTRATNTRAIN,
	 * HOKUTONOKENWARAFTERMATH, SUPERFINALE). Each block must also have an entry in
	 * RegisterList.registry whose tnt name is in CustomEntityRegistry.types. Otherwise the chained
	 * get() calls throw NullPointerException.
	 */
	public static RegistryObject<Block> tntx100;
	public static RegistryObject<Block> tntx2000;
	public static RegistryObject<Block> colossaltnt;


	/**
	 * Performs the detonation for one CustomExplosionType at integer block coordinates. Branches
	 * either hand (level, x, y, z) to a procedure class, sometimes with the origin shifted, or
	 * call ExplosionHandler and FasterExplosion with numbers from settings or literals written
	 * into the branch. tnt may be null and is only passed on to ExplosionHandler. Branches that
	 * cast level to ServerLevel without a check throw ClassCastException for any other Level.
	 * Types with no case, such as STICKY, NOVA or TWOTHOUSAND, fall to default and do nothing
	 * here.
	 */
	public static void custom_explosion(CustomExplosionType id, RegisterList.RawExplosionSettings settings, int x, int y, int z, Level level, @Nullable CustomPrimedTNT.PrimedEntity tnt) {

		switch (id) {
			case SUPREMEBOMBER:
				SupremeBomberTNTProcedure.execute(level, x, y, z);
				break;
			case BEING:
				if (level instanceof ServerLevel _level) {
					// Runs 20 after detonation. The player list is read when the job runs, so
					// players who joined during the delay also get the packet.
					MegaTntModMod.queueServerWork(20, () -> {
						for (ServerPlayer player : _level.m_6907_()) {
							// Each packet goes to one player through PacketDistributor.PLAYER. The
							// 80 passed to ShowBeingImagePacket is a fixed value.
							MegaTntModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new ShowBeingImagePacket(80));
						}
					});
				}
				break;
			case FIRE:
				NewFireTNTProcedureProcedure.execute(level, x, y, z);
				break;
			case INCANDESCENT:
				IncandescentTNTProcedureProcedure.execute(level, x, y, z);
				break;
			case INCINERATED:
				TheonewhoburnallProcedure.execute(level, x, y, z);
				break;
			case WATER:
				WaterblockrcProcedure.execute(level, x, y, z);
				break;
			case LAVA:
				LavaTNTOnBlockRightClickProcedure.execute(level, x, y, z);
				break;
			case OCEAN:
				OceanTNTProcedure.execute(level, x, y, z);
				break;
			case LAVAOCEAN:
				LavaTNTrclickProcedure.execute(level, x, y, z);
				break;
			case EASTER:
				EasterTNTProcedure.execute(level, x, y, z);
				break;
			case CHRISTMAS:
				NewChristmasTNTProcedureProcedure.execute(level, x, y, z);
				break;
			case VOLCANO:
				EruptionProcedure.execute(level, x, y, z);
				break;
			case ICEAGE:
				IceAgeTNTprocedure.execute(level, x, y, z);
				break;
			case FREEZE:
				FreezeTNTprocedure.execute(level, x, y, z);
				break;
			case WORLDOFWATER:
				WorldOfWatereRedstoneOnProcedure.execute(level, x, y, z);
				break;
			case SPONGE:
				SpongeTNTProcedure.execute(level, x, y, z);
				break;
			case DRYTHROAT:
				DryThroatprocedureProcedure.execute(level, x, y, z);
				break;
			case GLOBALWARMING:
				GlobalWarmingprocedureProcedure.execute(level, x, y, z);
				break;
			case BILLIONAIRE:
				BillionaireTNTProcedure.execute(level, x, y, z);
				break;
			case CHEMISTRY:
				ChemistryTNTProcedure.execute(level, x, y, z);
				break;
			case PAPERONDEPAPERONI:
				PaperonDePaperoniTNTProcedure.execute(level, x, y, z);
				break;
			case HELL:
				HellishTNTProcedure.execute(level, x, y, z);
				break;
			case PEAK:
				// The y passed is a fixed 8, not the blast y, and x and z are moved by -89 each.
				CelestialPeakProcedure.execute(level, x - 89, 8, z - 89);
				break;
			case BLUEMOON:
				// Fast Replace
				for (int i = 0; i < 300; i++) {
					int radius = i * 2;
					int currentI = i;
					// A delay of 2 * i puts each step 2 after the last, so the final replace at
					// 598 lands at delay 598.
					MegaTntModMod.queueServerWork(2 * i, () -> {
						ExplosionHandler.regularCuboidReplace((ServerLevel) level,
								x, y, z,
								radius, radius, radius,
								settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockFilter(), settings.deathMessage(), tnt);

						// i stays below 300, so only i = 0 passes % 1000 == 0 and the sound plays
						// once.
						if (currentI % 1000 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case STARCOLLISION:
				if (level instanceof ServerLevel _level) {
					BlockState meteorBlock = Blocks.f_49991_.m_49966_();
					// 15 by 3 by 15 positions, 675 falling f_49991_ blocks in a slab centred 150
					// above the blast point, all given m_20334_(0, -1.25, 0).
					for (int dx = -7; dx <= 7; dx++) {
						for (int dy = -1; dy <= 1; dy++) {
							for (int dz = -7; dz <= 7; dz++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + 150 + dy, z + dz);
								FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, pos, meteorBlock);
								if (fallingBlock != null) {
									fallingBlock.m_20334_(0, -1.25, 0);
								}
							}
						}
					}
				}
				break;
			case MINING:
				MiningtntrclickProcedure.execute(level, x, y, z);
				break;
			case OLD:
				OldtntOnBlockRightClickedProcedure.execute(level, x, y, z);
				break;
			case COOL:
				ThecoolerProcedure.execute(level, x, y, z);
				break;
			case COOLDYNAMITE:
				ThecoolerProcedure.execute(level, x, y, z);
				break;
			case FIREDYNAMITE:
				FireDynamiteProcedure.execute(level, x, y, z);
				break;
			case BUGDYNAMITE:
				BugDynamiteProjectileHitsBlockProcedure.execute(level, x, y, z);
				break;
			case DYNAMITERAIN:
				DynamiteRainProjectileHitsBlockProcedure.execute(level, x, y, z);
				break;
			case DYNAMITEX5RAIN:
				Dynamitex5RainProjectileHitsBlockProcedure.execute(level, x, y, z);
				break;
			case DYNAMITEX20RAIN:
				Dynamitex20rainprocedureProcedure.execute(level, x, y, z);
				break;
			case DYNAMITEX100RAIN:
				Dynamitex100rainprocedureProcedure.execute(level, x, y, z);
				break;
			case DYNAMITEX500RAIN:
				Dynamitex500rainprocedureProcedure.execute(level, x, y, z);
				break;
			case LIGHTNINGDYNAMITE:
				LightningDynamiteProjectileHitsBlockProcedure.execute(level, x, y, z);
				break;
			case CHAOTICDYNAMITE:
				ChaoticDynamiteProjectileHitsBlockProcedure.execute(level, x, y, z);
				break;
			case SUPERCHAOTICDYNAMITE:
				SuperChaoticDynamiteProcedureProcedure.execute(level, x, y, z);
				break;
			case THROWABLETNT:
				ThrowableTNTProjectileHitsBlockProcedure.execute(level, x, y, z);
				break;
			case THROWABLETNTX5:
				Throwabletntx5procedure.execute(level, x, y, z);
				break;
			case THROWABLETNTX20:
				Throwabletntx20procedure.execute(level, x, y, z);
				break;
			case THROWABLETNTX100:
				Throwabletntx100procedure.execute(level, x, y, z);
				break;
			case THROWABLETNTX500:
				Throwabletntx500procedure.execute(level, x, y, z);
				break;
			case THROWABLETNTX2000:
				Throwabletntx2000procedure.execute(level, x, y, z);
				break;
			case THROWABLETNTX10000:
				Throwabletntx10000procedure.execute(level, x, y, z);
				break;
			case EASTERDYNAMITE:
				EasterdynprocedurepartProcedure.execute(level, x, y, z);
				break;
			case TUNNEL:
				// Two crossing cuboids at y + 2, with literal sizes: 100, 5, 4 and then 5, 100, 4,
				// bedrock flag true and damage 0. The settings are used only for the check and for
				// the crater and knockback values.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 2, z,
							100, 5, 4, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 2, z,
							5, 100, 4, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case SMALLTNTRAIN:
				// SMALLTNTRAIN and TNTRAIN hand their procedures origins moved by 9 and 25 on x
				// and z, keeping y.
				SmalltntrainProcedure.execute(level, x - 9, y, z - 9);
				break;
			case TNTRAIN:
				TNTRainnProcedure.execute(level, x - 25, y, z - 25);
				break;
			case CHEAPTOWER:
				BugTNTOnBlockRightClickedProcedure.execute(level, x - 3, y, z + 3);
				break;
			case CHAINREACTION:
				ChainReactionProcedureProcedure.execute(level, x, y, z);
				break;
			case HOUSE:
				// The house, skyscraper, mini house, tree house and big house procedures get
				// origins moved by -4/-5, -12/-14, -2/-2, -6/-6 and -13/-13 on x and z.
				HouseTNTrclickProcedure.execute(level, x - 4, y, z - 5);
				break;
			case SKYSCRAPER:
				SkyscraperTNTProcedure.execute(level, x - 12, y, z - 14);
				break;
			case MEATPARTY:
				MeatttpartyyyyyrclickProcedure.execute(level, x, y, z);
				break;
			case TREE:
				TreetntrclickProcedure.execute(level, x, y, z);
				break;
			case MINIHOUSE:
				MiniHouseTNTOnBlockRightClickedProcedure.execute(level, x - 2, y, z - 2);
				break;
			case TREEHOUSE:
				TreeHouseTNTOnBlockRightClickedProcedure.execute(level, x - 6, y, z - 6);
				break;
			case THIN:
				ThinTNTOnBlockRightClickedProcedure.execute(level, x, y, z);
				break;
			case WIDE:
				WideTNTOnBlockRightClickedProcedure.execute(level, x, y, z);
				break;
			case TALL:
				TallTNTTOnBlockRightClickedProcedure.execute(level, x, y, z);
				break;
			case FIRECRACKER: {
				// A single m_255391_ call of strength 2 with ExplosionInteraction.TNT and a null
				// first argument.
				level.m_255391_(null, x, y, z, 2f, false, Level.ExplosionInteraction.TNT);
				break;
			}
			case ANIMAL:

				// ANIMAL is the only simple procedure call that lifts y, by 1.
				AnimaltntrealProcedure.execute(level, x, y + 1, z);

				break;
			case CLUSTER:

				CompactntprocedureProcedure.execute(level, x, y, z);

				break;
			case TREECUTTER:

				TreecutterrclickProcedure.execute(level, x, y, z);

				break;
			case BIGFIRECRACKER:

				BigfirecrackerblockaddedProcedure.execute(level, x, y, z);

				break;
			case FLAT:
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 5, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case FLATDYNAMITE:
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 5, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case ROULETTE: {
				Random roulette = new Random();
				// nextInt(2) gives 0 or 1, each about half the time.
				int rouletteresult = roulette.nextInt(2);
				if ((rouletteresult == 1)) {
					// Three separate item entities of one CHOCOLATE_EGG each, all at the blast
					// point, each given m_32010_(10).
					for (int index2 = 0; index2 < 3; index2++) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(MegaTntModModItems.CHOCOLATE_EGG.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else {
					// A result of 0 gives one m_255391_ explosion of strength 30, fifteen times
					// the firecracker's 2.
					level.m_255391_(null, x, y, z, 30f, false, Level.ExplosionInteraction.TNT);
				}
				break;
			}
			case PHYSICS:

				PhysicsTNTOnBlockRightClickedProcedure.execute(level, x, y, z);

				break;
			case PULSE:
				// 15 spheres of radius 0, 2, ... 28, queued 15 apart at delays 0 to 210, all using
				// settings for bedrock, damage, crater and frustum.
				for (int i = 0; i < 15; i++) {
					int radius = i * 2;
					int currentI = i;
					MegaTntModMod.queueServerWork(15 * i, () -> {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								radius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);

						// currentI % 1 is always 0, so this check passes for every step and the
						// sound plays 15 times.
						if (currentI % 1 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case NETHERDYNAMITE:

				betternetherdynamiteprocedure.execute(level, x, y, z);

				break;
			case ENDDYNAMITE:

				EnddynprocedureProcedure.execute(level, x, y, z);

				break;
			case PAINT:

				PaintTNTProcedure.execute(level, x, y, z);

				break;
			case EARTHQUAKEDYNAMITE:
				// Same as the EARTHQUAKE tick case but started at detonation, with the int
				// coordinates passed in. 220 shake jobs are queued for each player within 150.
				for (Player player : level.m_6907_()) {
					double distanceSq = player.m_20275_(x, y, z);
					if (distanceSq < 22500) { // 150^2
						for (int t = 0; t < 220; t++) {
							int delay = t;
							MegaTntModMod.queueServerWork(delay, () -> {
								double shakeX = (Math.random() - 0.5) * 0.5;
								double shakeZ = (Math.random() - 0.5) * 0.5;
								player.m_5997_(shakeX, 0, shakeZ);
								player.f_19864_ = true;
								player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
							});
						}
					}
				}
				// 15 cuboid steps at delays 0 to 210, with the same slot use as the tick version.
				// The sound plays only for i = 0.
				for (int i = 0; i < 15; i++) {
					int radius = i;
					int currentI = i;
					MegaTntModMod.queueServerWork(15 * i, () -> {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y, z,
								radius,
								settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

						if (currentI % 20 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.7f);
						}
					});
				}
				break;
			case VALDIVIAEARTHQUAKEDYNAMITE:
				// 480 shake jobs for each player within 150, fewer than the block version's 600.
				for (Player player : level.m_6907_()) {
					double distanceSq = player.m_20275_(x, y, z);
					if (distanceSq < 22500) { // 150^2
						for (int t = 0; t < 480; t++) {
							int delay = t;
							MegaTntModMod.queueServerWork(delay, () -> {
								double shakeX = (Math.random() - 0.5) * 0.5;
								double shakeZ = (Math.random() - 0.5) * 0.5;
								player.m_5997_(shakeX, 0, shakeZ);
								player.f_19864_ = true;
								player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
							});
						}
					}
				}
				// 40 steps at delays 0, 12, ... 468, with the sound at i = 0 and 20.
				for (int i = 0; i < 40; i++) {
					int radius = i;
					int currentI = i;
					MegaTntModMod.queueServerWork(12 * i, () -> {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y, z,
								radius,
								settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

						if (currentI % 20 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.7f);
						}
					});
				}
				break;
			case RANDOM: {
				Random randomrad = new Random();
				// nextInt(0, 40) gives 0 to 39, so a roll of 0 sends a sphere of radius 0 to
				// ExplosionHandler.
				int randomradius = randomrad.nextInt(0, 40);
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							randomradius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			}
			case ARROW:

				// Passes y + 2 and the two values 200 and 2.5 to the arrow procedure.
				ArrowTNTProcedure.execute(level, x, y + 2, z, 200, 2.5);

				break;
			case WORTHY:

				worthytntprocedure.execute(level, x, y, z);

				break;
			case HYPERTNTRAIN:
				// Copies start 100 above the blast point, or at m_151558_() if that is lower. A
				// blast at y 70 spawns them at 170 when the cap is higher.
				int spawnY = Math.min(y + 100, level.m_151558_());

				Random hypertntrainrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt;

				// Looks the block up in RegisterList.registry to get its settings, then its tnt
				// name in CustomEntityRegistry.types to get the entity type. Both lookups depend
				// on the name set by the register wrappers.
				RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(tntx100.get());
				EntityType<?> entityType = RegisterList.CustomEntityRegistry.types.get(tnt_settings.getTntName()).get();

				// 70 primed copies of the tnt_x100 block. Random.nextInt(-100, 100) excludes
				// 100, so offsets run from -100 to 99 on x and z. Each copy gets 120 through
				// m_32085_.
				for (int index0 = 0; index0 < 70; index0++) {
					// m_20615_ creates a new entity from the type. The cast throws
					// ClassCastException if that type builds anything other than
					// CustomPrimedTNT.PrimedEntity.
					primedtnt = ((CustomPrimedTNT.PrimedEntity) entityType.m_20615_(level));
					// setup is given the same block whose settings were looked up, before the
					// position and the 120 are set.
					primedtnt.setup(tntx100.get());
					primedtnt.m_6034_(x + hypertntrainrand.nextInt(-100, 100), spawnY, z + hypertntrainrand.nextInt(-100, 100));
					primedtnt.m_32085_(120);
					level.m_7967_(primedtnt);
				}

				break;
			case DAYTNT:

				if (level instanceof ServerLevel serverLevel) {
					// Sets a fixed 1000 through m_8615_ at once, unlike the stepped changes of
					// BEING. The sound is block.beacon.activate at volume 5.
					serverLevel.m_8615_(1000L);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundSource.BLOCKS, 5, 1);
				}
				break;
			case NIGHTTNT:

				if (level instanceof ServerLevel serverLevel) {
					// A fixed 13000, with the deactivate sound at pitch 0.7.
					serverLevel.m_8615_(13000);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
							SoundSource.BLOCKS, 5, 0.7f);
				}
				break;
			case THUNDERSTORMTNT:

				if (level instanceof ServerLevel serverLevel) {
					// m_8606_(0, 12000, true, true): the same call shape as PEAK's but with 12000
					// and a last argument of true.
					serverLevel.m_8606_(0, 12000, true, true);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
							SoundSource.WEATHER, 10, 1);
				}
				break;
			case DELICIOUS:

				DeliciousTNTProcedure.execute(level, x, y, z);

				break;
			case RAINING:

				RainingCatsAndDogsProcedure.execute(level, x, y, z);

				break;
			case METEORTNT:
				if (level instanceof ServerLevel _level) {
					// Takes the state from LITTLE_METEOR, not settings.getCraterBlock(). That
					// setting is only read later, for the sphere.
					BlockState meteorBlock = MegaTntModModBlocks.LITTLE_METEOR.get().m_49966_();
					// Offsets -1 and 0 on each axis give a 2x2x2 group, 8 falling blocks, around
					// 150 above the blast point.
					for (int dx = -1; dx <= 0; dx++) {
						for (int dy = -1; dy <= 0; dy++) {
							for (int dz = -1; dz <= 0; dz++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + 150 + dy, z + dz);
								FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, pos, meteorBlock);
								if (fallingBlock != null) {
									fallingBlock.m_20334_(0, -1.25, 0);
								}
							}
						}
						// The sphere uses literal values: radius 65, bedrock flag true,
						// blockDifference 2 and damage 2000. It runs 90 after detonation.
						MegaTntModMod.queueServerWork(90, () -> {
						    // Spawn a sphere
							if (settings.getRadius() != -1) {
								ExplosionHandler.regularSphere((ServerLevel) level,
										x, y, z,
										65, true, 2, 2000.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
										settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
							}
						});
					}
				}
				break;
			case FOREST:

				ForestTNTprcProcedure.execute(level, x, y, z);

				break;
			case GRASSPLAINS:

				GrassPlainsTNTprocedureProcedure.execute(level, x, y, z);

				break;
			case BIGCHAINREACTION:

				for (int index0 = 0; index0 < 512; index0++) {
					// 512 m_254849_ explosions of strength 16 with ExplosionInteraction.BLOCK.
					// Their offsets come from Mth.m_216271_ with bounds -50 to 50 on x and z and
					// -15 to 1 on y, all run in this one call.
					level.m_254849_(null, ((x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50))), ((y + Mth.m_216271_(RandomSource.m_216327_(), -15, 1))), ((z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50))), 16, Level.ExplosionInteraction.BLOCK);
				}

				break;
			case BIGHOUSE:

				BighousetntrclickProcedure.execute(level, x - 13, y, z - 13);

				break;
			case POVALLEY:

				// The cuboid is raised by 30, half of po_valley's height of 60, with its radius
				// and width of 200 from settings.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 30, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case FREJUSTUNNEL:

				TunneltntdefinitiveProcedure.execute(level, x, y, z);

				break;
			case ICEMETEORTNT:
				if (level instanceof ServerLevel _level) {
					// The same 2x2x2 layout as METEORTNT but with the f_50126_ state, and a sphere
					// of radius 70 with damage 1000 after 90.
					BlockState meteorBlock = Blocks.f_50126_.m_49966_();
					for (int dx = -1; dx <= 0; dx++) {
						for (int dy = -1; dy <= 0; dy++) {
							for (int dz = -1; dz <= 0; dz++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + 150 + dy, z + dz);
								FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, pos, meteorBlock);
								if (fallingBlock != null) {
									fallingBlock.m_20334_(0, -1.25, 0);
								}
							}
						}
						MegaTntModMod.queueServerWork(90, () -> {
                            // Spawn a sphere
							if (settings.getRadius() != -1) {
								ExplosionHandler.regularSphere((ServerLevel) level,
										x, y, z,
										70, true, 2, 1000.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
										settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
							}
						});
					}
				}
				break;
			case METEORSHOWER:
				MeteorShowerRedstoneOnProcedure.execute(level, x, y, z);
				break;
			case INCANDESCENTDYNAMITE:
				IncandescentDynamiteProcedure.execute(level, x, y, z);
				break;
			case FLOATINGISLAND:
				IslandTNTOnBlockRightClickedProcedure.execute(level, x, y, z);
				break;
			case ICEAGEDYNAMITE:
				IceAgeDynamiteprocedure.execute(level, x, y, z);
				break;
			case MAESTROMINATORE:
				MinatoreMaestroTNTprocedure.execute(level, x, y, z);
				break;
			case MOBWAVE:
				Themobwaveprocedure.execute(level, x, y, z);
				break;
			case INVASION:
				InvasionTNTprocedure.execute(level, x, y, z);
				break;
			case COUNTRY:
				FloatingCountryprocedure.execute(level, x, y, z);
				break;
			case CONTINENT:
				FloatingContinentTNTProcedure.execute(level, x, y, z);
				break;
			case ULTRATNTRAIN:
				// The same steps as HYPERTNTRAIN, with tntx500 as the source block and 100 copies.
				int spawnY2 = Math.min(y + 100, level.m_151558_());
				Random ultratntrainrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt2;

				RegisterList.RawExplosionSettings tnt_settings2 = RegisterList.registry.get(tntx500.get());
				EntityType<?> entityType2 = RegisterList.CustomEntityRegistry.types.get(tnt_settings2.getTntName()).get();

				for (int i = 0; i < 100; i++) {
					primedtnt2 = ((CustomPrimedTNT.PrimedEntity) entityType2.m_20615_(level));
					primedtnt2.setup(tntx500.get());
					// nextInt(-150, 150) excludes 150, so offsets run from -150 to 149. Each copy
					// gets 120 through m_32085_.
					primedtnt2.m_6034_(x + ultratntrainrand.nextInt(-150, 150), spawnY2, z + ultratntrainrand.nextInt(-150, 150));
					primedtnt2.m_32085_(120);
					level.m_7967_(primedtnt2);
				}

				break;
			case CRASHTEST:
				CrashTestTNTOnBlockRightClickedProcedure.execute(level, x, y, z);
				break;
			case HELLDYNAMITE:
				HellishDynamiteProcedure.execute(level, x, y, z);
				break;
			case FLATSOLARSYSTEM:
				// Raised by 60, half of the height of 120, over a radius and width of 400.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 60, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case ABNORMALCHAINREACTION:
				// 4096 FasterExplosion.level_explode calls in one pass, each with strength
				// settings.getRadius(), 24 for abnormal_chain_reaction. Offsets run -125 to 125 on
				// x and z and -60 to 20 on y.
				for (int i = 0; i < 4096; i++) {
					FasterExplosion.level_explode((ServerLevel) level, null,
							((x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125))),
							((y + Mth.m_216271_(RandomSource.m_216327_(), -60, 20))),
							((z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125))),
							settings.getRadius(), settings.getVanillaFire());
				}
				break;
			case COOLERNUCLEARBOMB:
				// A sphere of radius 90 with literal 0.0f damage and blockDifference 1, followed
				// at once by an ellipsoid of 300 by 50.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							90, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularEllipsoid((ServerLevel) level,
							x, y, z,
							300, 50, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			case CERES:
				if (level instanceof ServerLevel _level) {
					BlockState meteorBlock = MegaTntModModBlocks.LITTLE_METEOR.get().m_49966_();
					// Offsets -1 to 2 on each axis give 4x4x4, 64 falling LITTLE_METEOR blocks.
					// The sphere of 165 with damage 7000 follows 90 later.
					for (int dx = -1; dx <= 2; dx++) {
						for (int dy = -1; dy <= 2; dy++) {
							for (int dz = -1; dz <= 2; dz++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + 150 + dy, z + dz);
								FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, pos, meteorBlock);
								if (fallingBlock != null) {
									fallingBlock.m_20334_(0, -1.25, 0);
								}
							}
						}
						MegaTntModMod.queueServerWork(90, () -> {
							// Spawn a sphere
							if (settings.getRadius() != -1) {
								ExplosionHandler.regularSphere((ServerLevel) level,
										x, y, z,
										165, true, 2, 7000.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
										settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
							}
						});
					}
				}
				break;
			case KOROLEV:
				if (level instanceof ServerLevel _level) {
					BlockState meteorBlock = Blocks.f_50126_.m_49966_();
					// The same 4x4x4 layout as CERES with the f_50126_ state, and a sphere of 170
					// with damage 20000.
					for (int dx = -1; dx <= 2; dx++) {
						for (int dy = -1; dy <= 2; dy++) {
							for (int dz = -1; dz <= 2; dz++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + 150 + dy, z + dz);
								FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, pos, meteorBlock);
								if (fallingBlock != null) {
									fallingBlock.m_20334_(0, -1.25, 0);
								}
							}
						}
						MegaTntModMod.queueServerWork(90, () -> {
							// Spawn a sphere
							if (settings.getRadius() != -1) {
								ExplosionHandler.regularSphere((ServerLevel) level,
										x, y, z,
										170, true, 2, 20000.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
										settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
							}
						});
					}
				}
				break;
			case BATHOFFIREPIECES:
				BathOfFirePiecesRedstoneProcedure.execute(level, x, y, z);
				break;
			case DUPLEXMADNESS:
				DuplexMadnessTNTProcedure.execute(level, x, y, z);
				break;
			case AMAZONIAN:
				// The procedure takes a fifth argument, 150, next to the coordinates.
				AmazonianForestTNTProcedure.execute(level, x, y, z, 150);
				break;
			case METEORSRAIN:
				MeteorRainNewProcedureProcedure.execute(level, x, y, z);
				break;
			case BLACKHOLE: {
				// One BLACK_HOLE block is set one below the blast point with flag 3. No other
				// block is changed here.
				level.m_7731_(BlockPos.m_274561_(x, y - 1, z), MegaTntModModBlocks.BLACK_HOLE.get().m_49966_(), 3);
				break;
			}
			case ANTIRAM:
				MegaTntModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 60), () -> {
					System.err.println("ANTI RAM XDDDD");
					System.err.println(1 / 0);
				});
				break;
			case ULTRACRASHTEST:
				BiggestTNTRainProcedure.execute(level, x, y, z);
				break;
			case REGULARTNT:
				// The queued REGULARTNT timeline runs from 40 to 280. Single explosions of 4, 8,
				// 16 and 32 go off at 40, 45, 50 and 55.
				MegaTntModMod.queueServerWork(40, () -> {
					if (level instanceof ServerLevel _level) {
						_level.m_254849_(null, (x), (y), (z), 4, Level.ExplosionInteraction.BLOCK);
					}
				});
				MegaTntModMod.queueServerWork(45, () -> {
					if (level instanceof ServerLevel _level) {
						_level.m_254849_(null, (x), (y), (z), 8, Level.ExplosionInteraction.BLOCK);
					}
				});
				MegaTntModMod.queueServerWork(50, () -> {
					if (level instanceof ServerLevel _level) {
						_level.m_254849_(null, (x), (y), (z), 16, Level.ExplosionInteraction.BLOCK);
					}
				});
				MegaTntModMod.queueServerWork(55, () -> {
					if (level instanceof ServerLevel _level) {
						_level.m_254849_(null, (x), (y), (z), 32, Level.ExplosionInteraction.BLOCK);
					}
				});
				// 4 explosions of 30 within 10 on x and z at 62, then 8 within 20 at 75.
				MegaTntModMod.queueServerWork(62, () -> {
					for (int index0 = 0; index0 < 4; index0++) {
						if (level instanceof ServerLevel _level) {
							_level.m_254849_(null, ((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ((y)), ((z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 30, Level.ExplosionInteraction.BLOCK);
						}
					}
				});
				MegaTntModMod.queueServerWork(75, () -> {
					for (int index1 = 0; index1 < 8; index1++) {
						if (level instanceof ServerLevel _level) {
							_level.m_254849_(null, ((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), ((y)), ((z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), 30, Level.ExplosionInteraction.BLOCK);
						}
					}
				});
				// 16 at 87 and 32 at 100, now also dropping y by up to 5 and then 10.
				MegaTntModMod.queueServerWork(87, () -> {
					for (int index2 = 0; index2 < 16; index2++) {
						if (level instanceof ServerLevel _level) {
							_level.m_254849_(null, ((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), ((y + Mth.m_216271_(RandomSource.m_216327_(), -5, 0))), ((z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), 30, Level.ExplosionInteraction.BLOCK);
						}
					}
				});
				MegaTntModMod.queueServerWork(100, () -> {
					for (int index3 = 0; index3 < 32; index3++) {
						if (level instanceof ServerLevel _level) {
							_level.m_254849_(null, ((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), ((y + Mth.m_216271_(RandomSource.m_216327_(), -10, 0))), ((z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), 30, Level.ExplosionInteraction.BLOCK);
						}
					}
				});
				// Spheres of 50, 75 and 100 at 125, 175 and 225, each with literal 0.0f damage and
				// bedrock flag true.
				MegaTntModMod.queueServerWork(125, () -> {
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								50, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
					}
				});
				MegaTntModMod.queueServerWork(175, () -> {
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								75, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
					}
				});
				MegaTntModMod.queueServerWork(225, () -> {
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								100, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
					}
				});
				// The sound at 275 goes through m_5594_ or m_7785_ depending on m_5776_, both with
				// mega_tnt_mod:scaryexplosionpart2 at volume 5.
				MegaTntModMod.queueServerWork(275, () -> {
					if (level instanceof ServerLevel _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:scaryexplosionpart2")),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:scaryexplosionpart2")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
				// At 280, five stacked cuboids at y, y ± 70 and y ± 140 with sizes 660, 330 and
				// 175 and a height of 140 each, so the shape narrows away from the centre.
				MegaTntModMod.queueServerWork(280, () -> {
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y, z,
								660, 660, 140, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
					}
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y - 70, z,
								330, 330, 140, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
					}
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y - 140, z,
								175, 175, 140, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
					}
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y + 70, z,
								330, 330, 140, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
					}
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y + 140, z,
								175, 175, 140, true, 0, settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
					}
				});
				break;
			case UNIVERSALDISASTER:

				UniversalDisasterpt2Procedure.execute(level, x, y, z);

				break;
			case LUMBERJACK: {

				if (level instanceof ServerLevel serverLevel) {
					// The scan covers 361 by 121 by 361 positions, 15,768,841 in all, in this one
					// call, and skips any position for which m_46749_ returns false.
					int radius = 180;
					// Keyed by plank item, so logs of different blocks that map to one plank add
					// to the same total.
					HashMap<Item, Integer> woodMap = new HashMap<>();
					for (int dx = -radius; dx <= radius; dx++) {
						for (int dz = -radius; dz <= radius; dz++) {
							for (int dy = -60; dy <= 60; dy++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
								if (level.m_46749_(pos)) {
									BlockState state = level.m_8055_(pos);
									if (state.m_204336_(BlockTags.f_13106_)) {
										// Determina o tipo de tora e sua correspondente tábua
										Block block = state.m_60734_();
										Item plank = null;
										// Each branch pairs two log blocks with one plank block. A
										// log in the tag with no branch falls through with plank
										// still null.
										if (block == Blocks.f_49999_ || block == Blocks.f_50011_) {
											plank = Blocks.f_50705_.m_5456_();
										} else if (block == Blocks.f_50001_ || block == Blocks.f_50013_) {
											plank = Blocks.f_50742_.m_5456_();
										} else if (block == Blocks.f_50000_ || block == Blocks.f_50012_) {
											plank = Blocks.f_50741_.m_5456_();
										} else if (block == Blocks.f_50002_ || block == Blocks.f_50014_) {
											plank = Blocks.f_50743_.m_5456_();
										} else if (block == Blocks.f_50003_ || block == Blocks.f_50015_) {
											plank = Blocks.f_50744_.m_5456_();
										} else if (block == Blocks.f_50004_ || block == Blocks.f_50043_) {
											plank = Blocks.f_50745_.m_5456_();
										} else if (block == Blocks.f_220832_ || block == Blocks.f_220836_) {
											plank = Blocks.f_220865_.m_5456_();
										} else if (block == Blocks.f_271170_ || block == Blocks.f_271348_) {
											plank = Blocks.f_271304_.m_5456_();
										}
										// The fallback reuses the plank of the first branch, so
										// every tagged log yields planks of some kind.
										if (plank == null) plank = Blocks.f_50705_.m_5456_();
										// Each log adds 4 planks. For example, 250 logs of one
										// kind give 1000 planks.
										woodMap.put(plank, woodMap.getOrDefault(plank, 0) + 4);
										// Substitui a tora por ar
										level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
									} else if (state.m_204336_(BlockTags.f_13035_)) {
										// Substitui a folha por ar
										level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
						}
					}
					// Coloca uma caixa na posição da explosão com todas as tábuas (empilhando se precisar)
					BlockPos chestPos = BlockPos.m_274561_(x, y, z);
					level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
					ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(chestPos);
					// slot counts the filled slots of the current chest, from 0 to 26.
					int slot = 0;
					for (Map.Entry<Item, Integer> entry : woodMap.entrySet()) {
						Item item = entry.getKey();
						int amount = entry.getValue();
						while (amount > 0) {
							// Stacks of at most 64. 1000 planks become 15 stacks of 64 and one of
							// 40, filling 16 slots.
							int give = Math.min(64, amount);
							// When all 27 slots are used, a new chest is set at m_7494_ of the
							// last one and filling restarts at slot 0. Seven kinds at 8 slots each
							// need 56 slots: 27, 27 and 2 across three chests.
							if (slot >= 27) {
								// cria uma nova caixa acima
								chestPos = chestPos.m_7494_();
								level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
								chest = (ChestBlockEntity) level.m_7702_(chestPos);
								slot = 0;
							}
							// HashMap iteration order is not fixed, so which plank kind lands in
							// which slot can vary from run to run.
							chest.m_6836_(slot, new ItemStack(item, give));
							slot++;
							amount -= give;
						}
					}
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundSource.BLOCKS, 5.0f, 0.5f);
				}

				break;
			}
			case MOONIMPACT:

				// The procedure runs at once, and the sphere of 875 with blockDifference 4 and
				// damage 25000 follows 160 later.
				MoonImpactProcedure.execute(level, x, y, z);

				MegaTntModMod.queueServerWork(160, () -> {
					if (settings.getRadius() != -1) {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								875, true, 4, 25000.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
					}
				});

				break;
			case COOLERANTIMATTERBOMB:
				// A sphere of 180 then an ellipsoid of 600 by 100, both with literal 0.0f damage.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							180, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularEllipsoid((ServerLevel) level,
							x, y, z,
							600, 100, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			case NEWYEARSDAY:

				// 512 entities of EntityType.f_20451_ at the blast y, within 200 on x and z, each
				// given a random value from 0 to 360 through m_146922_.
				for (int index0 = 0; index0 < 512; index0++) {
					if (level instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20451_.m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(level.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// 1024 entities of EntityType.f_20515_, 40 to 60 above the blast y, with the same
				// spread.
				for (int index1 = 0; index1 < 1024; index1++) {
					if (level instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y + Mth.m_216271_(RandomSource.m_216327_(), 40, 60), z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(level.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// 32 rounds of four setblock commands, 128 in all, each at its own random point
				// within 200 on x and z at the blast y. The block ids use the MODID prefix,
				// mega_tnt_mod.
				for (int index2 = 0; index2 < 32; index2++) {
					if (level instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:wide_tnt");
					if (level instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:tall_tnt");
					if (level instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:big_tnt");
					if (level instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:giant_tnt");
				}

				break;
			case WORLDCHAINREACTION:
				// 131072 FasterExplosion calls, 32 times as many as the abnormal chain reaction,
				// spread over 300 on x and z and 120 on y.
				for (int i = 0; i < 131072; i++) {
					FasterExplosion.level_explode((ServerLevel) level, null,
							((x + Mth.m_216271_(RandomSource.m_216327_(), -300, 300))),
							((y + Mth.m_216271_(RandomSource.m_216327_(), -120, 120))),
							((z + Mth.m_216271_(RandomSource.m_216327_(), -300, 300))),
							settings.getRadius()
									, settings.getVanillaFire());
				}
				break;
			case STRAIGHTWAYTOHELL:
				// The cylinder's base goes 200 below the blast point, with radius 225 and height
				// 400 read from settings.
				ExplosionHandler.regularCylinder((ServerLevel) level,
						x, y - 200, z,
						settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(),
						settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(), settings.deathMessage(), tnt);
				break;
			case HOKUTONOKENWARAFTERMATH:
				// The same steps as HYPERTNTRAIN with tntx2000 and 120 copies, offset from -250 to
				// 249.
				int spawnY3 = Math.min(y + 100, level.m_151558_());

				Random hokutonokenwaraftermathrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt3;

				RegisterList.RawExplosionSettings tnt_settings3 = RegisterList.registry.get(tntx2000.get());
				EntityType<?> entityType3 = RegisterList.CustomEntityRegistry.types.get(tnt_settings3.getTntName()).get();

				for (int index0 = 0; index0 < 120; index0++) {
					primedtnt3 = ((CustomPrimedTNT.PrimedEntity) entityType3.m_20615_(level));
					primedtnt3.setup(tntx2000.get());
					primedtnt3.m_6034_(x + hokutonokenwaraftermathrand.nextInt(-250, 250), spawnY3, z + hokutonokenwaraftermathrand.nextInt(-250, 250));
					primedtnt3.m_32085_(120);
					level.m_7967_(primedtnt3);
				}
				break;
			case FLATUNIVERSETHEORY:
				// Raised by 120, half of the height of 240, over 800.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 120, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case MOUNTAIN:

				// MOUNTAIN and EVEREST move the origin by -45, -10 and -51, the only procedure
				// calls here that also lower y.
				MountainTNTProcedure.execute(level, x - 45, y - 10, z - 51);

				break;
			case MULTIVERSALDISASTER:

				MultiversalDisasterrclickProcedure.execute(level, x, y, z);

				break;
			case EVEREST:

				EverestProcedure.execute(level, x - 45, y - 10, z - 51);

				break;
			case HELLASPLANITIA:
				if (level instanceof ServerLevel _level) {
					// The meteor entity is spawned 127 above with MobSpawnType.TRIGGERED and given
					// a random value from 0 to 360 through m_146922_.
					Entity entityToSpawn = MegaTntModModEntities.ENORMOUS_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x, y + 127, z),
							MobSpawnType.TRIGGERED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(_level.m_213780_().m_188501_() * 360F);
					}
					// The ellipsoid of 550 by 200 with damage 20000 follows 70 after detonation.
					MegaTntModMod.queueServerWork(70, () -> {
						if (settings.getRadius() != -1) {
							ExplosionHandler.regularEllipsoid((ServerLevel) level,
									x, y, z,
									550, 200, true, 2, 20000.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
									settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
						}
					});
				}
				break;
			case AMMD:
				// A sphere of 360 and an ellipsoid of 1200 by 160, in that order, with literal
				// 0.0f damage.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							360, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularEllipsoid((ServerLevel) level,
							x, y, z,
							1200, 160, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			case EATER:
				// 400 spheres of radius 0, 2, ... 798 at delays 0 to 798, read from settings on
				// each step.
				for (int i = 0; i < 400; i++) {
					int radius = i * 2;
					int currentI = i;
					MegaTntModMod.queueServerWork(2 * i, () -> {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								radius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);

						// i stays below 400, so only i = 0 passes % 1000 == 0 and the sound plays
						// once.
						if (currentI % 1000 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case DEVOURER:
				// 650 steps reach radius 1298 at delay 1298. The sound again plays only for i = 0.
				for (int i = 0; i < 650; i++) {
					int radius = i * 2;
					int currentI = i;
					MegaTntModMod.queueServerWork(2 * i, () -> {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								radius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);

						if (currentI % 1000 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case APOCALYPSE:

				DefinitiveProcedure.execute(level, x, y, z);

				break;
			case BIGLOL:

				// The cuboid is placed at a fixed y of 128 whatever the blast y, using radius
				// 45654, width 45654 and height 384.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, 128, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					// A sphere of 500 at the real blast point follows at once, with bedrock flag
					// false and Float.MAX_VALUE damage.
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							500, false, 0, Float.MAX_VALUE, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			case EDOA:
				// A sphere of 1000 and an ellipsoid of 3800 by 1000, the largest literal sizes in
				// this method.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							1000, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularEllipsoid((ServerLevel) level,
							x, y, z,
							3800, 1000, true, 1, 0.0f, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			case SUPERFINALE:

				// The same steps as HYPERTNTRAIN with colossaltnt and 400 copies.
				int spawnY4 = Math.min(y + 100, level.m_151558_());

				Random superfinaletntrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt4;

				RegisterList.RawExplosionSettings tnt_settings4 = RegisterList.registry.get(colossaltnt.get());
				EntityType<?> entityType4 = RegisterList.CustomEntityRegistry.types.get(tnt_settings4.getTntName()).get();

				for (int index0 = 0; index0 < 400; index0++) {
					primedtnt4 = ((CustomPrimedTNT.PrimedEntity) entityType4.m_20615_(level));
					primedtnt4.setup(colossaltnt.get());
					// nextInt(-1500, 1500) gives offsets from -1500 to 1499. Each copy gets 160
					// through m_32085_, not 120 as in the other rain cases.
					primedtnt4.m_6034_(x + superfinaletntrand.nextInt(-1500, 1500), spawnY4, z + superfinaletntrand.nextInt(-1500, 1500));
					primedtnt4.m_32085_(160);
					level.m_7967_(primedtnt4);
				}

				break;
			case EXPLOSIVEBLACKHOLE:

				ExplosiveBlackHoleTNTRedstoneOnProcedure.execute(level, x, y, z);

				break;
			default:
				break;
		}
	}




	/**
	 * Holds every value that customType can take. Some are read only by pre_effects or
	 * tick_effects, such as STICKY, MRINCREDIBLE and TWOTHOUSAND. Others, such as MINIDYNAMITE or
	 * ABSOLUTEINFINITYBUSTER, have no case in any of the three switches.
	 */
	public enum CustomExplosionType {
		MINING, OLD, COOL, TUNNEL, SMALLTNTRAIN, TNTRAIN, WATER, LAVA, CHEAPTOWER, CHAINREACTION, HOUSE, MEATPARTY, TREE, MINIHOUSE, TREEHOUSE, THIN, WIDE, TALL, FIRECRACKER, FIRE, FIREDYNAMITE, ANIMAL, CLUSTER, TREECUTTER, BIGFIRECRACKER,
		FLAT, FLATDYNAMITE, SPONGE, ROULETTE, PHYSICS, VOLCANO, EARTHQUAKE, PULSE, PAINT, RANDOM, FREEZE, ARROW, WORTHY, DAYTNT, NIGHTTNT, THUNDERSTORMTNT, STICKY, DELICIOUS, CHEMISTRY, MRINCREDIBLE,
		HYPERTNTRAIN, ICEMETEORTNT, OCEAN, LAVAOCEAN, FOREST, GRASSPLAINS, BIGCHAINREACTION, BIGHOUSE, CHRISTMAS, DRYTHROAT, POVALLEY, FREJUSTUNNEL, METEORSHOWER, INCINERATED, INCANDESCENT, FLOATINGISLAND, ICEAGE,
		ICEAGEDYNAMITE, MAESTROMINATORE, BILLIONAIRE, ULTRATNTRAIN, CRASHTEST, FLATSOLARSYSTEM, ABNORMALCHAINREACTION, COOLERNUCLEARBOMB, HELLASPLANITIA, GLOBALWARMING, KOROLEV, HELL, BATHOFFIREPIECES,
		VALDIVIAEARTHQUAKE, PAPERONDEPAPERONI, INVASION, RAINING, BLACKHOLE, ANTIRAM, METEORSRAIN, ULTRACRASHTEST, AMAZONIAN, SUPREMEBOMBER, COUNTRY, MOONIMPACT, REGULARTNT, UNIVERSALDISASTER, COOLERANTIMATTERBOMB,
		NEWYEARSDAY, WORLDCHAINREACTION, STRAIGHTWAYTOHELL, HOKUTONOKENWARAFTERMATH, NOVARUPTA, CONTINENT, WORLDOFWATER, MULTIVERSALDISASTER, SKYSCRAPER, AMMD, EATER, BLUEMOON, DEVOURER, APOCALYPSE, BIGLOL, EDOA,
		SUPERFINALE, EXPLOSIVEBLACKHOLE, ABSOLUTEINFINITYBUSTER, COOLDYNAMITE, BUGDYNAMITE, DYNAMITERAIN, DYNAMITEX5RAIN, LIGHTNINGDYNAMITE, THROWABLETNT, THROWABLETNTX5, THROWABLETNTX20, THROWABLETNTX100, THROWABLETNTX500,
		THROWABLETNTX2000, THROWABLETNTX10000, MINIDYNAMITE, PULSEDYNAMITE, NETHERDYNAMITE, ENDDYNAMITE, CHRISTMASDYNAMITE, DYNAMITEX20RAIN, CHAOTICDYNAMITE, OCEANDYNAMITE, LAVAOCEANDYNAMITE, BIGHOUSEDYNAMITE, EASTERDYNAMITE,
		EASTER, DYNAMITEX100RAIN, SUPERCHAOTICDYNAMITE, DYNAMITEX500RAIN, CERES, METEORTNT, DUPLEXMADNESS, FLATUNIVERSETHEORY, LUMBERJACK, BOMBER, MOBWAVE, MOUNTAIN, EVEREST, PEAK, TNT_GALAXY, STARCOLLISION, MAGNITUDE13, HELLDYNAMITE,
		NOVA, SUPERNOVA, HYPERNOVA, ANGRY_TNT, OMNI, TWOTHOUSAND, TEN, FIFTY, TWOHUNDRED, MILLION, EARTHQUAKEDYNAMITE, INCANDESCENTDYNAMITE, VALDIVIAEARTHQUAKEDYNAMITE, BEING
	}

	// The mod's id
	public static String MODID = "mega_tnt_mod"; // Has to be lowercase

	public static final boolean send_message = false;

	public static Map<String, Integer> GUI_LIST = new HashMap<>(); // List of GUI and ID

	/**
	 * Always returns null whatever gui_id is, since the switch has only a default arm.
	 */
	public static AbstractContainerMenu createMenu(int id, Inventory inventory, Player player, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit, int gui_id) {
		return switch (gui_id) {
			default -> null; // No menus are registered
		};
	}

	// You use this to register the tabs
	public static void register_tab(TNTBlockCreator.TntModRegistry.TabSettings settings) {

		// Adds to a shared list in call order. The order of the register_tab calls in init is
		// therefore the order the list holds.
		TNTBlockCreator.TntModRegistry.tabs.add(settings);
	}

	/**
	 * Passes the raw settings through unchanged, so their tnt name is whatever the caller set.
	 */
	public static RegistryObject<Block> register(String name, RARITY rarity, RegisterList.RawExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register(name, rarity, settings, tab_name);
	}

	public static RegistryObject<Item> register_dynamite(String name, RARITY rarity, RegisterList.RawExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_dynamite(name, rarity, settings, tab_name);
	}

	/**
	 * Sets the tnt name to the registry name and builds before registering. The rain cases rely on
	 * that name when they look up the entity type.
	 */
	public static RegistryObject<Block> register(String name, RARITY rarity, RegisterList.ExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register(name, rarity, settings.tntName(name).build(), tab_name);
	}

	public static RegistryObject<Item> register_dynamite(String name, RARITY rarity, RegisterList.ExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_dynamite(name, rarity, settings.tntName(name).build(), tab_name);
	}

	// Registers landmine TNTs
	public static RegistryObject<Block> register_landmine(String name, RARITY rarity, RegisterList.RawExplosionSettings settings, String tab_name) {
		// Passes raw settings straight to register_landmine, with no name set.
		return TNTBlockCreator.TntModRegistry.register_landmine(name, rarity, settings, tab_name);
	}

	/**
	 * Like the plain register wrapper, this stamps the registry name and builds first. init uses
	 * this overload for all six landmines.
	 */
	public static RegistryObject<Block> register_landmine(String name, RARITY rarity, RegisterList.ExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_landmine(name, rarity, settings.tntName(name).build(), tab_name);
	}

}
