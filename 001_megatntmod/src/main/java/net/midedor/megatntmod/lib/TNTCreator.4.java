package net.midedor.megatntmod.lib;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.init.MegaTntModModItems;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.FasterExplosion;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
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
import net.midedor.megatntmod.procedures.TNTRainnProcedure;
import net.midedor.megatntmod.procedures.TallTNTTOnBlockRightClickedProcedure;
import net.midedor.megatntmod.procedures.TheEndProcedure;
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dispatches each CustomExplosionType to its effect at (x, y, z). Cases that cast level to
 * ServerLevel without a check need a server level; a client level throws ClassCastException there.
 * Ids with no case fall to default and do nothing.
 */
public class TNTCreator {

	/**
	 * These four must be assigned before their cases run (HYPERTNTRAIN, ULTRATNTRAIN,
	 * HOKUTONOKENWARAFTERMATH, SUPERFINALE). Each block must also have an entry in
	 * RegisterList.registry whose tnt name is in CustomEntityRegistry.types. Otherwise the chained
	 * get() calls throw NullPointerException.
	 */
	public static RegistryObject<Block> hypertntrain;
	public static RegistryObject<Block> ultratntrain;
	public static RegistryObject<Block> hokutonokenwaraftermath;
	public static RegistryObject<Block> superfinaletnt;


