// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties p) { super(p); defaultType = type; }
	/**
	 * The tag is ignored here; the game reads an entity id from the item's EntityTag when one is
	 * present.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }
	@Override public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		if (!(level instanceof ServerLevel sl)) return InteractionResult.SUCCESS;
		BlockPos pos = ctx.m_8083_();
		BlockPos at = level.m_8055_(pos).m_60812_(level, pos).m_83281_() ? pos : pos.m_121945_(ctx.m_43719_());
		if (m_43228_(ctx.m_43722_().m_41783_()).m_262496_(sl, at, MobSpawnType.SPAWN_EGG) != null) ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
