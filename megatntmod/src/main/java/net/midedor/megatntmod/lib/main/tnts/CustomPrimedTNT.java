package net.midedor.megatntmod.lib.main.tnts;

import java.util.function.Supplier;
import javax.annotation.Nullable;

import net.midedor.megatntmod.lib.TNTCreator;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.FasterExplosion;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CustomPrimedTNT {
	/**
	 * A lit TNT of the mod, with its entry's settings. On its first server tick it plays the
	 * primed sound and runs TNTCreator.pre_effects, every server tick TNTCreator.tick_effects; when
	 * the fuse runs out it explodes.
	 */
	public static class PrimedEntity extends PrimedTnt {
		private RegisterList.RawExplosionSettings settings;
		private boolean primed;

		public PrimedEntity(EntityType<? extends PrimedTnt> type, Level level, RegisterList.RawExplosionSettings settings) {
			super(type, level);
			this.settings = settings;
			m_32085_(settings.fuse);
		}

		// Takes the block's settings and its fuse.
		public void setup(Block block) {
			settings = RegisterList.registry.get(block);
			m_32085_(settings.fuse);
		}

		public RegisterList.RawExplosionSettings getSettings() {
			return settings;
		}

		@Override
		public void m_8119_() {
			Level level = m_9236_();
			if (!level.m_5776_()) {
				if (!primed) {
					primed = true;
					playSound(level, m_20185_(), m_20186_(), m_20189_(), settings.primedSound, settings.primedSoundVolume, settings.primedSoundPitch, settings.primedSoundRandomness);
					TNTCreator.pre_effects(level, this, settings);
				}
				TNTCreator.tick_effects(level, this, settings);
			}
			// PrimedTnt counts the fuse down and moves; its own explosion, at 0, is never reached.
			if (m_32100_() > 1) {
				super.m_8119_();
				return;
			}
			m_146870_();
			explode(level, settings, m_20185_(), m_20186_(), m_20189_(), this);
		}

		/**
		 * Plays the explosion sound (none when null), runs the shape of the settings' type at the
		 * block holding (x, y, z), then TNTCreator.custom_explosion when the settings carry a
		 * custom type. Only on a server level.
		 */
		public static void explode(Level level, RegisterList.RawExplosionSettings s, double x, double y, double z, @Nullable PrimedEntity tnt) {
			if (!(level instanceof ServerLevel serverLevel))
				return;
			int bx = Mth.m_14107_(x), by = Mth.m_14107_(y), bz = Mth.m_14107_(z);
			playSound(level, x, y, z, s.explosionSound, s.explosionSoundVolume, s.explosionSoundPitch, s.explosionSoundRandomness);
			switch (s.type) {
				case VANILLA_FAST -> FasterExplosion.level_explode(serverLevel, tnt, x, y, z, s.radius, s.vanillaFire);
				case SPHERE -> ExplosionHandler.regularSphere(serverLevel, bx, by, bz, s.radius, s.keepBedrock, s.blockDifference, s.damage, s.getCraterBlock(), s.airCraterBlocks, s.craterBlockChance, s.knockback, s.fixedKnockback, s.frustumUp, s.frustumDown, s.deathMessage, tnt);
				case ELLIPSOID -> ExplosionHandler.regularEllipsoid(serverLevel, bx, by, bz, s.radius, s.height, s.keepBedrock, s.blockDifference, s.damage, s.getCraterBlock(), s.airCraterBlocks, s.craterBlockChance, s.knockback, s.fixedKnockback, s.frustumUp, s.frustumDown, s.deathMessage, tnt);
				case CUBE -> ExplosionHandler.regularCuboid(serverLevel, bx, by, bz, s.radius, s.width, s.height, s.keepBedrock, s.damage, s.knockback, s.fixedKnockback, s.blockDifference, s.getCraterBlock(), s.airCraterBlocks, s.craterBlockChance, s.deathMessage, tnt);
				case CYLINDER -> ExplosionHandler.regularCylinder(serverLevel, bx, by, bz, s.radius, s.height, s.keepBedrock, s.blockDifference, s.damage, s.getCraterBlock(), s.airCraterBlocks, s.craterBlockChance, s.knockback, s.fixedKnockback, s.deathMessage, tnt);
				case DUAL_CONE -> ExplosionHandler.regularDualCone(serverLevel, bx, by, bz, s.radius, s.height, s.keepBedrock, s.blockDifference, s.damage, s.getCraterBlock(), s.airCraterBlocks, s.craterBlockChance, s.knockback, s.fixedKnockback, s.deathMessage, tnt);
				case KNOCKBACK -> ExplosionHandler.knockback(serverLevel, bx, by, bz, s.radius, s.damage, s.knockback, s.fixedKnockback, s.deathMessage, tnt);
				case REPLACE_CUBIC -> ExplosionHandler.regularCuboidReplace(serverLevel, bx, by, bz, s.radius, s.width, s.height, s.damage, s.knockback, s.fixedKnockback, s.blockFilter, s.deathMessage, tnt);
				// every block of the box, with no ragged edge and no crater
				case REMOVE_ALL -> ExplosionHandler.regularCuboid(serverLevel, bx, by, bz, s.radius, s.width, s.height, s.keepBedrock, s.damage, s.knockback, s.fixedKnockback, 0, null, false, 0, s.deathMessage, tnt);
				case MISC -> {
				}
			}
			if (s.custom != null)
				TNTCreator.custom_explosion(s.custom, s, bx, by, bz, level, tnt);
		}

		// The pitch varies by up to randomness either way.
		private static void playSound(Level level, double x, double y, double z, @Nullable Supplier<SoundEvent> sound, float volume, float pitch, float randomness) {
			if (sound == null)
				return;
			RandomSource random = level.m_213780_();
			level.m_6263_(null, x, y, z, sound.get(), SoundSource.BLOCKS, volume, pitch * (1 + (random.m_188501_() - random.m_188501_()) * randomness));
		}
	}
}
