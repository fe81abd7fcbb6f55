// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Recorder;
import org.joml.Matrix4f;

// Stand-in: a block is drawn as one unit cube (8 vertices) into the solid buffer, and recorded.
public class BlockRenderDispatcher {
	private static final BlockRenderDispatcher INSTANCE = new BlockRenderDispatcher();
	public static BlockRenderDispatcher standinInstance() { return INSTANCE; }
	public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		if (state.m_60795_()) return;
		Recorder.render("block model " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		VertexConsumer buf = buffers.m_6299_(RenderType.m_110451_());
		Matrix4f m = pose.m_85850_().m_252922_();
		for (int i = 0; i < 8; i++) { buf.m_252986_(m, i & 1, i >> 1 & 1, i >> 2 & 1); buf.m_85950_(1F, 1F, 1F, 1F); buf.m_7421_(0F, 0F); buf.m_86008_(overlay); buf.m_85969_(light); buf.m_5601_(0F, 1F, 0F); buf.m_5752_(); }
	}
}
