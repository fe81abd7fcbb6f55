package net.midedor.megatntmod.lib;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.init.MegaTntModModItems;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.FasterExplosion;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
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
import net.midedor.megatntmod.procedures.ChainReactionProcedureProcedure;
import net.midedor.megatntmod.procedures.ChaoticDynamiteProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.CompactntprocedureProcedure;
import net.midedor.megatntmod.procedures.CrashTestTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.DryThroatprocedureProcedure;
import net.midedor.megatntmod.procedures.DuplexMadnessTNTProcedure;
import net.midedor.megatntmod.procedures.DynamiteRainProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.Dynamitex100rainprocedureProcedure;
import net.midedor.megatntmod.procedures.Dynamitex20rainprocedureProcedure;
import net.midedor.megatntmod.procedures.Dynamitex500rainprocedureProcedure;
import net.midedor.megatntmod.procedures.Dynamitex5RainProjectileHitsBlockProcedure;
import net.midedor.megatntmod.procedures.EasterdynprocedurepartProcedure;
import net.midedor.megatntmod.procedures.EnddynprocedureProcedure;
import net.midedor.megatntmod.procedures.EruptionProcedure;
import net.midedor.megatntmod.procedures.EverestProcedure;
import net.midedor.megatntmod.procedures.ExplosiveBlackHoleTNTRedstoneOnProcedure;
import net.midedor.megatntmod.procedures.FireDynamiteProcedure;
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
import net.midedor.megatntmod.procedures.MountainTNTProcedure;
import net.midedor.megatntmod.procedures.MultiversalDisasterrclickProcedure;
import net.midedor.megatntmod.procedures.NewChristmasTNTProcedureProcedure;
import net.midedor.megatntmod.procedures.NewFireTNTProcedureProcedure;
import net.midedor.megatntmod.procedures.OceanTNTProcedure;
import net.midedor.megatntmod.procedures.OldtntOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.PaintTNTProcedure;
import net.midedor.megatntmod.procedures.PaperonDePaperoniTNTProcedure;
import net.midedor.megatntmod.procedures.PhysicsTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.SmalltntrainProcedure;
import net.midedor.megatntmod.procedures.SpongeTNTProcedure;
import net.midedor.megatntmod.procedures.SuperChaoticDynamiteProcedureProcedure;
import net.midedor.megatntmod.procedures.SupremeBomberTNTProcedure;
import net.midedor.megatntmod.procedures.TNTRainnProcedure;
import net.midedor.megatntmod.procedures.TallTNTTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.TheEndProcedure;
import net.midedor.megatntmod.procedures.ThecoolerProcedure;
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
import net.midedor.megatntmod.procedures.WideTNTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.WorldOfWatereRedstoneOnProcedure;
import net.midedor.megatntmod.procedures.WoteeeeeerProcedure;
import net.midedor.megatntmod.procedures.betternetherdynamiteprocedure;
import net.midedor.megatntmod.procedures.worthytntprocedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dispatches one custom explosion kind to its effect at a trigger point. The four static block
 * handles must be assigned before HYPERTNTRAIN, ULTRATNTRAIN, HOKUTONOKENWARAFTERMATH or
 * SUPERFINALE run, because their .get() is called on the field directly.
 */
