package net.midedor.megatntmod.init;

import net.midedor.megatntmod.client.model.ModelBossTNT;
import net.midedor.megatntmod.client.model.Modelcustom_model;
import net.midedor.megatntmod.client.model.Modelpetardone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, so these model classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegaTntModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION must match the one its renderer bakes. createBodyLayer is passed as
		// a reference here, not called.
		event.registerLayerDefinition(ModelBossTNT.LAYER_LOCATION, ModelBossTNT::createBodyLayer);
		event.registerLayerDefinition(Modelpetardone.LAYER_LOCATION, Modelpetardone::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
