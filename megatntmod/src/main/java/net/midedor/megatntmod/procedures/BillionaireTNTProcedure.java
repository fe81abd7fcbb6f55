/*
 * Schedules the riches rain: execute stops unless the level is a ServerLevel, then queues ten wave
 * tasks through MegaTntModMod.queueServerWork. Every task captures the level, the coordinates and
 * one Random shared by all waves, and spawns its blocks before its items.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * The smaller riches rain beside PaperonDePaperoniTNTProcedure: 10 waves, 10 ticks apart, each of
 * 40 falling gold, iron or emerald blocks and 60 stacks of gold ingots or emeralds over a square
 * ±60 around the centre.
 */
public class BillionaireTNTProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!(world instanceof ServerLevel level))
			return;
		Random rng = new Random();
		for (int wave = 0; wave < 10; wave++) {
			// The delay is wave * 10 ticks, so the waves run at 0, 10, ..., 90.
			MegaTntModMod.queueServerWork(wave * 10, () -> {
				for (int i = 0; i < 40; i++) {
					int m = rng.nextInt(3);
					// With r in [0, 1), (r * 2 - 1) * 60 puts x and z from -60 to just under +60,
					// and the height runs from y + 40 to under y + 60.
					FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, BlockPos.m_274561_(x + (rng.nextDouble() * 2 - 1) * 60, y + 40 + rng.nextDouble() * 20, z + (rng.nextDouble() * 2 - 1) * 60),
							(m == 0 ? Blocks.f_50074_ : m == 1 ? Blocks.f_50075_ : Blocks.f_50268_).m_49966_());
					falling.m_20334_(0.0, -0.6, 0.0);
				}
				for (int i = 0; i < 60; i++) {
					// 70% of stacks hold 1 to 3 gold ingots, since nextInt's upper bound is
					// exclusive; the rest hold one emerald.
					ItemStack stack = rng.nextDouble() < 0.7 ? new ItemStack(Items.f_42417_, rng.nextInt(1, 4)) : new ItemStack(Items.f_42616_, 1);
					ItemEntity item = new ItemEntity(level, x + (rng.nextDouble() * 2 - 1) * 60, y + 50 + rng.nextDouble() * 20, z + (rng.nextDouble() * 2 - 1) * 60, stack);
					item.m_32010_(20);
					item.m_20334_(0.0, -0.4, 0.0);
					level.m_7967_(item);
				}
			});
		}
	}
}
