package net.midedor.megatntmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/** The intermediate meteor is an enormous one with a smaller crater: it is drawn the same way. */
public class IntermediateMeteorRenderer extends EnormousMeteorRenderer {

	public IntermediateMeteorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
