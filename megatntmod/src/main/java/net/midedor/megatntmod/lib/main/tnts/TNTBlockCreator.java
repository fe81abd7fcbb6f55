package net.midedor.megatntmod.lib.main.tnts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;

import net.midedor.megatntmod.lib.TNTCreator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * The TNT block, the landmine block and the dynamite item, and the registry TNTCreator hands its
 * entries to.
 */
public class TNTBlockCreator {
	/**
	 * Registers each entry under mega_tnt_mod:NAME with its item and entity type. BLOCKS, ITEMS and
	 * ENTITIES must be attached to the mod event bus; the tabs are registered from tabs when the
	 * creative tab registry fires, after TNTCreator.init has filled it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class TntModRegistry {
		public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mega_tnt_mod");
		public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mega_tnt_mod");
		public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mega_tnt_mod");
		public static List<TabSettings> tabs = new ArrayList<>();
		// Dynamite name -> its settings, for the thrown dynamite.
		static final Map<String, RegisterList.RawExplosionSettings> dynamites = new HashMap<>();
		// Tab title -> the entries whose category string is that title, in registration order.
		private static final Map<String, List<Supplier<? extends ItemLike>>> tabEntries = new LinkedHashMap<>();

		public static RegistryObject<Block> register(String name, TNTCreator.RARITY rarity, RegisterList.RawExplosionSettings settings, String tab_name) {
			return register(name, settings, tab_name, () -> new TNTBlock(settings, rarity));
		}

		public static RegistryObject<Block> register_landmine(String name, TNTCreator.RARITY rarity, RegisterList.RawExplosionSettings settings, String tab_name) {
			return register(name, settings, tab_name, () -> new LandmineBlock(settings, rarity));
		}

		public static RegistryObject<Item> register_dynamite(String name, TNTCreator.RARITY rarity, RegisterList.RawExplosionSettings settings, String tab_name) {
			RegistryObject<Item> item = ITEMS.register(name, () -> new DynamiteItem(name, rarity));
			dynamites.put(name, settings);
			RegisterList.CustomEntityRegistry.types.put(name, ENTITIES.<EntityType<?>>register(name, () -> EntityType.Builder.<CustomDynamiteProjectile>m_20704_((type, level) -> new CustomDynamiteProjectile(type, level, name), MobCategory.MISC)
					.m_20699_(0.25F * settings.entitySize[0], 0.25F * settings.entitySize[1]).m_20712_(name)));
			tabEntries.computeIfAbsent(tab_name, title -> new ArrayList<>()).add(item);
			return item;
		}

		// The block, its block item and its primed entity type, sized by entitySize.
		private static RegistryObject<Block> register(String name, RegisterList.RawExplosionSettings settings, String tab_name, Supplier<TNTBlock> block) {
			RegistryObject<Block> holder = BLOCKS.register(name, block);
			ITEMS.register(name, () -> new BlockItem(holder.get(), new Item.Properties()));
			RegisterList.CustomEntityRegistry.types.put(name, ENTITIES.<EntityType<?>>register(name, () -> EntityType.Builder.<CustomPrimedTNT.PrimedEntity>m_20704_((type, level) -> new CustomPrimedTNT.PrimedEntity(type, level, settings), MobCategory.MISC)
					.m_20719_().m_20699_(0.98F * settings.entitySize[0], 0.98F * settings.entitySize[1]).m_20712_(name)));
			tabEntries.computeIfAbsent(tab_name, title -> new ArrayList<>()).add(holder);
			return holder;
		}

		@SubscribeEvent
		public static void registerTabs(RegisterEvent event) {
			event.register(Registries.f_279569_, helper -> {
				for (TabSettings<?> tab : tabs)
					helper.register(new ResourceLocation("mega_tnt_mod", tab.id), CreativeModeTab.builder().m_257941_(Component.m_237113_(tab.title)).m_257737_(() -> new ItemStack(tab.icon.get()))
							.m_257501_((parameters, output) -> tabEntries.getOrDefault(tab.title, List.of()).forEach(entry -> output.m_246326_(entry.get()))).m_257652_());
			});
		}

		/**
		 * A creative tab: its id under mega_tnt_mod, its title (which entries name as their
		 * category) and its icon. Every caller passes false for the flag, which has no effect.
		 */
		public static class TabSettings<T extends ItemLike> {
			final String id, title;
			final RegistryObject<T> icon;

			public TabSettings(String id, String title, RegistryObject<T> icon, boolean flag) {
				this.id = id;
				this.title = title;
				this.icon = icon;
			}
		}
	}

	// The rarity's text, when it has one, as a tooltip line.
	static void rarityTooltip(TNTCreator.RARITY rarity, List<Component> tooltip) {
		if (rarity.getValue() != null)
			tooltip.add(Component.m_237113_(rarity.getValue()));
	}

	/**
	 * Primes like vanilla TNT (flint and steel, a redstone signal, another blast) into its own
	 * primed entity; set off by a blast the fuse is short unless cantInstaExplode.
	 */
	public static class TNTBlock extends TntBlock {
		final RegisterList.RawExplosionSettings settings;
		private final TNTCreator.RARITY rarity;

		public TNTBlock(RegisterList.RawExplosionSettings settings, TNTCreator.RARITY rarity) {
			super(settings.blockSoundType == null ? BlockBehaviour.Properties.m_284310_().m_60966_() : BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(settings.blockSoundType));
			this.settings = settings;
			this.rarity = rarity;
			settings.block = this;
			RegisterList.registry.put(this, settings);
		}

		public void prime(Level level, BlockPos pos, boolean byBlast) {
			if (level.m_5776_())
				return;
			CustomPrimedTNT.PrimedEntity tnt = (CustomPrimedTNT.PrimedEntity) RegisterList.CustomEntityRegistry.types.get(settings.getTntName()).get().m_20615_(level);
			tnt.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			if (byBlast && !settings.cantInstaExplode)
				tnt.m_32085_(level.f_46441_.m_188503_(settings.fuse / 4) + settings.fuse / 8);
			level.m_7967_(tnt);
		}

		@Override
		public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction direction, @Nullable LivingEntity igniter) {
			prime(level, pos, false);
		}

		@Override
		public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
			prime(level, pos, true);
		}

		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return settings.collisionShape;
		}

		@Override
		public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
			rarityTooltip(rarity, tooltip);
		}
	}

	// Goes off at once when an entity steps on it.
	public static class LandmineBlock extends TNTBlock {
		public LandmineBlock(RegisterList.RawExplosionSettings settings, TNTCreator.RARITY rarity) {
			super(settings, rarity);
		}

		@Override
		public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
			if (level.m_5776_())
				return;
			level.m_7471_(pos, false);
			CustomPrimedTNT.PrimedEntity.explode(level, settings, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, null);
		}
	}

	// Used in the air, throws a dynamite of its own name and uses up one.
	public static class DynamiteItem extends Item {
		private final String name;
		private final TNTCreator.RARITY rarity;

		public DynamiteItem(String name, TNTCreator.RARITY rarity) {
			super(new Item.Properties());
			this.name = name;
			this.rarity = rarity;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			ItemStack stack = player.m_21120_(hand);
			if (!level.m_5776_()) {
				CustomDynamiteProjectile dynamite = new CustomDynamiteProjectile(level, player, name);
				dynamite.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
				level.m_7967_(dynamite);
			}
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			return InteractionResultHolder.m_19092_(stack, level.m_5776_());
		}

		@Override
		public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
			rarityTooltip(rarity, tooltip);
		}
	}
}