public class TNTCreator {
	public static RegistryObject<Block> hypertntrain;
	public static RegistryObject<Block> ultratntrain;
	public static RegistryObject<Block> hokutonokenwaraftermath;
	public static RegistryObject<Block> superfinaletnt;

/**
 * Many cases cast world to ServerLevel without checking, so callers must pass a ServerLevel. Where
 * a case checks settings.getRadius() != -1, a radius of -1 skips that shape. The sizes those cases
 * then use are hard-coded, not read from settings. Unknown ids fall through to default and do
 * nothing.
 */
public static void custom_explosion(CustomExplosionType id, RegisterList.RawExplosionSettings settings, int x, int y, int z, Level world) {

		switch(id) {
			// The cuboid is centred 120 blocks above the trigger, and all its sizes come from
			// settings.
			case FLATUNIVERSETHEORY:
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularCuboid((ServerLevel) world,x,y+120,z,settings.getRadius(),settings.getWidth(),settings.getHeight(),
							settings.getKeepBedrock(),settings.getDamage(),settings.getKnockback(),settings.isFixedKnockback(),
							settings.getBlockDifference(),settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
				}
				break;
			case ARROW: {
				// The procedure starts 2 blocks above the trigger and gets the fixed arguments 200
				// and 2.5.
				ArrowTNTProcedure.execute(world, x, y+2, z, 200, 2.5);
				break;
			}
			case FIRE:{
				NewFireTNTProcedureProcedure.execute(world, x, y, z);
				break;
			}
			case INCANDESCENT:{
				IncandescentTNTProcedureProcedure.execute(world, x, y, z);
				break;
			}
			case BUGDYNAMITE:{
				BugDynamiteProjectileHitsBlockProcedure.execute(world, x, y, z);
				break;
			}
			case SUPERCHAOTICDYNAMITE:{
				SuperChaoticDynamiteProcedureProcedure.execute(world, x, y, z);
				break;
			}
			case INCANDESCENTDYNAMITE:{
				IncandescentDynamiteProcedure.execute(world, x, y, z);
				break;
			}
			case LIGHTNINGDYNAMITE:{
				LightningDynamiteProjectileHitsBlockProcedure.execute(world, x, y, z);
				break;
			}
			case DYNAMITEX500RAIN:{
				Dynamitex500rainprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case DYNAMITEX100RAIN:{
				Dynamitex100rainprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case DYNAMITEX20RAIN:{
				Dynamitex20rainprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case DYNAMITEX5RAIN:{
				Dynamitex5RainProjectileHitsBlockProcedure.execute(world, x, y, z);
				break;
			}
			case DYNAMITERAIN:{
				DynamiteRainProjectileHitsBlockProcedure.execute(world, x, y, z);
				break;
			}
			case FIREDYNAMITE:{
				FireDynamiteProcedure.execute(world, x, y, z);
				break;
			}
			case CHAOTICDYNAMITE:{
				ChaoticDynamiteProjectileHitsBlockProcedure.execute(world, x, y, z);
				break;
			}
			// COOL and COOLDYNAMITE run the same procedure.
			case COOL:{
				ThecoolerProcedure.execute(world, x, y, z);
				break;
			}
			case COOLDYNAMITE:{
				ThecoolerProcedure.execute(world, x, y, z);
				break;
			}
			case VOLCANO:{
				EruptionProcedure.execute(world, x, y, z);
				break;
			}
			case MINING:{
				MiningtntrclickProcedure.execute(world, x, y, z);
				break;
			}
			case OLD:{
				OldtntOnBlockRightClickedProcedure.execute(world, x, y, z);
				break;
			}
			case DRYTHROAT:{
				DryThroatprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case WORTHY:{
				worthytntprocedure.execute(world,x,y,z);
				break;
			}
			case FREEZE:{
				FreezeTNTprocedure.execute(world, x, y, z);
				break;
			}
			case ICEAGE:{
				IceAgeTNTprocedure.execute(world, x, y, z);
				break;
			}
			case ICEAGEDYNAMITE:{
				IceAgeDynamiteprocedure.execute(world, x, y, z);
				break;
			}
			case WORLDOFWATER:{
				WorldOfWatereRedstoneOnProcedure.execute(world, x, y, z);
				break;
			}
			case SPONGE:{
				SpongeTNTProcedure.execute(world, x, y, z);
				break;
			}
			case GLOBALWARMING:{
				GlobalWarmingprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case INCINERATED:{
				TheonewhoburnallProcedure.execute(world, x, y, z);
				break;
			}
			case WATER:{
				WoteeeeeerProcedure.execute(world, x, y, z);
				break;
			}
			case LAVA:{
				LavaTNTOnBlockRightClickProcedure.execute(world, x, y, z);
				break;
			}
			case BILLIONAIRE:{
				BillionaireTNTProcedure.execute(world, x, y, z);
				break;
			}
			case HELL:{
				HellishTNTProcedure.execute(world, x, y, z);
				break;
			}
			case HELLDYNAMITE:{
				HellishDynamiteProcedure.execute(world, x, y, z);
				break;
			}
			case SUPREMEBOMBER:{
				SupremeBomberTNTProcedure.execute(world, x, y, z);
				break;
			}
			case STARCOLLISION:{
				// Builds a 15 x 3 x 15 slab of 675 falling blocks at 149 to 151 above the trigger.
				// Nothing is spawned outside a ServerLevel.
				if (world instanceof ServerLevel _level) {
					BlockState _bs = Blocks.f_49991_.m_49966_();
					for (int _x = -7; _x <= 7; _x++) {
						for (int _y = -1; _y <= 1; _y++) {
							for (int _z = -7; _z <= 7; _z++) {
								BlockPos _bp = BlockPos.m_274561_(x + _x, y + 150 + _y, z + _z);

								FallingBlockEntity e = FallingBlockEntity.m_201971_(_level, _bp, _bs);
								// The factory may return null, so only a non-null entity gets the
								// motion.
								if (e!= null){
									// 150 / 120.0 gives 1.25, so each block gets -1.25. The 150
									// matches the spawn offset above.
									e.m_20334_(0.0D,-(150/120.0d), 0.0D);
								}
							}
						}
					}
				}
				break;
			}
			case OCEAN:{
				OceanTNTProcedure.execute(world, x, y, z);
				break;
			}
			case LAVAOCEAN:{
				LavaTNTrclickProcedure.execute(world, x, y, z);
				break;
            }
			case SMALLTNTRAIN: {
				SmalltntrainProcedure.execute(world, x, y, z);
				break;
			}
			case TNTRAIN: {
				TNTRainnProcedure.execute(world, x, y, z);
				break;
			}
			case CHEAPTOWER: {
				// The procedure gets a shifted origin. Here z is +3, unlike the minus offsets used
				// by the house cases.
				BugTNTOnBlockRightClickedProcedure.execute(world, x - 3, y, z + 3);
				break;
			}
			case CHAINREACTION: {
				ChainReactionProcedureProcedure.execute(world, x, y, z);
				break;
			}
			case HOUSE: {
				// The house procedures each take their own corner offset: 4 and 5 here, 2 and 2
				// for MINIHOUSE, 4 and 4 for TREEHOUSE, 13 and 13 for BIGHOUSE.
				HouseTNTrclickProcedure.execute(world, x - 4, y, z - 5);
				break;
			}
			case MEATPARTY: {
				MeatttpartyyyyyrclickProcedure.execute(world, x, y, z);
				break;
			}
			case TREE: {
				TreetntrclickProcedure.execute(world, x, y, z);
				break;
			}
			case MINIHOUSE: {
				MiniHouseTNTOnBlockRightClickedProcedure.execute(world, x - 2, y, z - 2);
				break;
			}
			case TREEHOUSE: {
				TreeHouseTNTOnBlockRightClickedProcedure.execute(world, x - 4, y, z - 4);
				break;
			}
			case WIDE: {
				WideTNTOnBlockRightClickedProcedure.execute(world, x, y, z);
				break;
			}
			case TALL: {
				TallTNTTOnBlockRightClickedProcedure.execute(world, x, y, z);
				break;
			}
			case THIN: {
				ThinTNTOnBlockRightClickedProcedure.execute(world, x, y, z);
				break;
			}
			case FIRECRACKER: {
				// Plain level explosion of power 2 with the fixed false flag and TNT interaction.
				world.m_255391_(null, x, y, z, 2, false, Level.ExplosionInteraction.TNT);
				break;
			}
			case ANIMAL: {
				// The procedure starts one block above the trigger.
				AnimaltntrealProcedure.execute(world, x, y + 1, z);
				break;
			}
			case CLUSTER: {
				CompactntprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case TREECUTTER: {
				TreecutterrclickProcedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNT:{
				ThrowableTNTProjectileHitsBlockProcedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNTX5:{
				Throwabletntx5procedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNTX20:{
				Throwabletntx20procedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNTX100:{
				Throwabletntx100procedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNTX500:{
				Throwabletntx500procedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNTX2000:{
				Throwabletntx2000procedure.execute(world, x, y, z);
				break;
			}
			case THROWABLETNTX10000:{
				Throwabletntx10000procedure.execute(world, x, y, z);
				break;
			}
			case EASTERDYNAMITE:{
				EasterdynprocedurepartProcedure.execute(world, x, y, z);
				break;
			}
			case TUNNEL:{
				// Two cuboids cross at y+2: 100 by 5 and 5 by 100, both height 4, keeping bedrock,
				// with 0 damage. The radius check only gates them; the settings radius is not used
				// as a size.
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularCuboid((ServerLevel) world,x,y+2,z,100,5,4,
							true,0f,settings.getKnockback(),settings.isFixedKnockback(),
							settings.getBlockDifference(),settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance());
				}
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularCuboid((ServerLevel) world,x,y+2,z,5,100,4,
							true,0f,settings.getKnockback(),settings.isFixedKnockback(),
							settings.getBlockDifference(),settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance());
				}
				break;
			}
			case BIGFIRECRACKER: {
				BigfirecrackerblockaddedProcedure.execute(world, x, y, z);
				break;
			}
			case BIGHOUSE: {
				BighousetntrclickProcedure.execute(world, x - 13, y, z - 13);
				break;
			}
			case BIGCHAINREACTION: {
				// Runs 512 explosions of power 16 in one call. Each is offset -50 to 50 on x and z
				// and -15 to 1 on y, which keeps most of them at or below the trigger. Every
				// offset uses a fresh RandomSource.
				for (int index0 = 0; index0 < 512; index0++) {
					world.m_254849_(null,x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50),y + Mth.m_216271_(RandomSource.m_216327_(), -15, 1),z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50),16,Level.ExplosionInteraction.BLOCK);
				}
				break;
			}
			case GRASSPLAINS: {
				GrassPlainsTNTprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case FOREST: {
				ForestTNTprcProcedure.execute(world, x, y, z);
				break;
			}
			case COOLERANTIMATTERBOMB: {
				// Sphere of 180 first, then a flat ellipsoid of 600 by 100. Both are hard-coded,
				// with 0 damage.
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,180,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularEllipsoid((ServerLevel) world,x,y,z,600,100,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				break;
			}

			case REGULARTNT: {
				// Staged sequence on the server work queue. Growing blasts of 4, 8, 16 and 32 fire
				// at delays 40 to 55. Then 4, 8, 16 and 32 scattered blasts of 30 fire at 62, 75,
				// 87 and 100. Spheres of 50, 75 and 100 follow at 125, 175 and 225, a sound at
				// 275, and the cuboid stack at 280. The lambdas capture x, y, z and settings, so
				// they act on the original point even if that block is gone by then.
				MegaTntModMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				});
				MegaTntModMod.queueServerWork(45, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
					});
				MegaTntModMod.queueServerWork(50, () -> {
					// Each delayed step re-checks the level type because it runs later, inside the
					// lambda.
					if (world instanceof ServerLevel _level)
						_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.BLOCK);
					});
				MegaTntModMod.queueServerWork(55, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
					});
				MegaTntModMod.queueServerWork(62, () -> {
					// The first scatter wave stays on the trigger's y with offsets of -10 to 10.
					// Later waves widen to -20 to 20 and reach 5, then 10, blocks below.
					for (int index0 = 0; index0 < 4; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 30, Level.ExplosionInteraction.BLOCK);
						}
					});
				MegaTntModMod.queueServerWork(75, () -> {
					for (int index1 = 0; index1 < 8; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y, z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), 30, Level.ExplosionInteraction.BLOCK);
						}
					});
				MegaTntModMod.queueServerWork(87, () -> {
					for (int index2 = 0; index2 < 16; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 0), z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), 30, Level.ExplosionInteraction.BLOCK);
						}
					});
				MegaTntModMod.queueServerWork(100, () -> {
					for (int index3 = 0; index3 < 32; index3++) {
						if (world instanceof ServerLevel _level)
							_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 0), z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), 30, Level.ExplosionInteraction.BLOCK);
						}
					});
				MegaTntModMod.queueServerWork(125, () -> {
					// The -1 radius check runs when the step fires, not when it is queued.
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,50,
								true,1,0f,settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
								settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
					}
				});
				MegaTntModMod.queueServerWork(175, () -> {
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,75,
								true,1,0f,settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
								settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
					}
				});
				MegaTntModMod.queueServerWork(225, () -> {
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,100,
								true,1,0f,settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
								settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
					}
				});
				MegaTntModMod.queueServerWork(275, () -> {
					// Both branches play the same sound with the same arguments 5 and 1; they
					// differ only in the call used.
					if (world instanceof ServerLevel _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z)
									, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:scaryexplosionpart2"))
									, SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:scaryexplosionpart2")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
				MegaTntModMod.queueServerWork(280, () -> {
					if(settings.getRadius()!=-1){
						// Five stacked cuboids, each 140 tall, centred at y-140, y-70, y, y+70 and
						// y+140. Their footprints are 175, 330, 660, 330 and 175, so the widest
						// layer is at the trigger height.
						ExplosionHandler.regularCuboid((ServerLevel) world,x,y,z,660,660,140,
								true,0f,settings.getKnockback(),settings.isFixedKnockback(),
								settings.getBlockDifference(),	settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance());
					}
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularCuboid((ServerLevel) world,x,y-70,z,330,330,140,
								true,0f,settings.getKnockback(),settings.isFixedKnockback(),
								settings.getBlockDifference(),	settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance());
					}
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularCuboid((ServerLevel) world,x,y-140,z,175,175,140,
								true,0f,settings.getKnockback(),settings.isFixedKnockback(),
								settings.getBlockDifference(),	settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance());
					}
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularCuboid((ServerLevel) world,x,y+70,z,330,330,140,
								true,0f,settings.getKnockback(),settings.isFixedKnockback(),
								settings.getBlockDifference(),	settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance());
					}
					if(settings.getRadius()!=-1){
						ExplosionHandler.regularCuboid((ServerLevel) world,x,y+140,z,175,175,140,
								true,0f,settings.getKnockback(),settings.isFixedKnockback(),
								settings.getBlockDifference(),	settings.getCraterBlock(),
								settings.airCraterBlocks(),settings.getCraterBlockChance());
					}
				});
				break;
			}
			case CRASHTEST:{
				CrashTestTNTOnBlockRightClickedProcedure.execute(world,x,y,z);
				break;
			}
			case ULTRACRASHTEST:{
				BiggestTNTRainProcedure.execute(world,x,y,z);
				break;
			}
			case ANTIRAM:{
				MegaTntModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 60), () -> {
					System.err.println("ANTI RAM XDDDD");
					System.err.println(1/0);
					});
				break;
			}
			case BLACKHOLE:{
				// The block goes one below the trigger, with flag 3.
				world.m_7731_(BlockPos.m_274561_(x,y-1,z),
						MegaTntModModBlocks.BLACK_HOLE.get().m_49966_(),3);
				break;
			}
			case AMAZONIAN:{
				// The procedure gets the fixed argument 150.
				AmazonianForestTNTProcedure.execute(world, x,y,z, 150);
				break;
			}
			case METEORSRAIN:{
				MeteorRainNewProcedureProcedure.execute(world,x,y,z);
				break;
			}
			case BATHOFFIREPIECES:{
				BathOfFirePiecesRedstoneProcedure.execute(world,x,y,z);
				break;
			}
			case DUPLEXMADNESS:{
				DuplexMadnessTNTProcedure.execute(world,x,y,z);
				break;
			}
			case KOROLEV:{
				// A 4 x 4 x 4 cube of 64 falling blocks, because the loops run -1 to 2 inclusive.
				if (world instanceof ServerLevel _level) {
					BlockState _bs = Blocks.f_50126_.m_49966_();
					for (int _x = -1; _x <= 2; _x++) {
						for (int _y = -1; _y <= 2; _y++) {
							for (int _z = -1; _z <= 2; _z++) {
								BlockPos _bp = BlockPos.m_274561_(x + _x, y + 150 + _y, z + _z);
								FallingBlockEntity e = FallingBlockEntity.m_201971_(_level, _bp, _bs);
								if (e!= null){
									e.m_20334_(0.0D,-(150/120.0d), 0.0D);
								}
							}
						}
						// the impact is queued once per x column
						MegaTntModMod.queueServerWork(90, () -> {
							if(settings.getRadius()!=-1){
								ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,170,
										true,2,20_000f,settings.getCraterBlock(),
										settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
										settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
							}
						});
					}
				}
				break;
			}
			case CERES:{
				// Same 64-block cube as KOROLEV, with a different block. The 165 sphere with
				// damage 7000 is queued once per _x, four times in all.
				if (world instanceof ServerLevel _level) {
					BlockState _bs = MegaTntModModBlocks.LITTLE_METEOR.get().m_49966_();
					for (int _x = -1; _x <= 2; _x++) {
						for (int _y = -1; _y <= 2; _y++) {
							for (int _z = -1; _z <= 2; _z++) {
								BlockPos _bp = BlockPos.m_274561_(x + _x, y + 150 + _y, z + _z);
								FallingBlockEntity e = FallingBlockEntity.m_201971_(_level, _bp, _bs);
								if (e!= null){
									e.m_20334_(0.0D,-(150/120.0d), 0.0D);
								}
							}
						}
						// the impact is queued once per x column
						MegaTntModMod.queueServerWork(90, () -> {
							if(settings.getRadius()!=-1){
								ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,165,
										true,2,7_000f,settings.getCraterBlock(),
										settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
										settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
							}
						});
					}
				}
				break;
			}
			case COOLERNUCLEARBOMB:{
				// Sphere of 90 first, then an ellipsoid of 300 by 50. Both use hard-coded sizes
				// and 0 damage.
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,90,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularEllipsoid((ServerLevel) world,x,y,z,300,50,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				break;
			}

			case ABNORMALCHAINREACTION: {
				// 4096 explosions in one call, each offset -125 to 125 on x and z and -60 to 20 on
				// y. settings.getRadius() is passed as given; there is no -1 check here.
				for (int index4 = 0; index4 < 4096; index4++) {
				    FasterExplosion.level_explode((ServerLevel)world,null,x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125),y + Mth.m_216271_(RandomSource.m_216327_(), -60, 20),z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125),settings.getRadius(),
				     settings.getVanillaFire());
				}
				break;
			}
			case FLATSOLARSYSTEM:{
				// A radius of -1 leaves the switch before the cuboid is built. The cuboid is
				// centred 60 above the trigger.
				if (settings.getRadius()==-1) break;
				ExplosionHandler.regularCuboid((ServerLevel) world, x, y + 60, z, settings.getRadius(),
						settings.getWidth(),settings.getHeight(),settings.getKeepBedrock(), settings.getDamage(),
						settings.getKnockback(), settings.isFixedKnockback(),settings.getBlockDifference(),
						settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
				break;
			}
			case ICEMETEORTNT:{
				// The loops run -1 to 0, giving a 2 x 2 x 2 cube of 8 falling blocks.
				if (world instanceof ServerLevel _level) {
					BlockState _bs = Blocks.f_50126_.m_49966_();
					for (int _x = -1; _x <= 0; _x++) {
						for (int _y = -1; _y <= 0; _y++) {
							for (int _z = -1; _z <= 0; _z++) {
								BlockPos _bp = BlockPos.m_274561_(x + _x, y + 150 + _y, z + _z);

								FallingBlockEntity e = FallingBlockEntity.m_201971_(_level, _bp, _bs);
								if (e!= null){
									e.m_20334_(0.0D,-(150/120.0d), 0.0D);
								}
							}
						}
						// the impact is queued once per x column
						MegaTntModMod.queueServerWork(90, () -> {
							if(settings.getRadius()!=-1){
								ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,70,
										true,2,1000f,settings.getCraterBlock(),
										settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
										settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
							}
						});
					}
				}
				break;
			}

			case FREJUSTUNNEL:{
				TunneltntdefinitiveProcedure.execute(world, x, y, z);
				break;
			}
			case POVALLEY:{
				// Same as FLATSOLARSYSTEM but centred 30 above the trigger.
				if (settings.getRadius()==-1) break;
				ExplosionHandler.regularCuboid((ServerLevel) world, x, y + 30, z, settings.getRadius(),
						settings.getWidth(),settings.getHeight(),settings.getKeepBedrock(), settings.getDamage(),
						settings.getKnockback(), settings.isFixedKnockback(),settings.getBlockDifference(),
						settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
				break;
			}

			case CHRISTMAS:{
				NewChristmasTNTProcedureProcedure.execute(world, x, y, z);
				break;
			}

			case UNIVERSALDISASTER:{
				UniversalDisasterpt2Procedure.execute(world, x, y, z);
				break;
			}
			case LUMBERJACK: {
				if (world instanceof ServerLevel _level) {
					// Scans 361 x 361 columns by 121 heights, about 15.8 million positions, in one
					// synchronous call.
					int radius = 180; // 360x360 zone (360/2 = 180)
					int height = 60;  // 60 blocks up and down
					java.util.HashMap<net.minecraft.world.item.Item, Integer> lumberMap = new java.util.HashMap<>();
					
					// 1. Scan the area for wood logs
					for (int dx = -radius; dx <= radius; dx++) {
						for (int dz = -radius; dz <= radius; dz++) {
							for (int dy = -height; dy <= height; dy++) {
								BlockPos currentPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
								
								// Only look at blocks in loaded chunks
								if (!world.m_46749_(currentPos)) continue; 
									
								BlockState state = world.m_8055_(currentPos);
								
								// Each matching block is mapped to a plank item. Map keys are
								// items, so logs of the same kind merge into one total.
								if (state.m_204336_(net.minecraft.tags.BlockTags.f_13106_)) {
									Block block = state.m_60734_();
									net.minecraft.world.item.Item plankItem = null;
									
									if (block == Blocks.f_49999_ || block == Blocks.f_50011_) plankItem = Blocks.f_50705_.m_5456_();
									else if (block == Blocks.f_50001_ || block == Blocks.f_50013_) plankItem = Blocks.f_50742_.m_5456_();
									else if (block == Blocks.f_50000_ || block == Blocks.f_50012_) plankItem = Blocks.f_50741_.m_5456_();
									else if (block == Blocks.f_50002_ || block == Blocks.f_50014_) plankItem = Blocks.f_50743_.m_5456_();
									else if (block == Blocks.f_50003_ || block == Blocks.f_50015_) plankItem = Blocks.f_50744_.m_5456_();
									else if (block == Blocks.f_50004_ || block == Blocks.f_50043_) plankItem = Blocks.f_50745_.m_5456_();
									else if (block == Blocks.f_220832_ || block == Blocks.f_220836_) plankItem = Blocks.f_220865_.m_5456_();
									else if (block == Blocks.f_271170_ || block == Blocks.f_271348_) plankItem = Blocks.f_271304_.m_5456_();
									
									// Any matching block not listed above counts toward the planks
									// of the first branch.
									if (plankItem == null) plankItem = Blocks.f_50705_.m_5456_(); // Fallback safety
									
									// Add 4 planks per log to the map
									lumberMap.put(plankItem, lumberMap.getOrDefault(plankItem, 0) + 4);
									
									// Remove the log
									world.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3);
									} else if (state.m_204336_(net.minecraft.tags.BlockTags.f_13035_)) {
										// Leaves are cleared without giving anything
										world.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3);
										}
								}
							}
						}
					
					// 2. Create and populate a chest at the TNT block’s position
					BlockPos chestPos = BlockPos.m_274561_(x, y, z);
					// The chest replaces whatever block is at the trigger position.
					world.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
					
					// The cast assumes the placed block yields a ChestBlockEntity at that
					// position.
					net.minecraft.world.level.block.entity.ChestBlockEntity chestEntity = 
							(net.minecraft.world.level.block.entity.ChestBlockEntity) world.m_7702_(chestPos);
					
					int slotIndex = 0;
					// Iterate through our map and split planks into stacks of 64 inside the chest
					for (java.util.Map.Entry<net.minecraft.world.item.Item, Integer> entry : lumberMap.entrySet()) {
						net.minecraft.world.item.Item itemType = entry.getKey();
						int amount = entry.getValue();
						
						while (amount > 0) {
							int stackSize = Math.min(64, amount);
							
							// If the current chest is full (27 slots), place a new chest on top
							if (slotIndex >= 27) {
								chestPos = chestPos.m_7494_();
								world.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
								chestEntity = (net.minecraft.world.level.block.entity.ChestBlockEntity) world.m_7702_(chestPos);
								slotIndex = 0;
							}
							
							// Add the stack to the chest
							chestEntity.m_6836_(slotIndex, new ItemStack(itemType, stackSize));
							slotIndex++;
							amount -= stackSize;
						}
					}
					
					// 3. Play a wood breaking sound
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.BLOCKS, 5, 0.5f);
					}
				break;
			}
			case NEWYEARSDAY: {
				// 512 entities of one type are spawned at the trigger height, each offset -200 to
				// 200 on x and z.
				for (int i = 0; i < 512; i++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20451_.m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y,
										z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// 1024 entities of a second type are spawned 40 to 60 blocks above the trigger,
				// over the same horizontal spread.
				for (int j = 0; j < 1024; j++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200),
										y + Mth.m_216271_(RandomSource.m_216327_(), 40, 60),
										z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Scatter TNT blocks around the area
				for (int k = 0; k < 32; k++) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:wide_tnt");
					}
					if (world instanceof ServerLevel _level1) {
						_level1.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
								Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:tall_tnt");
					}
					if (world instanceof ServerLevel _level2) {
						_level2.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
								Vec2.f_82462_, _level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:big_tnt");
					}
					if (world instanceof ServerLevel _level3) {
						_level3.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
								Vec2.f_82462_, _level3, 4, "", Component.m_237113_(""), _level3.m_7654_(), null).m_81324_(),
								"setblock ~ ~ ~ mega_tnt_mod:giant_tnt");
					}
				}
				break;
			}
			case HOKUTONOKENWARAFTERMATH:
				// These case-level locals have no braces, so they share the whole switch's scope.
				// Names must not clash with other unbraced cases, hence height1, height2 and
				// height4 further down. The spawn height is capped at world.m_151558_().
				int height = Math.min(y + 100,world.m_151558_());
				Random hokutonokenwaraftermathrand = new Random();
				// Both lookups dereference their result directly. The block must have an entry in
				// RegisterList.registry, and its tnt name must be in CustomEntityRegistry.types,
				// or a NullPointerException follows.
				RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(hokutonokenwaraftermath.get());
				var entity_get3 = RegisterList.CustomEntityRegistry.types.get(tnt_settings.getTntName()).get();
				// 120 primed entities spread with nextInt(-250, 250), whose upper bound is
				// exclusive, so offsets run -250 to 249. Each gets 120 through m_32085_.
				for (int index6 = 0; index6 < 120; index6++) {
					CustomPrimedTNT.PrimedEntity __entity2 = (CustomPrimedTNT.PrimedEntity) entity_get3.m_20615_(world);
					__entity2.setup(hokutonokenwaraftermath.get());
					__entity2.m_6034_(x + hokutonokenwaraftermathrand.nextInt(-250, 250), height, z + hokutonokenwaraftermathrand.nextInt(-250, 250));
					__entity2.m_32085_(120);
					world.m_7967_(__entity2);
				}
				break;
			case MOONIMPACT: {
				// A 7 x 7 x 7 cube of 343 falling blocks, from loops of -3 to 3.
				if (world instanceof ServerLevel _level) {
					BlockState _bs = Blocks.f_50652_.m_49966_();
					for (int _x = -3; _x <= 3; _x++) {
						for (int _y = -3; _y <= 3; _y++) {
							for (int _z = -3; _z <= 3; _z++) {
								BlockPos _bp = BlockPos.m_274561_(x + _x, y + 150 + _y, z + _z);
								FallingBlockEntity e = FallingBlockEntity.m_201971_(_level, _bp, _bs);
								if (e!= null){
									e.m_20334_(0.0D,-(150/120.0d), 0.0D);
								}
							}
						}
						// the impact is queued once per x column
						MegaTntModMod.queueServerWork(90, () -> {
							if(settings.getRadius()!=-1){
								ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,350,
										true,4,25_000f,settings.getCraterBlock(),
										settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
										settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
							}
						});
					}
				}
				break;
			}
			case FLAT: {
				// Centred 5 above the trigger, with all sizes from settings.
				if (settings.getRadius()==-1)break;
				ExplosionHandler.regularCuboid((ServerLevel) world, x, y + 5, z, settings.getRadius(),
						settings.getWidth(),settings.getHeight(),settings.getKeepBedrock(), settings.getDamage(),
						settings.getKnockback(), settings.isFixedKnockback(),settings.getBlockDifference(),
						settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
				break;
			}			
			case PAPERONDEPAPERONI: {
				PaperonDePaperoniTNTProcedure.execute(world, x, y, z);
				break;
			}
			case NIGHTTNT: {
				if (world instanceof ServerLevel _level) {
					// The time is set to 13000, and DAYTNT below sets 1000.
					_level.m_8615_(13000);
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.BLOCKS, 5, 0.7f);
				}
				break;
			}
			case DAYTNT: {
				if (world instanceof ServerLevel _level) {
					_level.m_8615_(1000);
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.BLOCKS, 5, 1f);
				}
				break;
			}
			case THUNDERSTORMTNT: {
				if (world instanceof ServerLevel _level) {
					// (int)12e3 is 12000.
					_level.m_8606_(0, (int)12e3, true, true);
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 10, 1f);
				}
				break;
			}
			case ENDDYNAMITE: {
				EnddynprocedureProcedure.execute(world, x, y, z);
				break;
			}
			case EXPLOSIVEBLACKHOLE: {
			ExplosiveBlackHoleTNTRedstoneOnProcedure.execute(world, x, y, z);
			break;
			}
			case NETHERDYNAMITE: {
				betternetherdynamiteprocedure.execute(world, x, y, z);
				break;
			}
			case PAINT: {
				PaintTNTProcedure.execute(world, x, y, z);
				break;
			}
			case EVEREST: {
				// EVEREST and MOUNTAIN pass the same origin offset of -45, -10 and -51.
				EverestProcedure.execute(world, x - 45, y - 10, z - 51);
				break;
			}
			case PHYSICS: {
				PhysicsTNTOnBlockRightClickedProcedure.execute(world, x, y, z);
				break;
			}
			case MOUNTAIN: {
				MountainTNTProcedure.execute(world, x - 45, y - 10, z - 51);
				break;
			}
			case MULTIVERSALDISASTER: {
				MultiversalDisasterrclickProcedure.execute(world, x, y, z);
				break;
			}
			case MAESTROMINATORE: {
				MinatoreMaestroTNTprocedure.execute(world, x,y,z);
				break;
			}
			case FLATDYNAMITE: {
				if(settings.getRadius()==-1){
					break;
				}
				ExplosionHandler.regularCuboid((ServerLevel) world, x , y + 5, z, settings.getRadius(),
						settings.getWidth(),settings.getHeight(),settings.getKeepBedrock(), settings.getDamage(),
						settings.getKnockback(), settings.isFixedKnockback(),settings.getBlockDifference(),
						settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
				break;
			}

			case PULSE:{
				// 15 spheres with radii 0, 2, 4 up to 28, one every 15 queue steps, the last at
				// 210. Each sphere uses the settings for everything but radius, and there is no -1
				// check.
				for (int i = 0; i < 15; i++) {
					{
						int finalI = i;
						int radius = i*2;
						MegaTntModMod.queueServerWork(15*i, () -> {
							ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,radius,
									settings.getKeepBedrock(),settings.getBlockDifference(),
									settings.getDamage(),settings.getCraterBlock(),settings.airCraterBlocks(),
									settings.getCraterBlockChance(),settings.getKnockback(),settings.isFixedKnockback(),
									settings.getFrustumUp(),settings.getFrustumDown());
							// i % 1 is always 0, so the sound plays on every step.
							if ((finalI) % 1 == 0) {
								world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.8f);
							}
						});
					}
				}
				break;
			}
			case VALDIVIAEARTHQUAKEDYNAMITE:{
				// Only players present at trigger time are collected. 22500 is 150 squared, so the
				// cutoff is 150 blocks if the value is a squared distance.
				for (Player entity : world.m_6907_()) {
					double distance = entity.m_20275_(x, y, z);
					if (distance < 22500) {
						{
							// 480 queued steps at delays 0 to 479. Each applies a horizontal push
							// of -0.25 to 0.25 on x and z, sets f_19864_, and adds a 10-length
							// effect. The player reference is held across all of them.
							for (int t = 0; t < 480; t++) {
								int finalT = t;
								MegaTntModMod.queueServerWork(finalT, () -> {
									double shakeX = (Math.random() - 0.5) * 0.5;
									double shakeZ = (Math.random() - 0.5) * 0.5;
									entity.m_5997_(shakeX, 0, shakeZ);
									entity.f_19864_ = true;
									entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
								});
							}
						}
					}
				}
				// 40 cuboids at delays 0, 12 up to 468, with the first size growing 0 to 39. The
				// second and third size arguments come from settings radius and width, in that
				// order.
				for (int i = 0; i < 40; i++) {
					{
						int finalI = i;
						int radius = i;
						MegaTntModMod.queueServerWork(12*i, () -> {
							ExplosionHandler.regularCuboid((ServerLevel) world,x,y,z,radius,settings.getRadius(),
									settings.getWidth(),settings.getKeepBedrock(),settings.getDamage(),
									settings.getKnockback(),settings.isFixedKnockback(),
									settings.getBlockDifference(),settings.getCraterBlock(),settings.airCraterBlocks(),
									settings.getCraterBlockChance());
							// With i below 40, the sound plays only at i = 0 and i = 20.
							if ((finalI) % 20 == 0) {
								world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.7f);
							}
						});
					}
				}
				break;
			}
			case EARTHQUAKEDYNAMITE: {
				for (Player entity : world.m_6907_()) {
					double distance = entity.m_20275_(x, y, z);
					if (distance < 22500) {
						{
							// The shorter quake uses 220 steps at delays 0 to 219.
							for (int t = 0; t < 220; t++) {
								int finalT = t;
								MegaTntModMod.queueServerWork(finalT, () -> {
									double shakeX = (Math.random() - 0.5) * 0.5;
									double shakeZ = (Math.random() - 0.5) * 0.5;
									entity.m_5997_(shakeX, 0, shakeZ);
									entity.f_19864_ = true;
									entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
								});
							}
						}
					}
				}
				// 15 cuboids at delays 0 to 210. Since i stays below 20, the sound below plays
				// only for i = 0.
				for (int i = 0; i < 15; i++) {
					{
						int finalI = i;
						int radius = i;
						MegaTntModMod.queueServerWork(15*i, () -> {
							ExplosionHandler.regularCuboid((ServerLevel) world,x,y,z,radius,settings.getRadius(),
									settings.getWidth(),settings.getKeepBedrock(),settings.getDamage(),settings.getKnockback(),settings.isFixedKnockback(),
									settings.getBlockDifference(),settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
							if ((finalI) % 20 == 0) {
								world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.7f);
								}
							});
						}
					}
				break;
			}
			case HELLASPLANITIA: {
				if (world instanceof ServerLevel _level) {
					// The entity is spawned 190 above the trigger. The ellipsoid is queued for
					// delay 90 whether or not the entity has arrived.
					Entity entityToSpawn = MegaTntModModEntities.ENORMOUS_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x, y + 190, z), MobSpawnType.TRIGGERED);
					if (entityToSpawn != null) entityToSpawn.m_146922_(_level.m_213780_().m_188501_() * 360F);
					MegaTntModMod.queueServerWork(90, () -> {
						if(settings.getRadius()!=-1){
							// 1100 by 320 ellipsoid with damage 20000.
							ExplosionHandler.regularEllipsoid((ServerLevel) world,x,y,z,1100,320,
									true,2,20_000f,settings.getCraterBlock(),
									settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
									settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
						}
					});
				}
				break;
			}
			case AMMD: {
				if(settings.getRadius()!=-1){
					// Sphere of 360, then an ellipsoid of 1200 by 160, both with 0 damage.
					ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,360,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularEllipsoid((ServerLevel) world,x,y,z,1200,160,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				break;
			}
			case APOCALYPSE:{
				TheEndProcedure.execute(world, x, y, z);
				break;
			}
			case ROULETTE: {
				Random rand = new Random();
				// nextInt(2) yields 0 or 1 with equal odds. On 1, three item stacks drop at the
				// trigger. On 0, a power-30 explosion happens.
				int rouletteresult = rand.nextInt(2);
				if(rouletteresult==1){
					for(int i = 0; i < 3; i++) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MegaTntModModItems.CHOCOLATE_EGG.get()));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				}else if(rouletteresult==0){
					world.m_255391_(null, x, y, z, 30, false, Level.ExplosionInteraction.TNT);
				}
				break;
			}
			case RANDOM: {
				Random randomrad = new Random();
				// Gives 0 to 39. It is drawn even when the -1 check below then leaves the case.
				int randomradius = randomrad.nextInt(0,40);
				if(settings.getRadius()==-1){
					break;
				}
				ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,randomradius,
						settings.getKeepBedrock(),settings.getBlockDifference(),
						settings.getDamage(),settings.getCraterBlock(),settings.airCraterBlocks(),
						settings.getCraterBlockChance(),settings.getKnockback(),settings.isFixedKnockback(),
						settings.getFrustumUp(),settings.getFrustumDown());
				break;
			}
			case HYPERTNTRAIN:
				int height1 = Math.min(y + 100,world.m_151558_());
				Random hypertntrainrand = new Random();
				RegisterList.RawExplosionSettings tnt_settings1 = RegisterList.registry.get(hypertntrain.get());
				var entity_get1 = RegisterList.CustomEntityRegistry.types.get(tnt_settings1.getTntName()).get();

				// 70 entities with offsets -100 to 99. The registry lookup rules are the same as
				// HOKUTONOKENWARAFTERMATH.
				for (int index4 = 0; index4 < 70; index4++) {
					CustomPrimedTNT.PrimedEntity __entity = (CustomPrimedTNT.PrimedEntity) entity_get1.m_20615_(world);
					__entity.setup(hypertntrain.get());
					__entity.m_6034_(x + hypertntrainrand.nextInt(-100, 100), height1, z + hypertntrainrand.nextInt(-100, 100));
					__entity.m_32085_(120);
					world.m_7967_(__entity);
				}
				break;
				case ULTRATNTRAIN:
				int height2 = Math.min(y + 100,world.m_151558_());
				Random ultratntrainrand = new Random();
				RegisterList.RawExplosionSettings tnt_settings2 = RegisterList.registry.get(ultratntrain.get());
				var entity_get2 = RegisterList.CustomEntityRegistry.types.get(tnt_settings2.getTntName()).get();
				// 100 entities with offsets -150 to 149, each given 120.
				for (int index5 = 0; index5 < 100; index5++) {
					CustomPrimedTNT.PrimedEntity __entity1 = (CustomPrimedTNT.PrimedEntity) entity_get2.m_20615_(world);
					__entity1.setup(ultratntrain.get());
					__entity1.m_6034_(x + ultratntrainrand.nextInt(-150, 150), height2, z + ultratntrainrand.nextInt(-150, 150));
					__entity1.m_32085_(120);
					world.m_7967_(__entity1);
				}
				break;
			case SUPERFINALE:
				int height4 = Math.min(y + 100,world.m_151558_());
				Random superfinaletntrand = new Random();
				RegisterList.RawExplosionSettings tnt_settings4 = RegisterList.registry.get(superfinaletnt.get());
				var entity_get4 = RegisterList.CustomEntityRegistry.types.get(tnt_settings4.getTntName()).get();
				// 400 entities with offsets -1500 to 1499, each given 160 instead of 120.
				for (int index7 = 0; index7 < 400; index7++) {
					CustomPrimedTNT.PrimedEntity __entity3 = (CustomPrimedTNT.PrimedEntity) entity_get4.m_20615_(world);
					__entity3.setup(superfinaletnt.get());
					__entity3.m_6034_(x + superfinaletntrand.nextInt(-1500, 1500), height4, z + superfinaletntrand.nextInt(-1500, 1500));
					__entity3.m_32085_(160);
					world.m_7967_(__entity3);
				}
				break;
			case METEORTNT:{
				if (world instanceof ServerLevel _level) {
					BlockState _bs = MegaTntModModBlocks.LITTLE_METEOR.get().m_49966_();
					// 2 x 2 x 2 cube like ICEMETEORTNT. The 65 sphere with damage 2000 is queued
					// twice, once per _x.
					for (int _x = -1; _x <= 0; _x++) {
						for (int _y = -1; _y <= 0; _y++) {
							for (int _z = -1; _z <= 0; _z++) {
								BlockPos _bp = BlockPos.m_274561_(x + _x, y + 150 + _y, z + _z);
								FallingBlockEntity e = FallingBlockEntity.m_201971_(_level, _bp, _bs);
								if (e!= null){
									e.m_20334_(0.0D,-(150/120.0d), 0.0D);
								}
							}
						}
						// the impact is queued once per x column
						MegaTntModMod.queueServerWork(90, () -> {
							if(settings.getRadius()!=-1){
								ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,65,
										true,2,2000f,settings.getCraterBlock(),
										settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
										settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
							}
						});
					}
				}
				break;
			}
			case METEORSHOWER:{
				MeteorShowerRedstoneOnProcedure.execute(world, x, y, z);
				break;
			}
			case FLOATINGISLAND:{
				IslandTNTOnBlockRightClickedProcedure.execute(world, x, y, z);
				break;
			}
			case WORLDCHAINREACTION: {
				// 131072 explosions, which is 2 to the 17th, in one synchronous call. Each is
				// offset -300 to 300 on x and z and -120 to 120 on y, with radius passed as given.
				for (int i = 0; i < 131072; i++) {
				    FasterExplosion.level_explode((ServerLevel)world,null,x + Mth.m_216271_(RandomSource.m_216327_(), -300, 300),y + Mth.m_216271_(RandomSource.m_216327_(), -120, 120),z + Mth.m_216271_(RandomSource.m_216327_(), -300, 300),settings.getRadius(),
				     settings.getVanillaFire());
				}
				break;
			}
			case STRAIGHTWAYTOHELL: {
				// The cylinder is centred 200 below the trigger. There is no -1 check, so the
				// settings radius goes straight to it.
				ExplosionHandler.regularCylinder((ServerLevel) world,x,y-200,z,settings.getRadius(),
						settings.getHeight(),settings.getKeepBedrock(),settings.getBlockDifference(),
						settings.getDamage(),settings.getCraterBlock(),settings.airCraterBlocks(),
						settings.getCraterBlockChance(),settings.getKnockback(),settings.isFixedKnockback());
				break;
			}
			case EATER:{
				// 400 spheres with radii 0 to 798 in steps of 2, one every 2 queue steps, the last
				// at 798.
				for (int i = 0; i < 400; i++) {
					{
						int finalI = i;
						int radius = i*2;
						MegaTntModMod.queueServerWork(2*i, () -> {
							ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,radius,
									settings.getKeepBedrock(),settings.getBlockDifference(),
									settings.getDamage(),settings.getCraterBlock(),settings.airCraterBlocks(),
									settings.getCraterBlockChance(),settings.getKnockback(),settings.isFixedKnockback(),
									settings.getFrustumUp(),settings.getFrustumDown());
							// With i below 400, i % 1000 is 0 only for i = 0, so the sound plays
							// once.
							if ((finalI) % 1000 == 0) {
								world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.8f);
							}
						});
					}
				}
				break;
			}
			case DEVOURER:{
				// 650 spheres reaching radius 1298 at delay 1298. As with EATER, the sound plays
				// only at i = 0.
				for (int i = 0; i < 650; i++) {
					{
						int finalI = i;
						int radius = i*2;
						MegaTntModMod.queueServerWork(2*i, () -> {
							ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,radius,
									settings.getKeepBedrock(),settings.getBlockDifference(),
									settings.getDamage(),settings.getCraterBlock(),settings.airCraterBlocks(),
									settings.getCraterBlockChance(),settings.getKnockback(),settings.isFixedKnockback(),
									settings.getFrustumUp(),settings.getFrustumDown());
							if ((finalI) % 1000 == 0) {
								world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.8f);
							}
						});
					}
				}
				break;
			}
			case BIGLOL: {
				if(settings.getRadius()!=-1){
					// This cuboid is placed at absolute height 128, whatever the trigger's y.
					ExplosionHandler.regularCuboid((ServerLevel) world, x, 128, z, settings.getRadius(),
							settings.getWidth(),settings.getHeight(),settings.getKeepBedrock(), settings.getDamage(),
							settings.getKnockback(), settings.isFixedKnockback(),settings.getBlockDifference(),
							settings.getCraterBlock(),settings.airCraterBlocks(),settings.getCraterBlockChance());
				}
				if(settings.getRadius()!=-1){
					// The 500 sphere passes false, 0 and Float.MAX_VALUE, unlike the true, 1, 0f
					// used by the other hard-coded spheres.
					ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,500,
							false,0,Float.MAX_VALUE,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				break;
			}
			case EDOA: {
				if(settings.getRadius()!=-1){
					// Sphere of 1000, then an ellipsoid of 3800 by 1000, both with 0 damage.
					ExplosionHandler.regularSphere((ServerLevel) world,x,y,z,1000,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				if(settings.getRadius()!=-1){
					ExplosionHandler.regularEllipsoid((ServerLevel) world,x,y,z,3800,1000,
							true,1,0f,settings.getCraterBlock(),
							settings.airCraterBlocks(),settings.getCraterBlockChance(),settings.getKnockback(),
							settings.isFixedKnockback(),settings.getFrustumUp(),settings.getFrustumDown());
				}
				break;
			}
			default:
				break;
		}
	}

}
