// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

// Stand-in: a shape is a list of boxes in block-local coordinates (0..1).
public class VoxelShape {
	private final List<AABB> boxes;
	public VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
	public boolean m_83281_() { return boxes.isEmpty(); }
	public List<AABB> m_83299_() { return boxes; }
	public AABB m_83215_() {
		if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB b = boxes.get(0);
		for (AABB o : boxes) b = b.m_82367_(o);
		return b;
	}
	@Override public String toString() { return "VoxelShape" + boxes; }
}