	/**
	 * settings.getRadius() == -1 turns off the ExplosionHandler shapes in the cases that check it,
	 * even where the shape sizes are hard-coded. tnt may be null and is only passed through to
	 * ExplosionHandler. Delayed work captures level, settings and tnt and uses them when it runs.
	 */
	public static void custom_explosion(CustomExplosionType id, RegisterList.RawExplosionSettings settings, int x, int y, int z, Level level, @Nullable CustomPrimedTNT.PrimedEntity tnt) {

		switch (id) {
			case SUPREMEBOMBER:
				SupremeBomberTNTProcedure.execute(level, x, y, z);
				break;
			case BEING:
				// Only on a server level. After the delay of 20, every player in that level is
				// sent a ShowBeingImagePacket with argument 80.
				if (level instanceof ServerLevel _level) {
					MegaTntModMod.queueServerWork(20, () -> {
						for (ServerPlayer player : _level.m_6907_()) {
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
				WoteeeeeerProcedure.execute(level, x, y, z);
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
				// The procedure gets x and z shifted by 89 and a fixed y of 8, not the detonation
				// height.
				CelestialPeakProcedure.execute(level, x - 89, 8, z - 89);
				break;
			case BLUEMOON:
				// Fast Replace
				for (int i = 0; i < 300; i++) {
					int radius = i * 2;
					int currentI = i;
					// 300 steps queued at delays 0, 2, ..., 598.
					MegaTntModMod.queueServerWork(2 * i, () -> {
						ExplosionHandler.regularCuboidReplace((ServerLevel) level,
								x, y, z,
								settings.getRadius(), settings.getWidth(), settings.getHeight(),
								settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockFilter(), settings.deathMessage(), tnt);

						// i stays below 300, so only the first step (i = 0) plays the sound.
						if (currentI % 1000 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case STARCOLLISION:
				if (level instanceof ServerLevel _level) {
					// 15 x 3 x 15 = 675 falling blocks spawn 150 above the detonation, each pushed
					// down at 1.25 on y. The spawn call can return null, hence the check.
					BlockState meteorBlock = Blocks.f_49991_.m_49966_();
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
			// COOL and COOLDYNAMITE run the same procedure.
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
				// Two cuboids at y + 2, 100 by 5 and 5 by 100, cross at the detonation point. Both
				// are skipped when the radius is -1.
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
				// Small vanilla blast of power 2, with no fire.
				level.m_255391_(null, x, y, z, 2f, false, Level.ExplosionInteraction.TNT);
				break;
			}
			case ANIMAL:

				// The procedure runs one block above the detonation.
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
				// The cuboid is centred 5 above the detonation.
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
				// nextInt(2) gives 0 or 1, so each outcome has half the chance. A 1 gives three
				// chocolate eggs; a 0 gives a power-30 blast.
				int rouletteresult = roulette.nextInt(2);
				if ((rouletteresult == 1)) {
					for (int index2 = 0; index2 < 3; index2++) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(MegaTntModModItems.CHOCOLATE_EGG.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else {
					level.m_255391_(null, x, y, z, 30f, false, Level.ExplosionInteraction.TNT);
				}
				break;
			}
			case PHYSICS:

				PhysicsTNTOnBlockRightClickedProcedure.execute(level, x, y, z);

				break;
			case PULSE:
				// Grows the sphere in 15 steps. Radii are 0, 2, ..., 28, queued at delays 0, 15,
				// ..., 210.
				for (int i = 0; i < 15; i++) {
					int radius = i * 2;
					int currentI = i;
					MegaTntModMod.queueServerWork(15 * i, () -> {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								radius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);

						// Any int % 1 is 0, so all 15 steps play the sound.
						if (currentI % 1 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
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
				// Compares the squared distance with 22500, so only players within 150 blocks
				// shake. Each gets 220 jolts at delays 0 to 219, with a random horizontal push of
				// up to 0.25 either way on x and z.
				for (Player player : level.m_6907_()) {
					double distance = player.m_20275_(x, y, z);
					if (distance < 22500) { // 150^2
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
				// 15 cuboid steps at delays 0, 15, ..., 210, all within the 220-tick shaking
				// window.
				for (int i = 0; i < 15; i++) {
					int radius = i;
					int currentI = i;
					MegaTntModMod.queueServerWork(15 * i, () -> {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y, z,
								radius,
								settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

						// i only reaches 14, so the sound plays only at step 0.
						if (currentI % 20 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.7f);
						}
					});
				}
				break;
			case VALDIVIAEARTHQUAKEDYNAMITE:
				// Same shake as EARTHQUAKEDYNAMITE, but 480 jolts (delays 0 to 479). This outlasts
				// the last cuboid step at 12 * 39 = 468.
				for (Player player : level.m_6907_()) {
					double distance = player.m_20275_(x, y, z);
					if (distance < 22500) { // 150^2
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
				// 40 cuboid steps at delays 0, 12, ..., 468.
				for (int i = 0; i < 40; i++) {
					int radius = i;
					int currentI = i;
					MegaTntModMod.queueServerWork(12 * i, () -> {
						ExplosionHandler.regularCuboid((ServerLevel) level,
								x, y, z,
								radius,
								settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

						// With i from 0 to 39, the sound plays at steps 0 and 20.
						if (currentI % 20 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.7f);
						}
					});
				}
				break;
			case RANDOM: {
				Random randomrad = new Random();
				// Random.nextInt(0, 40) excludes the bound, so the radius is 0 to 39. It is still
				// skipped when the settings radius is -1.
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

				ArrowTNTProcedure.execute(level, x, y + 2, z, 200, 2.5);

				break;
			case WORTHY:

				worthytntprocedure.execute(level, x, y, z);

				break;
			case HYPERTNTRAIN:
				// Drops are spawned 100 above the detonation, but never above the level's
				// m_151558_() value.
				int height = Math.min(y + 100, level.m_151558_());

				Random hypertntrainrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt;

				RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(hypertntrain.get());
				EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get(tnt_settings.getTntName()).get();

				// 70 primed copies of the hypertntrain block. Random.nextInt(-100, 100) excludes
				// 100, so offsets run from -100 to 99 on x and z. Each copy gets 120 through
				// m_32085_.
				for (int index0 = 0; index0 < 70; index0++) {
					primedtnt = ((CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level));
					primedtnt.setup((Block) hypertntrain.get());
					primedtnt.m_6034_(x + hypertntrainrand.nextInt(-100, 100), height, z + hypertntrainrand.nextInt(-100, 100));
					primedtnt.m_32085_(120);
					level.m_7967_(primedtnt);
				}

				break;
			case DAYTNT:

				if (level instanceof ServerLevel serverLevel) {
					// DAYTNT passes 1000 and NIGHTTNT passes 13000 to the same call.
					serverLevel.m_8615_(1000L);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundSource.BLOCKS, 5, 1);
				}
				break;
			case NIGHTTNT:

				if (level instanceof ServerLevel serverLvel) {
					serverLvel.m_8615_(13000);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
							SoundSource.BLOCKS, 5, 0.7f);
				}
				break;
			case THUNDERSTORMTNT:

				if (level instanceof ServerLevel serverLvel) {
					serverLvel.m_8606_(0, 12000, true, true);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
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
					BlockState meteorBlock = MegaTntModModBlocks.LITTLE_METEOR.get().m_49966_();
					// The 2 x 2 x 2 block sits 150 above the detonation. The sphere is queued for
					// 90 later, so the blast comes after the blocks have had time to fall.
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

				// 512 vanilla blasts of power 16, spread up to 50 on x and z and from 15 below to
				// 1 above on y.
				for (int index0 = 0; index0 < 512; index0++) {
					level.m_254849_(null, ((x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50))), ((y + Mth.m_216271_(RandomSource.m_216327_(), -15, 1))), ((z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50))), 16, Level.ExplosionInteraction.BLOCK);
				}

				break;
			case BIGHOUSE:

				BighousetntrclickProcedure.execute(level, x - 13, y, z - 13);

				break;
			case POVALLEY:

				// The cuboid is centred 30 above the detonation.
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
					BlockState meteorBlock = Blocks.f_50126_.m_49966_();
					// Same layout as METEORTNT with a different block, sphere radius and damage
					// value.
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
				// Same pattern as HYPERTNTRAIN, with 100 copies and offsets from -150 to 149.
				int height2 = Math.min(y + 100, level.m_151558_());
				Random ultratntrainrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt2;

				RegisterList.RawExplosionSettings tnt_settings2 = RegisterList.registry.get(ultratntrain.get());
				EntityType<?> entity_get2 = RegisterList.CustomEntityRegistry.types.get(tnt_settings2.getTntName()).get();

				for (int i = 0; i < 100; i++) {
					primedtnt2 = ((CustomPrimedTNT.PrimedEntity) entity_get2.m_20615_(level));
					primedtnt2.setup((Block) ultratntrain.get());
					primedtnt2.m_6034_(x + ultratntrainrand.nextInt(-150, 150), height2, z + ultratntrainrand.nextInt(-150, 150));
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
				// The cuboid is centred 60 above the detonation.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 60, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case ABNORMALCHAINREACTION:
				// 4096 blasts through FasterExplosion, using the settings radius and fire flag.
				// They spread 125 on x and z and from 60 below to 20 above on y.
				for (int i = 0; i < 4096; i++) {
					FasterExplosion.level_explode((ServerLevel) level, null,
							((x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125))),
							((y + Mth.m_216271_(RandomSource.m_216327_(), -60, 20))),
							((z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125))),
							settings.getRadius(), settings.getVanillaFire());
				}
				break;
			case COOLERNUCLEARBOMB:
				// The sphere is applied before the wider, flatter ellipsoid.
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
					// A 4 x 4 x 4 cube of 64 falling blocks sits 150 above the detonation. The
					// sphere follows after 90.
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
					// Same cube as CERES with a different block, a radius-170 sphere and damage
					// value 20000.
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
				AmazonianForestTNTProcedure.execute(level, x, y, z, 150);
				break;
			case METEORSRAIN:
				MeteorRainNewProcedureProcedure.execute(level, x, y, z);
				break;
			case BLACKHOLE: {
				// The block is placed one below the detonation with flag 3, so neighbours and
				// clients are updated.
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
				// Timed sequence. Vanilla blasts of power 4, 8, 16 and 32 go off at 40 to 55.
				// Clusters of 4, 8, 16 and 32 random blasts follow at 62, 75, 87 and 100, with
				// later clusters spreading wider and lower. Spheres of radius 50, 75 and 100 come
				// at 125, 175 and 225, a sound at 275, and the cuboid stack at 280.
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
				MegaTntModMod.queueServerWork(275, () -> {
					if (level instanceof ServerLevel _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:scaryexplosionpart2")),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:scaryexplosionpart2")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
				// Five cuboids, each 140 high, centred at y - 140, y - 70, y, y + 70 and y + 140.
				// Their widths go 175, 330, 660, 330, 175, so the widest layer is at the
				// detonation height.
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
					int radius = 180;
					HashMap<Item, Integer> woodMap = new HashMap<>();
					// The scan covers 361 x 361 x 121 = 15,768,841 positions in one call, all
					// before the method returns.
					for (int dx = -radius; dx <= radius; dx++) {
						for (int dz = -radius; dz <= radius; dz++) {
							for (int dy = -60; dy <= 60; dy++) {
								BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
								// Positions that fail this check are skipped, so nothing is read
								// or replaced there.
								if (level.m_46749_(pos)) {
									BlockState state = level.m_8055_(pos);
									if (state.m_204336_(BlockTags.f_13106_)) {
										// Determina o tipo de tora e sua correspondente tábua
										Block block = state.m_60734_();
										Item plank = null;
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
										// Logs in the tag that match none of the listed pairs
										// still yield planks, using the first plank type.
										if (plank == null) plank = Blocks.f_50705_.m_5456_();
										// Each log counts as 4 planks. Example: 100 oak logs give
										// 400 planks, which is 6 stacks of 64 plus 16.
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
					// Plank stacks go into the chest at the detonation point. Each chest holds 27
					// slots, so slot 27 starts a new chest one block higher. Example: 2000 planks
					// of one kind make 31 stacks of 64 plus one of 16, so 32 slots, filling one
					// chest and 5 slots of a second.
					level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
					// This cast assumes the block entity at chestPos is a chest right after the
					// chest block was placed. The same holds for every chest added above it.
					ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(chestPos);
					int slot = 0;
					// HashMap iteration order is not fixed, so the order of plank kinds across
					// slots and chests can vary.
					for (Map.Entry<Item, Integer> entry : woodMap.entrySet()) {
						Item item = entry.getKey();
						int amount = entry.getValue();
						while (amount > 0) {
							int give = Math.min(64, amount);
							if (slot >= 27) {
								// cria uma nova caixa acima
								chestPos = chestPos.m_7494_();
								level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
								chest = (ChestBlockEntity) level.m_7702_(chestPos);
								slot = 0;
							}
							chest.m_6836_(slot, new ItemStack(item, give));
							slot++;
							amount -= give;
						}
					}
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundSource.BLOCKS, 5.0f, 0.5f);
				}

				break;
			}
			case MOONIMPACT:

				MoonImpactProcedure.execute(level, x, y, z);

				// The sphere is queued for 160 after the procedure starts.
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
				// Same order as COOLERNUCLEARBOMB, with both shapes twice as large.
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

				// 512 entities at the detonation height, then 1024 more 40 to 60 blocks higher.
				// All land within 200 on x and z, and each gets a random yaw from 0 to 360.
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
				// 32 rounds of four setblock commands put 128 mod TNT blocks at random points
				// within 200 on x and z. Each command source sits at its own random position, so
				// "~ ~ ~" resolves there. Permission level 4 is enough to run setblock.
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
				// 131072 blasts spread 300 on x and z and 120 on y, all issued within this one
				// call.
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
				// The cylinder is anchored 200 below the detonation. This case does not check for
				// a radius of -1.
				ExplosionHandler.regularCylinder((ServerLevel) level,
						x, y - 200, z,
						settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(),
						settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(), settings.deathMessage(), tnt);
				break;
			case HOKUTONOKENWARAFTERMATH:
				// Same pattern as HYPERTNTRAIN, with 120 copies and offsets from -250 to 249.
				int height3 = Math.min(y + 100, level.m_151558_());

				Random hokutonokenwaraftermathrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt3;

				RegisterList.RawExplosionSettings tnt_settings3 = RegisterList.registry.get(hokutonokenwaraftermath.get());
				EntityType<?> entity_get3 = RegisterList.CustomEntityRegistry.types.get(tnt_settings3.getTntName()).get();

				for (int index0 = 0; index0 < 120; index0++) {
					primedtnt3 = ((CustomPrimedTNT.PrimedEntity) entity_get3.m_20615_(level));
					primedtnt3.setup((Block) hokutonokenwaraftermath.get());
					primedtnt3.m_6034_(x + hokutonokenwaraftermathrand.nextInt(-250, 250), height3, z + hokutonokenwaraftermathrand.nextInt(-250, 250));
					primedtnt3.m_32085_(120);
					level.m_7967_(primedtnt3);
				}
				break;
			case FLATUNIVERSETHEORY:
				// The cuboid is centred 120 above the detonation.
				if (settings.getRadius() != -1) {
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, y + 120, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				break;
			case MOUNTAIN:

				// MOUNTAIN and EVEREST pass the same offsets (-45, -10, -51) to their procedures.
				MountainTNTProcedure.execute(level, x - 45, y - 10, z - 51);

				break;
			case MULTIVERSALDISASTER:

				MultiversalDisasterrclickProcedure.execute(level, x, y, z);

				break;
			case EVEREST:

				EverestProcedure.execute(level, x - 45, y - 10, z - 51);

				break;
			case HELLASPLANITIA:
				// The meteor entity spawns 127 above the detonation. The ellipsoid is queued for
				// 70 later.
				if (level instanceof ServerLevel _level) {
					Entity entityToSpawn = MegaTntModModEntities.ENORMOUS_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x, y + 127, z),
							MobSpawnType.TRIGGERED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(_level.m_213780_().m_188501_() * 360F);
					}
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
				// Same order as COOLERNUCLEARBOMB: a radius-360 sphere, then a 1200 by 160
				// ellipsoid.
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
				// 400 spheres, radius 2i up to 798, at delays 0 to 798.
				for (int i = 0; i < 400; i++) {
					int radius = i * 2;
					int currentI = i;
					MegaTntModMod.queueServerWork(2 * i, () -> {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								radius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);

						// i stays below 400, so only step 0 plays the sound.
						if (currentI % 1000 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case DEVOURER:
				// 650 spheres, radius 2i up to 1298, at delays 0 to 1298.
				for (int i = 0; i < 650; i++) {
					int radius = i * 2;
					int currentI = i;
					MegaTntModMod.queueServerWork(2 * i, () -> {
						ExplosionHandler.regularSphere((ServerLevel) level,
								x, y, z,
								radius, settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
								settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);

						// i stays below 650, so only step 0 plays the sound.
						if (currentI % 1000 == 0) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.BLOCKS, 3.0f, 0.8f);
						}
					});
				}
				break;
			case APOCALYPSE:

				TheEndProcedure.execute(level, x, y, z);

				break;
			case BIGLOL:

				if (settings.getRadius() != -1) {
					// This cuboid is centred at y = 128 whatever the detonation height. Only x and
					// z follow the detonation.
					ExplosionHandler.regularCuboid((ServerLevel) level,
							x, 128, z,
							settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);
				}
				if (settings.getRadius() != -1) {
					// The sphere passes false and Float.MAX_VALUE where other spheres pass true
					// and a finite value.
					ExplosionHandler.regularSphere((ServerLevel) level,
							x, y, z,
							500, false, 0, Float.MAX_VALUE, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback(),
							settings.getFrustumUp(), settings.getFrustumDown(), settings.deathMessage(), tnt);
				}
				break;
			case EDOA:
				// Same order: a radius-1000 sphere, then a 3800 by 1000 ellipsoid.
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

				// Same pattern, with 400 copies, offsets from -1500 to 1499, and 160 passed to
				// m_32085_.
				int height4 = Math.min(y + 100, level.m_151558_());

				Random superfinaletntrand = new Random();
				CustomPrimedTNT.PrimedEntity primedtnt4;

				RegisterList.RawExplosionSettings tnt_settings4 = RegisterList.registry.get(superfinaletnt.get());
				EntityType<?> entity_get4 = RegisterList.CustomEntityRegistry.types.get(tnt_settings4.getTntName()).get();

				for (int index0 = 0; index0 < 400; index0++) {
					primedtnt4 = ((CustomPrimedTNT.PrimedEntity) entity_get4.m_20615_(level));
					primedtnt4.setup((Block) superfinaletnt.get());
					primedtnt4.m_6034_(x + superfinaletntrand.nextInt(-1500, 1500), height4, z + superfinaletntrand.nextInt(-1500, 1500));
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

}
