/*
 * Carves an ellipsoidal crater around (x, y, z) in whichever of three dimensions holds the player
 * nearest that point, and broadcasts its progress. The nearest player comes from sorting every
 * player in the AABB.m_165882_ box of size 10000 by m_20275_, and that player's level key picks
 * one of three branches that differ only in target key and message text. Each branch swaps world
 * for the server's level with that key and sweeps a box slice by slice along x. It clears blocks
 * inside an inner ellipsoid, turns some blocks in the surrounding shell into Blocks.f_50450_, and
 * then puts the caller's level back into world.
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

public class NovaProcedure {

	/**
	 * Radius, Height and SphereFeatherEdge are read from
	 * MegaTntModModVariables.WorldVariables.get(world) after world has been reassigned, so they
	 * come from the target level, and they are read again at every use rather than cached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double explosionwidth = 0;
		double radius = 0;
		double counter = 0;
		// Sorting with the comparator below puts the player with the smallest m_20275_ value to x,
		// y, z first; findFirst().orElse(null) takes that player, and its level's m_46472_ key is
		// compared with Level.f_46428_.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).stream()
				.sorted(new Object() {
					// The anonymous object only supplies compareDistOf, which builds the distance
					// comparator from the coordinates passed to it.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null).m_9236_().m_46472_() == Level.f_46428_) {
			// _worldorig holds the caller's level so that the reassignment of the world parameter
			// can be undone at the end of the branch.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				// m_129880_ may give null for the key, and the check below skips the whole sweep
				// in that case.
				world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
				if (world != null) {
					// The sweep covers 2*Radius+1 positions on each horizontal axis and 2*Height+1
					// layers, starting at the low corner; with Radius 10 and Height 5 that is 21 ×
					// 11 × 21 = 4851 positions, with i running from x-10 to x+10.
					i = x - MegaTntModModVariables.WorldVariables.get(world).Radius;
					for (int index0 = 0; index0 < (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1); index0++) {
						j = y - MegaTntModModVariables.WorldVariables.get(world).Height;
						for (int index1 = 0; index1 < (int) (MegaTntModModVariables.WorldVariables.get(world).Height * 2 + 1); index1++) {
							k = z - MegaTntModModVariables.WorldVariables.get(world).Radius;
							for (int index2 = 0; index2 < (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1); index2++) {
								// The offsets are squared below, so their sign does not matter.
								dx = x - i;
								dy = y - j;
								dz = z - k;
								// Inner test: an ellipsoid with horizontal semi-axis Radius -
								// SphereFeatherEdge and vertical semi-axis Height -
								// SphereFeatherEdge. With Radius 10, Height 5, SphereFeatherEdge 2
								// and dx 6, dy 0, dz 0 it gives 36/64 = 0.5625, so that block is
								// cleared.
								if ((Math.pow(dx, 2) + Math.pow(dz, 2)) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius - MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2)
										+ Math.pow(dy, 2) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Height - MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2) <= 1) {
									// A block is replaced with Blocks.f_50016_ only when m_60800_
									// is not negative and the block is none of Blocks.f_50016_,
									// f_50626_ and f_50627_.
									if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k)) < 0)) {
										if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
											if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
												if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
													world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
												}
											}
										}
									}
								} else if ((Math.pow(dx, 2) + Math.pow(dz, 2)) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius, 2) + Math.pow(dy, 2) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Height, 2) <= 1) {
									// Reached only for positions outside the inner ellipsoid but
									// inside the full one with semi-axes Radius and Height; in the
									// example, dx 9 gives 81/64, which is above 1, yet 81/100 =
									// 0.81, so it lands here. Such a block changes only when
									// Mth.m_216271_ over 1 to 2 returns 2, and then it must pass
									// the same checks as the inner case before it becomes
									// Blocks.f_50450_.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
										if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k)) < 0)) {
											if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
												if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
													if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
														world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50450_.m_49966_(), 3);
													}
												}
											}
										}
									}
								}
								// k and j are reset at the start of their loops and stepped here,
								// so each index triple maps to exactly one position.
								k = k + 1;
							}
							j = j + 1;
						}
						// counter counts finished x slices, and the message shows counter /
						// (2*Radius+1) * 100 as a raw double: with Radius 10 the first slice
						// reports about 4.76 and the last exactly 100.0.
						counter = counter + 1;
						i = i + 1;
						// A message goes out once per x slice, only when m_5776_ is false and
						// m_7654_ is not null, through m_6846_().m_240416_ with false as the
						// second argument.
						if (!world.m_5776_()) {
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(Component.m_237113_("§6" + " The Explosion is " + (counter / (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1)) * 100 + "§6" + " % completed."), false);
						}
					}
				}
				world = _worldorig;
			}
		} else {
			// Second branch: the same search, run again and compared with Level.f_46429_, reached
			// only when the nearest player's key was not Level.f_46428_. Its sweep matches the
			// first branch, but its message has no § codes.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null).m_9236_().m_46472_() == Level.f_46429_) {
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _worldorig = world;
					world = _origLevel.m_7654_().m_129880_(Level.f_46429_);
					if (world != null) {
						i = x - MegaTntModModVariables.WorldVariables.get(world).Radius;
						for (int index3 = 0; index3 < (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1); index3++) {
							j = y - MegaTntModModVariables.WorldVariables.get(world).Height;
							for (int index4 = 0; index4 < (int) (MegaTntModModVariables.WorldVariables.get(world).Height * 2 + 1); index4++) {
								k = z - MegaTntModModVariables.WorldVariables.get(world).Radius;
								for (int index5 = 0; index5 < (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1); index5++) {
									dx = x - i;
									dy = y - j;
									dz = z - k;
									if ((Math.pow(dx, 2) + Math.pow(dz, 2)) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius - MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2)
											+ Math.pow(dy, 2) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Height - MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2) <= 1) {
										if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k)) < 0)) {
											if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
												if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
													if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
														world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									} else if ((Math.pow(dx, 2) + Math.pow(dz, 2)) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius, 2) + Math.pow(dy, 2) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Height, 2) <= 1) {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
											if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k)) < 0)) {
												if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
													if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
														if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
															world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50450_.m_49966_(), 3);
														}
													}
												}
											}
										}
									}
									k = k + 1;
								}
								j = j + 1;
							}
							counter = counter + 1;
							i = i + 1;
							if (!world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_("The Explosion is " + (counter / (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1)) * 100 + "% completed."), false);
							}
						}
					}
					world = _worldorig;
				}
			} else {
				// Third branch, compared with Level.f_46430_; when the key matches none of the
				// three, the method does nothing.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null).m_9236_().m_46472_() == Level.f_46430_) {
					if (world instanceof ServerLevel _origLevel) {
						LevelAccessor _worldorig = world;
						world = _origLevel.m_7654_().m_129880_(Level.f_46430_);
						if (world != null) {
							i = x - MegaTntModModVariables.WorldVariables.get(world).Radius;
							for (int index6 = 0; index6 < (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1); index6++) {
								j = y - MegaTntModModVariables.WorldVariables.get(world).Height;
								for (int index7 = 0; index7 < (int) (MegaTntModModVariables.WorldVariables.get(world).Height * 2 + 1); index7++) {
									k = z - MegaTntModModVariables.WorldVariables.get(world).Radius;
									for (int index8 = 0; index8 < (int) (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1); index8++) {
										dx = x - i;
										dy = y - j;
										dz = z - k;
										if ((Math.pow(dx, 2) + Math.pow(dz, 2)) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius - MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2)
												+ Math.pow(dy, 2) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Height - MegaTntModModVariables.WorldVariables.get(world).SphereFeatherEdge, 2) <= 1) {
											if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k)) < 0)) {
												if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
													if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
														if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
															world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
														}
													}
												}
											}
										} else if ((Math.pow(dx, 2) + Math.pow(dz, 2)) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Radius, 2) + Math.pow(dy, 2) / Math.pow(MegaTntModModVariables.WorldVariables.get(world).Height, 2) <= 1) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
												if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k)) < 0)) {
													if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
														if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
															if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
																world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50450_.m_49966_(), 3);
															}
														}
													}
												}
											}
										}
										k = k + 1;
									}
									j = j + 1;
								}
								counter = counter + 1;
								i = i + 1;
								if (!world.m_5776_()) {
									if (world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Explosion is " + (counter / (MegaTntModModVariables.WorldVariables.get(world).Radius * 2 + 1)) * 100 + "% completed."), false);
								}
							}
						}
						world = _worldorig;
					}
				}
			}
		}
	}
}
