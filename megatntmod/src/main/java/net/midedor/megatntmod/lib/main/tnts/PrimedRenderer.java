/*
 * Renders the mod's lit TNT and registers renderers for every entity type in the library's entity
 * registry. At registration each name with dynamite settings gets the thrown item renderer, and
 * every other name gets this renderer. Each frame, TNTCreator.custom_render runs first, and only
 * when it returns true is the entry's block drawn, scaled by entitySize. The base renderer runs
 * after that in every case.
 */
package net.midedor.megatntmod.lib.main.tnts;

import com.mojang.blaze3d.vertex.PoseStack;

import net.midedor.megatntmod.lib.TNTCreator;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws a primed TNT as its block, scaled by the entry's entitySize, unless
 * TNTCreator.custom_render returns false. Registered, client side only, for every primed TNT type
 * of the library; the thrown dynamite types get vanilla's thrown item renderer, scaled the same way.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimedRenderer extends EntityRenderer<CustomPrimedTNT.PrimedEntity> {
	private final BlockRenderDispatcher blockRenderer;

	public PrimedRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5F;
		this.blockRenderer = context.m_234597_();
	}

	@Override
	public void m_7392_(CustomPrimedTNT.PrimedEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		// A false result skips only the block; the base render below still runs.
		if (TNTCreator.custom_render(this, entity, entityYaw, partialTicks, poseStack, multiBufferSource, packedLight)) {
			float[] size = entity.getSettings().entitySize;
			// The push and pop keep the scale and offset from reaching the base render.
			poseStack.m_85836_();
			poseStack.m_85841_(size[0], size[1], size[2]);
			// The offset is applied after scaling, so it is in scaled units and the block stays
			// centred on x and z. With size 2, for example, the block spans -1 to 1 around the
			// entity.
			poseStack.m_252880_(-0.5F, 0.0F, -0.5F);
			blockRenderer.m_110912_(entity.getSettings().block.m_49966_(), poseStack, multiBufferSource, packedLight, OverlayTexture.f_118083_);
			poseStack.m_85849_();
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, multiBufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(CustomPrimedTNT.PrimedEntity entity) {
		return TextureAtlas.f_118259_;
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each registered name picks its renderer by whether dynamite settings exist for it. The
		// thrown renderer uses entitySize[0] alone as its scale.
		RegisterList.CustomEntityRegistry.types.forEach((name, type) -> {
			RegisterList.RawExplosionSettings dynamite = TNTBlockCreator.TntModRegistry.dynamites.get(name);
			if (dynamite != null)
				event.registerEntityRenderer((EntityType<CustomDynamiteProjectile>) type.get(), context -> new ThrownItemRenderer<>(context, dynamite.entitySize[0], false));
			else
				event.registerEntityRenderer((EntityType<CustomPrimedTNT.PrimedEntity>) type.get(), PrimedRenderer::new);
		});
	}
}
