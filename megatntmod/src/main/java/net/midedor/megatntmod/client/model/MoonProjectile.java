/*
 * Builds the moon as a single cube part and turns it about its x axis as the entity ages.
 * createBodyLayer names the part "moon", and the constructor must fetch it by that name. The angle
 * set in the animation step stays on the part for the draw that follows.
 */
package net.midedor.megatntmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.midedor.megatntmod.entity.MoonProjectileEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The moon, a cube four blocks across resting on the entity's feet, turning slowly as it falls.
 */
public class MoonProjectile extends EntityModel<MoonProjectileEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mega_tnt_mod", "moon_projectile"), "main");
	public final ModelPart moon;

	public MoonProjectile(ModelPart root) {
		this.moon = root.m_171324_("moon");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube runs 64 units, from -32 to 32, around a pivot 32 units up. Its bottom rests at
		// the feet, its centre is two blocks up, and it spins in place about that centre.
		partdefinition.m_171599_("moon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -32.0F, -32.0F, 64.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 32.0F, 0.0F));
		// The cube unwraps to 2×(64+64) = 256 texels wide and 64+64 = 128 tall, exactly the
		// texture's size, with no spare room.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	@Override
	public void m_6973_(MoonProjectileEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// At 0.02 radians a tick, one full turn takes about 314 ticks, nearly 16 seconds at 20
		// ticks a second.
		this.moon.f_104203_ = ageInTicks * 0.02F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		moon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
