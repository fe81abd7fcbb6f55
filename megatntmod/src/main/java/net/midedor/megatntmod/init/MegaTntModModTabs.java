/*
 * Creates the mod's single creative-mode tab through a deferred register of CreativeModeTab
 * entries. The tab's title comes from a translation key, its icon from a supplier that builds an
 * item stack of LEREALIZATION_KICKS_IN, and its contents from a callback that adds ten entries.
 */
package net.midedor.megatntmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MegaTntModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"mega_tnt_mod");
	/**
	 * The icon and the contents are both lambdas, so the items and the block are resolved only
	 * when they are needed, after their own registers have filled. Entries appear in the order
	 * they are accepted, and the icon item is also listed seventh.
	 */
	public static final RegistryObject<CreativeModeTab> MANU_5_LS_TNT_MODOTHER = REGISTRY.register("manu_5_ls_tnt_modother",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mega_tnt_mod.manu_5_ls_tnt_modother"))
					.m_257737_(() -> new ItemStack(MegaTntModModItems.LEREALIZATION_KICKS_IN.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(MegaTntModModItems.CHOCOLATE_EGG.get());
						tabData.m_246326_(MegaTntModModItems.TNT_DIAMOND.get());
						// FASTER_BLACK_HOLE is a block, so this call adds the result of m_5456_ on
						// it rather than the block itself.
						tabData.m_246326_(MegaTntModModBlocks.FASTER_BLACK_HOLE.get().m_5456_());
						tabData.m_246326_(MegaTntModModItems.DIVINE_WATER_BUCKET.get());
						tabData.m_246326_(MegaTntModModItems.NUCLEAR_LIQUID_BUCKET.get());
						tabData.m_246326_(MegaTntModModItems.HYDROGEN_LIDUID_BUCKET.get());
						tabData.m_246326_(MegaTntModModItems.LEREALIZATION_KICKS_IN.get());
						tabData.m_246326_(MegaTntModModItems.NOTHINGISREAL.get());
						tabData.m_246326_(MegaTntModModItems.BOSS_TNT_SPAWN_EGG.get());
						tabData.m_246326_(MegaTntModModItems.MOB_TNT_SPAWN_EGG.get());
					}).m_257652_());
}
