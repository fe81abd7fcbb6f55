// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Recorder;

// Stand-in: reads size, palette (first of "palettes") and blocks of a structure NBT; block properties are ignored (one state per block).
public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();
	private final List<CompoundTag> entities = new ArrayList<>();
	private Vec3i size = Vec3i.f_123288_;

	public Vec3i m_163801_() { return size; }
	public void standinLoad(CompoundTag tag) {
		ListTag s = tag.m_128437_("size", 3);
		size = new Vec3i(s.m_128763_(0), s.m_128763_(1), s.m_128763_(2));
		ListTag palette = tag.m_128441_("palettes") ? tag.m_128437_("palettes", 9).m_128744_(0) : tag.m_128437_("palette", 10);
		List<BlockState> states = new ArrayList<>();
		int unknown = 0;
		for (int i = 0; i < palette.size(); i++) {
			ResourceLocation id = new ResourceLocation(palette.m_128728_(i).m_128461_("Name"));
			if (ForgeRegistries.BLOCKS.containsKey(id)) states.add(ForgeRegistries.BLOCKS.getValue(id).m_49966_());
			else { states.add(Blocks.f_50016_.m_49966_()); unknown++; }
		}
		if (unknown > 0) Recorder.warn("structure palette has " + unknown + " block id(s) the stand-in does not know; they load as air");
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag b = list.m_128728_(i);
			ListTag p = b.m_128437_("pos", 3);
			int st = b.m_128451_("state");
			if (st < 0 || st >= states.size()) continue;
			blocks.add(new StructureBlockInfo(new BlockPos(p.m_128763_(0), p.m_128763_(1), p.m_128763_(2)), states.get(st), b.m_128441_("nbt") ? b.m_128469_("nbt") : null));
		}
		ListTag ents = tag.m_128437_("entities", 10);
		for (int i = 0; i < ents.size(); i++) entities.add(ents.m_128728_(i));
	}

	public static BlockPos m_74563_(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int i = pos.m_123341_(), j = pos.m_123342_(), k = pos.m_123343_();
		boolean flag = true;
		switch (mirror) { case LEFT_RIGHT -> k = -k; case FRONT_BACK -> i = -i; default -> flag = false; }
		int l = pivot.m_123341_(), m = pivot.m_123343_();
		return switch (rotation) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(l - m + k, j, l + m - i);
			case CLOCKWISE_90 -> new BlockPos(l + m - k, j, m - l + i);
			case CLOCKWISE_180 -> new BlockPos(l + l - i, j, m + m - k);
			default -> flag ? new BlockPos(i, j, k) : pos;
		};
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty() && entities.isEmpty()) return false;
		for (StructureBlockInfo raw : blocks) {
			BlockPos world = m_74563_(raw.f_74675_(), settings.m_74401_(), settings.m_74404_(), settings.m_74407_()).m_121955_(offset);
			// Only the position is mirrored and rotated, and the state is kept as stored, while
			// Minecraft also mirrors and rotates the block state itself.
			StructureBlockInfo placed = new StructureBlockInfo(world, raw.f_74676_(), raw.f_74677_());
			for (StructureProcessor p : settings.m_74411_()) { placed = p.m_7382_(level, offset, pivot, raw, placed, settings); if (placed == null) break; }
			if (placed == null) continue;
			if (level.m_7731_(placed.f_74675_(), placed.f_74676_(), flags) && placed.f_74677_() != null) {
				BlockEntity be = level.m_7702_(placed.f_74675_());
				if (be != null) be.m_142466_(placed.f_74677_());
			}
		}
		if (!settings.m_74410_()) {
			for (CompoundTag e : entities) {
				CompoundTag nbt = e.m_128469_("nbt");
				ListTag p = e.m_128437_("pos", 6);
				EntityType<?> type = EntityType.m_20632_(nbt.m_128461_("id")).orElse(null);
				if (type == null || p.size() != 3) continue;
				Entity ent = type.m_20615_(level.m_6018_());
				if (ent == null) continue;
				BlockPos bp = m_74563_(BlockPos.m_274561_(p.m_128772_(0), p.m_128772_(1), p.m_128772_(2)), settings.m_74401_(), settings.m_74404_(), settings.m_74407_()).m_121955_(offset);
				// Entities land at the centre of the block under their stored position with zero
				// yaw and pitch, while Minecraft keeps the exact stored position and turns the yaw
				// with the mirror and rotation.
				ent.m_7678_(bp.m_123341_() + 0.5, bp.m_123342_(), bp.m_123343_() + 0.5, 0F, 0F);
				level.m_7967_(ent);
			}
		}
		return true;
	}

	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_, CompoundTag f_74677_) {}
}
