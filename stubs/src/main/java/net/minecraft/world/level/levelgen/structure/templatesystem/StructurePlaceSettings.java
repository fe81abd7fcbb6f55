// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	/**
	 * No setter exists here, so the pivot stays at the origin, while Minecraft's settings let
	 * callers set it.
	 */
	private BlockPos rotationPivot = BlockPos.f_121853_;
	private boolean ignoreEntities;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror m) { mirror = m; return this; }
	public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
	public StructurePlaceSettings m_74392_(boolean b) { ignoreEntities = b; return this; }
	public StructurePlaceSettings m_74383_(StructureProcessor p) { processors.add(p); return this; }
	public Mirror m_74401_() { return mirror; }
	public Rotation m_74404_() { return rotation; }
	public BlockPos m_74407_() { return rotationPivot; }
	public boolean m_74410_() { return ignoreEntities; }
	public List<StructureProcessor> m_74411_() { return processors; }
}
