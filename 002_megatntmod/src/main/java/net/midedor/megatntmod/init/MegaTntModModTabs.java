package net.midedor.megatntmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MegaTntModModTabs {
	/**
	 * Same namespace as the other registries. The tab id below joins it to form the full tab id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mega_tnt_mod");
	/**
	 * The tab id and the translation key both end in manu_5_ls_tnt_modother, and the lang file
	 * needs that key.
	 */
	public static final RegistryObject<CreativeModeTab> MANU_5_LS_TNT_MODOTHER = REGISTRY.register("manu_5_ls_tnt_modother", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mega_tnt_mod.manu_5_ls_tnt_modother"))
			.m_257737_(() -> new ItemStack(MegaTntModModItems.TNT_DIAMOND.get())).m_257501_((parameters, tabData) -> {
				// Items are read with get() inside these lambdas, so lookup waits until the tab is
				// built. Entries appear in this order.
				tabData.m_246326_(MegaTntModModItems.TNT_DIAMOND.get());
				tabData.m_246326_(MegaTntModModBlocks.FASTER_BLACK_HOLE.get().m_5456_());
				tabData.m_246326_(MegaTntModModItems.CHOCOLATE_EGG.get());
				tabData.m_246326_(MegaTntModModItems.DIVINE_WATER_BUCKET.get());
				tabData.m_246326_(MegaTntModModItems.NUCLEAR_LIQUID_BUCKET.get());
				tabData.m_246326_(MegaTntModModItems.HYDROGEN_LIDUID_BUCKET.get());
			}).m_257652_());
}
