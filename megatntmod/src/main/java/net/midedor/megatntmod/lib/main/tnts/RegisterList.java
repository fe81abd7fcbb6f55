package net.midedor.megatntmod.lib.main.tnts;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.midedor.megatntmod.lib.TNTCreator;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

/**
 * The settings of every explosive: the builder TNTCreator chains, the built settings, and the maps
 * from a TNT block to its settings and from an explosive's name to its entity type.
 */
public class RegisterList {
	// Filled by each TNT block as the block registry creates it.
	public static Map<Block, RawExplosionSettings> registry = new HashMap<>();

	public enum ExplosionType {
		VANILLA_FAST, MISC, ELLIPSOID, SPHERE, CUBE, CYLINDER, DUAL_CONE, KNOCKBACK, REPLACE_CUBIC, REMOVE_ALL
	}

	public static class CustomEntityRegistry {
		// TNT and landmine name -> its primed entity type; dynamite name -> its projectile type.
		public static Map<String, RegistryObject<EntityType<?>>> types = new HashMap<>();
	}

	public static class ExplosionSettings {
		private final RawExplosionSettings raw = new RawExplosionSettings();

		public ExplosionSettings(ExplosionType type) {
			raw.type = type;
		}

		public ExplosionSettings radius(int radius) {
			raw.radius = radius;
			return this;
		}

		public ExplosionSettings width(int width) {
			raw.width = width;
			return this;
		}

		public ExplosionSettings height(int height) {
			raw.height = height;
			return this;
		}

		public ExplosionSettings damage(float damage) {
			raw.damage = damage;
			return this;
		}

		public ExplosionSettings knockback(Vec3 knockback) {
			raw.knockback = knockback;
			return this;
		}

		public ExplosionSettings knockback(double x, double y, double z) {
			return knockback(new Vec3(x, y, z));
		}

		public ExplosionSettings fixedKnockback(boolean fixedKnockback) {
			raw.fixedKnockback = fixedKnockback;
			return this;
		}

		public ExplosionSettings blockDifference(int blockDifference) {
			raw.blockDifference = blockDifference;
			return this;
		}

		public ExplosionSettings keepBedrock(boolean keepBedrock) {
			raw.keepBedrock = keepBedrock;
			return this;
		}

		public ExplosionSettings craterBlock(BlockState craterBlock) {
			raw.craterBlock = () -> craterBlock;
			return this;
		}

		// The holder is read only when a blast uses it: init runs before the block registry is filled.
		public ExplosionSettings craterBlock(RegistryObject<Block> craterBlock) {
			raw.craterBlock = () -> craterBlock.get().m_49966_();
			return this;
		}

		public ExplosionSettings craterBlockChance(float craterBlockChance) {
			raw.craterBlockChance = craterBlockChance;
			return this;
		}

		public ExplosionSettings deathMessage(String deathMessage) {
			raw.deathMessage = deathMessage;
			return this;
		}

		// null makes the detonation silent.
		public ExplosionSettings explosionSound(SoundEvent sound) {
			raw.explosionSound = sound == null ? null : () -> sound;
			return this;
		}

		public ExplosionSettings explosionSound(RegistryObject<SoundEvent> sound) {
			raw.explosionSound = sound;
			return this;
		}

		public ExplosionSettings explosionSoundVolume(float volume) {
			raw.explosionSoundVolume = volume;
			return this;
		}

		public ExplosionSettings explosionSoundPitch(float pitch) {
			raw.explosionSoundPitch = pitch;
			return this;
		}

		public ExplosionSettings explosionSoundRandomnessFactor(float randomness) {
			raw.explosionSoundRandomness = randomness;
			return this;
		}

		public ExplosionSettings primedSound(RegistryObject<SoundEvent> sound) {
			raw.primedSound = sound;
			return this;
		}

		public ExplosionSettings primedSoundVolume(float volume) {
			raw.primedSoundVolume = volume;
			return this;
		}

		public ExplosionSettings primedSoundPitch(float pitch) {
			raw.primedSoundPitch = pitch;
			return this;
		}

		public ExplosionSettings primedSoundRandomnessFactor(float randomness) {
			raw.primedSoundRandomness = randomness;
			return this;
		}

