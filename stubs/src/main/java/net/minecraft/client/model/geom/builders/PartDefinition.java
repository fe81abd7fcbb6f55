// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<CubeDefinition> cubes, PartPose pose) { this.cubes = cubes; this.partPose = pose; }
	/**
	 * Replacing an existing name here drops the old child's children, while Minecraft's
	 * PartDefinition copies them into the new one.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition p = new PartDefinition(cubes.m_171557_(), pose); children.put(name, p); return p; }
	public ModelPart m_171583_(int texW, int texH) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, d) -> baked.put(n, d.m_171583_(texW, texH)));
		List<ModelPart.Cube> c = new ArrayList<>();
		for (CubeDefinition d : cubes) c.add(d.m_171455_(texW, texH));
		ModelPart part = new ModelPart(c, baked);
		part.m_104227_(partPose.f_171405_, partPose.f_171406_, partPose.f_171407_);
		part.m_171327_(partPose.f_171408_, partPose.f_171409_, partPose.f_171410_);
		return part;
	}
}
