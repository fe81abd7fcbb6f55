/*
 * Registers four model layer definitions on the client. Each is keyed by a model class's
 * LAYER_LOCATION and built by that class's createBodyLayer factory.
 */
package net.midedor.megatntmod.init;

import net.midedor.megatntmod.client.model.ModelBossTNT;
import net.midedor.megatntmod.client.model.Modelcustom_model;
import net.midedor.megatntmod.client.model.Modelpetardone;
import net.midedor.megatntmod.client.model.MoonProjectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegaTntModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only factory references are passed, so no geometry is built during this event. A new
		// model class needs its own line here for its location to be registered.
		event.registerLayerDefinition(ModelBossTNT.LAYER_LOCATION, ModelBossTNT::createBodyLayer);
		event.registerLayerDefinition(Modelpetardone.LAYER_LOCATION, Modelpetardone::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(MoonProjectile.LAYER_LOCATION, MoonProjectile::createBodyLayer);
	}
}
