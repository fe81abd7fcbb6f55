// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.InputStream;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Recorder;

// Stand-in: templates come from data/NAMESPACE/structures/PATH.nbt on the classpath; a missing one is an empty template.
public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> t = m_230407_(id);
		if (t.isPresent()) return t.get();
		Recorder.warn("structure template " + id + " not found on the classpath (data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt); using an empty one");
		StructureTemplate empty = new StructureTemplate();
		structureRepository.put(id, Optional.of(empty));
		return empty;
	}
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) { return structureRepository.computeIfAbsent(id, this::load); }
	/**
	 * Minecraft looks in the world's generated structures folder and in loaded data packs before
	 * anything else, while this stub reads only the classpath resource.
	 */
	private Optional<StructureTemplate> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null) return Optional.empty();
			CompoundTag tag = NbtIo.m_128939_(in);
			StructureTemplate t = new StructureTemplate();
			t.standinLoad(tag);
			return Optional.of(t);
		} catch (Exception e) {
			Recorder.warn("could not read structure " + path + ": " + e);
			return Optional.empty();
		}
	}
}