		// {x, y, z}: the primed entity's (or thrown dynamite's) size, 1 being a block.
		public ExplosionSettings entitySize(float[] entitySize) {
			raw.entitySize = entitySize;
			return this;
		}

		public ExplosionSettings fuse(int fuse) {
			raw.fuse = fuse;
			return this;
		}

		public ExplosionSettings makeFrustum(int up, int down) {
			raw.frustumUp = up;
			raw.frustumDown = down;
			return this;
		}

		// In sixteenths of a block, like Block.box.
		public ExplosionSettings collisionShape(double x1, double y1, double z1, double x2, double y2, double z2) {
			return collisionShape(Block.m_49796_(x1, y1, z1, x2, y2, z2));
		}

		public ExplosionSettings collisionShape(VoxelShape shape) {
			raw.collisionShape = shape;
			return this;
		}

		public ExplosionSettings blockSoundType(SoundType soundType) {
			raw.blockSoundType = soundType;
			return this;
		}

		public ExplosionSettings customType(TNTCreator.CustomExplosionType custom) {
			raw.custom = custom;
			return this;
		}

		// Set off by another blast, the TNT keeps its full fuse.
		public ExplosionSettings cantInstaExplode() {
			raw.cantInstaExplode = true;
			return this;
		}

		public ExplosionSettings blockFilter(ExplosionHandler.BlockFilter blockFilter) {
			raw.blockFilter = blockFilter;
			return this;
		}

		public ExplosionSettings tntName(String tntName) {
			raw.tntName = tntName;
			return this;
		}

		public RawExplosionSettings build() {
			return raw;
		}
	}

	public static class RawExplosionSettings {
		ExplosionType type;
		TNTCreator.CustomExplosionType custom;
		String tntName;
		// The entry's block, set when the block is made; the primed entity is drawn as it.
		Block block;
		int radius, width, height, blockDifference, frustumUp, frustumDown;
		int fuse = 80;
		float damage;
		Vec3 knockback = Vec3.f_82478_;
		boolean fixedKnockback, cantInstaExplode, airCraterBlocks, vanillaFire;
		boolean keepBedrock = true;
		Supplier<BlockState> craterBlock;
		float craterBlockChance = 0.1f;
		String deathMessage;
		ExplosionHandler.BlockFilter blockFilter;
		float[] entitySize = {1, 1, 1};
		VoxelShape collisionShape = Block.m_49796_(0, 0, 0, 16, 16, 16);
		SoundType blockSoundType;
		// Vanilla's explosion and priming sounds unless an entry sets others.
		Supplier<SoundEvent> explosionSound = () -> SoundEvents.f_11913_;
		float explosionSoundVolume = 4, explosionSoundPitch = 0.7f, explosionSoundRandomness = 0.2f;
		Supplier<SoundEvent> primedSound = () -> SoundEvents.f_12512_;
		float primedSoundVolume = 1, primedSoundPitch = 1, primedSoundRandomness;

		public TNTCreator.CustomExplosionType getCustom() {
			return custom;
		}

		public int getRadius() {
			return radius;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}

		public boolean getKeepBedrock() {
			return keepBedrock;
		}

		public float getDamage() {
			return damage;
		}

		public Vec3 getKnockback() {
			return knockback;
		}

		public boolean isFixedKnockback() {
			return fixedKnockback;
		}

		public int getBlockDifference() {
			return blockDifference;
		}

		public BlockState getCraterBlock() {
			return craterBlock == null ? null : craterBlock.get();
		}

		// Whether crater blocks may also take the place of air inside the blast; no entry sets it.
		public boolean airCraterBlocks() {
			return airCraterBlocks;
		}

		public float getCraterBlockChance() {
			return craterBlockChance;
		}

		public String deathMessage() {
			return deathMessage;
		}

		public int getFrustumUp() {
			return frustumUp;
		}

		public int getFrustumDown() {
			return frustumDown;
		}

		public ExplosionHandler.BlockFilter getBlockFilter() {
			return blockFilter;
		}

		public String getTntName() {
			return tntName;
		}

		// The fire flag handed to FasterExplosion; no entry sets it.
		public boolean getVanillaFire() {
			return vanillaFire;
		}
	}
}
