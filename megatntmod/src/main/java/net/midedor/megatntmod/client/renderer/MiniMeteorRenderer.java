package net.midedor.megatntmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/** The mini meteor is an enormous one with a smaller crater: it is drawn the same way. */
public class MiniMeteorRenderer extends EnormousMeteorRenderer {

	public MiniMeteorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
