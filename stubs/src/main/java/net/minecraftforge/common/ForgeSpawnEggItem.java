// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties p) { super(null, backgroundColor, highlightColor, p); typeSupplier = type; }
	/**
	 * Ignores the tag; Forge's egg first reads an entity id from it.
	 */
	@Override public EntityType<?> m_43228_(CompoundTag tag) { return typeSupplier.get(); }
}
