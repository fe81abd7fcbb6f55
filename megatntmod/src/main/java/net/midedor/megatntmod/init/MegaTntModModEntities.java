/*
 * Registers the mod's seven entity types in a deferred entity-type register and hooks them into
 * mod-bus setup. Each static field hands a partly configured EntityType.Builder to register, which
 * leaves the final build call to a supplier that runs when Forge fills the registry. After
 * registration, the common-setup handler queues a static init for six of the types, and the
 * attribute event attaches an attribute map to the same six. MOON_PROJECTILE takes part in neither
 * step.
 */
package net.midedor.megatntmod.init;

import net.midedor.megatntmod.entity.BossTNTEntity;
import net.midedor.megatntmod.entity.EnormousMeteorEntity;
import net.midedor.megatntmod.entity.ICBMMeteorEntity;
import net.midedor.megatntmod.entity.IntermediateMeteorEntity;
import net.midedor.megatntmod.entity.MiniMeteorEntity;
import net.midedor.megatntmod.entity.MobTNTEntity;
import net.midedor.megatntmod.entity.MoonProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegaTntModModEntities {
	/**
	 * The entries below are only suppliers until this register is attached to the mod event bus.
	 * Calling get() on any field before registration fires will fail.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"mega_tnt_mod");
	/**
	 * Each builder is created now, in the static initializer, and finished later. Tracking range
	 * is 128 here, 512 for BOSS_TNT, ENORMOUS_METEOR and MOON_PROJECTILE, and 64 for the other
	 * three. Update interval is 3, except 1 for ENORMOUS_METEOR and MOON_PROJECTILE.
	 */
	public static final RegistryObject<EntityType<MobTNTEntity>> MOB_TNT = register("mob_tnt",
			EntityType.Builder.<MobTNTEntity>m_20704_(MobTNTEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MobTNTEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * BOSS_TNT is the only type that passes 3f, 3f to its last builder call. Every other type
	 * passes 1f, 1f.
	 */
	public static final RegistryObject<EntityType<BossTNTEntity>> BOSS_TNT = register("boss_tnt",
			EntityType.Builder.<BossTNTEntity>m_20704_(BossTNTEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(BossTNTEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<EnormousMeteorEntity>> ENORMOUS_METEOR = register("enormous_meteor",
			EntityType.Builder.<EnormousMeteorEntity>m_20704_(EnormousMeteorEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(1)
					.setCustomClientFactory(EnormousMeteorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MiniMeteorEntity>> MINI_METEOR = register("mini_meteor",
			EntityType.Builder.<MiniMeteorEntity>m_20704_(MiniMeteorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniMeteorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<IntermediateMeteorEntity>> INTERMEDIATE_METEOR = register(
			"intermediate_meteor",
			EntityType.Builder.<IntermediateMeteorEntity>m_20704_(IntermediateMeteorEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IntermediateMeteorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ICBMMeteorEntity>> ICBM_METEOR = register("icbm_meteor",
			EntityType.Builder.<ICBMMeteorEntity>m_20704_(ICBMMeteorEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ICBMMeteorEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Unlike the other six, this builder sets no custom client factory.
	 */
	public static final RegistryObject<EntityType<MoonProjectileEntity>> MOON_PROJECTILE = register("moon_projectile",
			EntityType.Builder.<MoonProjectileEntity>m_20704_(MoonProjectileEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(1).m_20719_()
					.m_20699_(1f, 1f));

	/**
	 * The builder is captured in a lambda so the registry decides when to finish it. The same
	 * registryname string is both the register key and the argument to m_20712_, so the two always
	 * match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the six init calls so they run on the main thread after the parallel
		// setup phase, in the order listed, rather than on the thread that handles the event.
		event.enqueueWork(() -> {
			MobTNTEntity.init();
			BossTNTEntity.init();
			EnormousMeteorEntity.init();
			MiniMeteorEntity.init();
			IntermediateMeteorEntity.init();
			ICBMMeteorEntity.init();
		});
	}

	/**
	 * Each call pairs a type with the result of m_22265_ on that class's createAttributes(). get()
	 * resolves here because Forge posts this event after the entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MOB_TNT.get(), MobTNTEntity.createAttributes().m_22265_());
		event.put(BOSS_TNT.get(), BossTNTEntity.createAttributes().m_22265_());
		event.put(ENORMOUS_METEOR.get(), EnormousMeteorEntity.createAttributes().m_22265_());
		event.put(MINI_METEOR.get(), MiniMeteorEntity.createAttributes().m_22265_());
		event.put(INTERMEDIATE_METEOR.get(), IntermediateMeteorEntity.createAttributes().m_22265_());
		event.put(ICBM_METEOR.get(), ICBMMeteorEntity.createAttributes().m_22265_());
	}
}
