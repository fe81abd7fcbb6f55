/*
 * Plays an opening sound at the given point and, only when world is a ServerLevel, sends three
 * particle bursts and drops 25 to 31 thrown potions from high above the point. Each potion gets
 * one effect picked from a fixed table by a uniform roll, a short sound at its spawn point and a
 * mostly downward motion before it is added to the level. The shared static RANDOM drives pitch,
 * count, positions, effect choice and drift, so each call gives a different pattern. When world is
 * not a ServerLevel, only the opening sound runs.
 */
package net.midedor.megatntmod.procedures;

import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class ChemistryTNTProcedure {

	/**
	 * Shared by every call, so successive calls draw from one sequence instead of each seeding its
	 * own generator.
	 */
	private static final Random RANDOM = new Random();

	/**
	 * The opening sound's pitch is 0.7 plus nextFloat() times 0.4, so it lies in [0.7, 1.1).
	 */
	public static void execute(Level world, double x, double y, double z) {

		// --- Initial sound ---
		world.m_6263_(
				null,
				x, y, z,
				SoundEvents.f_11913_,
				SoundSource.BLOCKS,
				2.0f,
				0.7f + RANDOM.nextFloat() * 0.4f
		);

		if (world instanceof ServerLevel serverLevel) {

			// nextInt(7) returns 0 to 6, so between 25 and 31 potions are spawned.
			int potionCount = 25 + RANDOM.nextInt(7);

			// --- Visual burst ---
			serverLevel.m_8767_(ParticleTypes.f_123771_,
					x, y + 1, z,
					150,
					2.5, 2.5, 2.5,
					0.2
			);
			// All three bursts are centred one block above y; the values after the position are
			// particle count, per-axis spread and speed, and each later burst is smaller and
			// tighter (150, then 100, then 80).
			serverLevel.m_8767_(ParticleTypes.f_123809_,
					x, y + 1, z,
					100,
					2.0, 2.0, 2.0,
					0.15
			);
			serverLevel.m_8767_(ParticleTypes.f_123799_,
					x, y + 1, z,
					80,
					2.0, 2.0, 2.0,
					0.05
			);

			// Rain potions carrying a random effect from above
			for (int i = 0; i < potionCount; i++) {

				// (nextDouble() - 0.5) * 18 spans [-9, 9), so potions start over an 18-by-18
				// square around the centre; a draw of 0.75 gives x + 4.5.
				double px = x + (RANDOM.nextDouble() - 0.5) * 18;
				// Spawn height is 25 to 49 blocks above y, since nextInt(25) returns 0 to 24.
				double py = y + 25 + RANDOM.nextInt(25);
				double pz = z + (RANDOM.nextDouble() - 0.5) * 18;

				ThrownPotion potion = new ThrownPotion(serverLevel, px, py, pz);
				ItemStack stack = new ItemStack(Items.f_42736_);

				MobEffectInstance effect;
				// nextInt(31) returns 0 to 30, each with odds 1/31; cases 0 to 6 repeat as 7 to 13
				// (cases 8 and 11 with longer durations) and 14 to 21 repeat as 22 to 29, so those
				// effects get 2/31, while case 30 keeps 1/31. Durations are in ticks and the third
				// argument is the amplifier, 0 being level I.
				switch (RANDOM.nextInt(31)) {
					case 0 -> effect = new MobEffectInstance(MobEffects.f_19614_, 200, 1);
					case 1 -> effect = new MobEffectInstance(MobEffects.f_19615_, 120, 0);
					case 2 -> effect = new MobEffectInstance(MobEffects.f_19613_, 300, 1);
					case 3 -> effect = new MobEffectInstance(MobEffects.f_19597_, 300, 1);
					case 4 -> effect = new MobEffectInstance(MobEffects.f_19610_, 160, 0);
					case 5 -> effect = new MobEffectInstance(MobEffects.f_19604_, 200, 0);
					case 6 -> effect = new MobEffectInstance(MobEffects.f_19612_, 300, 1);
					case 7 -> effect = new MobEffectInstance(MobEffects.f_19614_, 200, 1);
					case 8 -> effect = new MobEffectInstance(MobEffects.f_19615_, 240, 0);
					case 9 -> effect = new MobEffectInstance(MobEffects.f_19613_, 300, 1);
					case 10 -> effect = new MobEffectInstance(MobEffects.f_19597_, 300, 1);
					case 11 -> effect = new MobEffectInstance(MobEffects.f_19610_, 240, 0);
					case 12 -> effect = new MobEffectInstance(MobEffects.f_19604_, 200, 0);
					case 13 -> effect = new MobEffectInstance(MobEffects.f_19612_, 300, 1);
					case 14 -> effect = new MobEffectInstance(MobEffects.f_19605_, 320, 1);
					case 15 -> effect = new MobEffectInstance(MobEffects.f_19596_, 300, 1);
					case 16 -> effect = new MobEffectInstance(MobEffects.f_19600_, 300, 0);
					case 17 -> effect = new MobEffectInstance(MobEffects.f_19603_, 300, 2);
					case 18 -> effect = new MobEffectInstance(MobEffects.f_19606_, 300, 0);
					case 19 -> effect = new MobEffectInstance(MobEffects.f_19607_, 400, 0);
					case 20 -> effect = new MobEffectInstance(MobEffects.f_19611_, 600, 0);
					case 21 -> effect = new MobEffectInstance(MobEffects.f_19608_, 600, 0);
					case 22 -> effect = new MobEffectInstance(MobEffects.f_19605_, 320, 1);
					case 23 -> effect = new MobEffectInstance(MobEffects.f_19596_, 300, 1);
					case 24 -> effect = new MobEffectInstance(MobEffects.f_19600_, 300, 0);
					case 25 -> effect = new MobEffectInstance(MobEffects.f_19603_, 300, 2);
					case 26 -> effect = new MobEffectInstance(MobEffects.f_19606_, 300, 0);
					case 27 -> effect = new MobEffectInstance(MobEffects.f_19607_, 400, 0);
					case 28 -> effect = new MobEffectInstance(MobEffects.f_19611_, 600, 0);
					case 29 -> effect = new MobEffectInstance(MobEffects.f_19608_, 600, 0);
					case 30 -> effect = new MobEffectInstance(MobEffects.f_19617_, 320, 2);
					default -> effect = new MobEffectInstance(MobEffects.f_19619_, 300, 0);
				}


				// Each potion also plays its own quiet, high sound, pitch 1.8 to 2.1, at its spawn
				// point rather than at the centre.
				world.m_6263_(
						null,
						px, py, pz,
						SoundEvents.f_12230_,
						SoundSource.AMBIENT,
						0.5f,
						1.8f + RANDOM.nextFloat() * 0.3f
				);

				// The chosen effect is written onto the stack before the stack is handed to the
				// potion entity.
				PotionUtils.m_43552_(
						stack,
						List.of(effect)
				);
				potion.m_37446_(stack);
				// Vertical motion is fixed at -0.6 with a Gaussian sideways drift of standard
				// deviation 0.05, so potions fall nearly straight down.
				potion.m_20334_(
						RANDOM.nextGaussian() * 0.05,
						-0.6,
						RANDOM.nextGaussian() * 0.05
				);

				// Only here does the potion join the level; everything set above is its starting
				// state.
				serverLevel.m_7967_(potion);
			}
		}
	}
}
