/*
 * Replaces an ellipsoid region around a point in one of three levels, keyed Level.f_46428_,
 * f_46429_ and f_46430_. Each branch fetches the server's level for its key and reads Radius,
 * Height and SphereFeatherEdge from that level's WorldVariables. It then sweeps a (2R+1) × (2H+1)
 * × (2R+1) box one x-slice at a time and sends a percentage message after each slice. Inside the
 * inner ellipsoid, blocks become Blocks.f_50016_. In a random part of the outer shell, the first
 * branch places Blocks.f_50083_ and the other two place f_50016_. Blocks already f_50016_,
 * f_50626_ or f_50627_, or with a negative m_60800_ value, are never changed.
 */
package net.midedor.megatntmod.procedures;

import java.util.Comparator;

import net.midedor.megatntmod.network.MegaTntModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HpartProcedure {
	/**
	 * Nothing happens unless world is a ServerLevel and the chosen key equals one of the three.
	 * With no player in range and a non-Level accessor the key is null and no branch runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// i, j and k are absolute coordinates of the current position, and dx, dy and dz are its
		// offsets; as doubles, a fractional centre carries into every position.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double explosionwidth = 0;
		double radius = 0;
		// Counts finished x-slices for the progress message.
		double counter = 0;
		// The dimension of the nearest player (with none, the level's own) decides where the
		// ellipsoid is carved; the inner part is cleared and the feather edge up to the outer
		// ellipsoid is filled at random
		if (world.m_6443_(Player.class,
				AABB.m_165882_(new Vec3(x, y, z), 10000.0, 10000.0, 10000.0), e -> true).stream()
				.sorted(new Object() {
					// Orders players by m_20275_ distance to the centre, so findFirst takes the
					// closest one.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().map(e -> e.m_9236_().m_46472_()).orElse(world instanceof Level _l ? _l.m_46472_() : null) == Level.f_46428_) {
			// A ServerLevel is needed to reach m_7654_().m_129880_ for the target level; any other
			// accessor skips the sweep.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
				if (world != null) {
					// i starts Radius before x: with Radius 10 and x 100 it runs 90 to 110 over 21
					// slices.
					i = x - MegaTntModModVariables.WorldVariables.get(world).Radius;
					{
						// (int) truncates the count: Radius 10.5 gives 22 slices, so i runs from x
						// − 10.5 to x + 10.5.
						final int _end = (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1);
						for (int index0 = 0; index0 < _end; index0++) {
							// j restarts for every x-slice and k for every y-row, so each slice
							// covers the full height and depth.
							j = y - MegaTntModModVariables.WorldVariables.get(world).Height;
							{
								// Height extends both ways: Height 5 gives 11 rows, from y − 5 to
								// y + 5.
								final int _end6 = (int) (MegaTntModModVariables.WorldVariables.get(world).Height * 2 + 1);
								for (int index1 = 0; index1 < _end6; index1++) {
									k = z - MegaTntModModVariables.WorldVariables.get(world).Radius;
									{
										final int _end14 = (int) (MegaTntModModVariables.WorldVariables.get(world).Radius
												* 2 + 1);
										for (int index2 = 0; index2 < _end14; index2++) {
											// Offsets are centre minus position, which reverses
											// their sign, but each is squared before use.
											dx = x - i;
											dy = y - j;
											dz = z - k;
											// The inner test uses semi-axes Radius −
											// SphereFeatherEdge horizontally and Height −
											// SphereFeatherEdge vertically. With Radius 10, Height
											// 5 and edge 2, dx 8 gives 64/64 = 1 and is inside,
											// while dx 9 gives 81/64 and drops to the shell test.
											// If the edge equals Radius or Height, a divisor is 0,
											// the sum becomes infinite or NaN, and this test never
											// passes, so only the shell rule applies. The m_60800_
											// value must also be at least 0.
											if (((Math.pow(dx, 2) + Math.pow(dz, 2))
													/ Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius
															- MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2)
													+ (Math.pow(dy, 2)
															/ Math.pow(
																	MegaTntModModVariables.WorldVariables.get(world).Height
																			- MegaTntModModVariables.WorldVariables
																					.get(world).SphereFeatherEdge,
																	2))) <= 1
													&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world,
															BlockPos.m_274561_(i, j, k)) >= 0)) {
												// Re-reads the state at the same position so
												// positions already holding any of these three
												// blocks are left as they are.
												if (world.m_8055_(BlockPos.m_274561_(i, j, k))
														.m_60734_() != Blocks.f_50016_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50626_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50627_) {
													world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(),
															3);
												}
											} else if (((Math.pow(dx, 2) + Math.pow(dz, 2))
													/ Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius, 2)
													+ (Math.pow(dy, 2)
															/ Math.pow(
																	MegaTntModModVariables.WorldVariables.get(world).Height,
																	2))) <= 1
													&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2
													&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world,
															BlockPos.m_274561_(i, j, k)) >= 0)) {
												// Reached only for positions that failed the inner
												// test but lie within the outer ellipsoid with
												// semi-axes Radius and Height. Their fresh
												// RandomSource draw must also have returned 2 and
												// their m_60800_ value must not be negative. With
												// the numbers above, dx 9 and 10 qualify (81/100,
												// 100/100) and dx 11 does not.
												if (world.m_8055_(BlockPos.m_274561_(i, j, k))
														.m_60734_() != Blocks.f_50016_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50626_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50627_) {
													// Only this first branch fills the shell with
													// f_50083_, the block the dynamite procedures label
													// fire.
													world.m_7731_(BlockPos.m_274561_(i, j, k),
															Blocks.f_50083_.m_49966_(), 3);
												}
											}
											k = k + 1;
										}
									}
									j = j + 1;
								}
							}
							// counter and i advance once per finished x-slice, so each message
							// reports whole slices.
							counter = counter + 1;
							i = i + 1;
							if (!world.m_5776_()) {
								if (world.m_7654_() != null) {
									// Prints counter / (Radius·2 + 1) · 100 as a raw double. With
									// Radius 10 the first message shows about 4.76 and the last
									// 100.0. This branch's text carries § codes the other two
									// lack.
									world.m_7654_().m_6846_().m_240416_(
											Component.m_237113_("§6 The Explosion is " + counter
													/ (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1)
													* 100 + "§6 % completed."),
											false);
								}
							}
						}
					}
				}
				world = _worldorig;
			}
		} else if (world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x, y, z), 10000.0, 10000.0, 10000.0), e -> true)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().map(e -> e.m_9236_().m_46472_()).orElse(world instanceof Level _l ? _l.m_46472_() : null) == Level.f_46429_) {
			// Reached only when the first key did not match. The nearest-player search in the
			// condition is run anew, so a call that reaches the third branch ranks the players
			// three times.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				world = _origLevel.m_7654_().m_129880_(Level.f_46429_);
				if (world != null) {
					i = x - MegaTntModModVariables.WorldVariables.get(world).Radius;
					{
						final int _end = (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1);
						for (int index3 = 0; index3 < _end; index3++) {
							j = y - MegaTntModModVariables.WorldVariables.get(world).Height;
							{
								final int _end6 = (int) (MegaTntModModVariables.WorldVariables.get(world).Height * 2 + 1);
								for (int index4 = 0; index4 < _end6; index4++) {
									k = z - MegaTntModModVariables.WorldVariables.get(world).Radius;
									{
										final int _end14 = (int) (MegaTntModModVariables.WorldVariables.get(world).Radius
												* 2 + 1);
										for (int index5 = 0; index5 < _end14; index5++) {
											dx = x - i;
											dy = y - j;
											dz = z - k;
											if (((Math.pow(dx, 2) + Math.pow(dz, 2))
													/ Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius
															- MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2)
													+ (Math.pow(dy, 2)
															/ Math.pow(
																	MegaTntModModVariables.WorldVariables.get(world).Height
																			- MegaTntModModVariables.WorldVariables
																					.get(world).SphereFeatherEdge,
																	2))) <= 1
													&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world,
															BlockPos.m_274561_(i, j, k)) >= 0)) {
												if (world.m_8055_(BlockPos.m_274561_(i, j, k))
														.m_60734_() != Blocks.f_50016_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50626_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50627_) {
													world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(),
															3);
												}
											} else if (((Math.pow(dx, 2) + Math.pow(dz, 2))
													/ Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius, 2)
													+ (Math.pow(dy, 2)
															/ Math.pow(
																	MegaTntModModVariables.WorldVariables.get(world).Height,
																	2))) <= 1
													&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2
													&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world,
															BlockPos.m_274561_(i, j, k)) >= 0)) {
												if (world.m_8055_(BlockPos.m_274561_(i, j, k))
														.m_60734_() != Blocks.f_50016_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50626_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50627_) {
													// Here the shell gets f_50016_, the same block as
													// the inner part, so shell positions are thinned at
													// random instead of filled with another block.
													world.m_7731_(BlockPos.m_274561_(i, j, k),
															Blocks.f_50016_.m_49966_(), 3);
												}
											}
											k = k + 1;
										}
									}
									j = j + 1;
								}
							}
							counter = counter + 1;
							i = i + 1;
							if (!world.m_5776_()) {
								if (world.m_7654_() != null) {
									world.m_7654_().m_6846_()
											.m_240416_(
													Component.m_237113_("The Explosion is " + counter
															/ (MegaTntModModVariables.WorldVariables.get(world).Radius * 2
																	+ 1)
															* 100 + "% completed."),
													false);
								}
							}
						}
					}
				}
				world = _worldorig;
			}
		} else if (world.m_6443_(Player.class,
				AABB.m_165882_(new Vec3(x, y, z), 10000.0, 10000.0, 10000.0), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().map(e -> e.m_9236_().m_46472_()).orElse(world instanceof Level _l ? _l.m_46472_() : null) == Level.f_46430_) {
			// Key f_46430_ is tested only after both others fail, and its sweep matches the second
			// branch block for block.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				world = _origLevel.m_7654_().m_129880_(Level.f_46430_);
				if (world != null) {
					i = x - MegaTntModModVariables.WorldVariables.get(world).Radius;
					{
						final int _end = (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1);
						for (int index6 = 0; index6 < _end; index6++) {
							j = y - MegaTntModModVariables.WorldVariables.get(world).Height;
							{
								final int _end6 = (int) (MegaTntModModVariables.WorldVariables.get(world).Height * 2 + 1);
								for (int index7 = 0; index7 < _end6; index7++) {
									k = z - MegaTntModModVariables.WorldVariables.get(world).Radius;
									{
										final int _end14 = (int) (MegaTntModModVariables.WorldVariables.get(world).Radius
												* 2 + 1);
										for (int index8 = 0; index8 < _end14; index8++) {
											dx = x - i;
											dy = y - j;
											dz = z - k;
											if (((Math.pow(dx, 2) + Math.pow(dz, 2))
													/ Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius
															- MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2)
													+ (Math.pow(dy, 2)
															/ Math.pow(
																	MegaTntModModVariables.WorldVariables.get(world).Height
																			- MegaTntModModVariables.WorldVariables
																					.get(world).SphereFeatherEdge,
																	2))) <= 1
													&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world,
															BlockPos.m_274561_(i, j, k)) >= 0)) {
												if (world.m_8055_(BlockPos.m_274561_(i, j, k))
														.m_60734_() != Blocks.f_50016_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50626_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50627_) {
													world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(),
															3);
												}
											} else if (((Math.pow(dx, 2) + Math.pow(dz, 2))
													/ Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius, 2)
													+ (Math.pow(dy, 2)
															/ Math.pow(
																	MegaTntModModVariables.WorldVariables.get(world).Height,
																	2))) <= 1
													&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2
													&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world,
															BlockPos.m_274561_(i, j, k)) >= 0)) {
												if (world.m_8055_(BlockPos.m_274561_(i, j, k))
														.m_60734_() != Blocks.f_50016_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50626_
														&& world.m_8055_(BlockPos.m_274561_(i, j, k))
																.m_60734_() != Blocks.f_50627_) {
													// As in the second branch, shell positions take
													// f_50016_ at random.
													world.m_7731_(BlockPos.m_274561_(i, j, k),
															Blocks.f_50016_.m_49966_(), 3);
												}
											}
											k = k + 1;
										}
									}
									j = j + 1;
								}
							}
							counter = counter + 1;
							i = i + 1;
							if (!world.m_5776_()) {
								if (world.m_7654_() != null) {
									world.m_7654_().m_6846_()
											.m_240416_(
													Component.m_237113_("The Explosion is " + counter
															/ (MegaTntModModVariables.WorldVariables.get(world).Radius * 2
																	+ 1)
															* 100 + "% completed."),
													false);
								}
							}
						}
					}
				}
				world = _worldorig;
			}
		}
	}
}
