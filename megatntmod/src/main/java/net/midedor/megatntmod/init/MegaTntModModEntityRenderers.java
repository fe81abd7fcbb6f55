/*
 * Binds a renderer factory to each of the seven entity types from MegaTntModModEntities when the
 * client's renderer-registration event fires. The subscriber is limited to the client
 * distribution, so the renderer classes are never touched on a dedicated server.
 */
package net.midedor.megatntmod.init;

import net.midedor.megatntmod.client.renderer.BossTNTRenderer;
import net.midedor.megatntmod.client.renderer.EnormousMeteorRenderer;
import net.midedor.megatntmod.client.renderer.ICBMMeteorRenderer;
import net.midedor.megatntmod.client.renderer.IntermediateMeteorRenderer;
import net.midedor.megatntmod.client.renderer.MiniMeteorRenderer;
import net.midedor.megatntmod.client.renderer.MobTNTRenderer;
import net.midedor.megatntmod.client.renderer.MoonProjectileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegaTntModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is a factory that the event calls later with its own context,
		// so no renderer is built during this method.
		event.registerEntityRenderer(MegaTntModModEntities.MOB_TNT.get(), MobTNTRenderer::new);
		event.registerEntityRenderer(MegaTntModModEntities.BOSS_TNT.get(), BossTNTRenderer::new);
		event.registerEntityRenderer(MegaTntModModEntities.ENORMOUS_METEOR.get(), EnormousMeteorRenderer::new);
		event.registerEntityRenderer(MegaTntModModEntities.MINI_METEOR.get(), MiniMeteorRenderer::new);
		event.registerEntityRenderer(MegaTntModModEntities.INTERMEDIATE_METEOR.get(), IntermediateMeteorRenderer::new);
		event.registerEntityRenderer(MegaTntModModEntities.ICBM_METEOR.get(), ICBMMeteorRenderer::new);
		// MOON_PROJECTILE gets a renderer here even though it has no init or attributes, so every
		// entity type registered in MegaTntModModEntities has one.
		event.registerEntityRenderer(MegaTntModModEntities.MOON_PROJECTILE.get(), MoonProjectileRenderer::new);
	}
}
