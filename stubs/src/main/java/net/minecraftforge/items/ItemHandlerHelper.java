// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) { giveItemToPlayer(player, stack, -1); }
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_()) return;
		int before = stack.m_41613_();
		player.m_150109_().m_36040_(preferredSlot, stack);
		// The pickup sound plays at a fixed pitch of 1 here; Forge draws a random pitch.
		if (stack.m_41613_() != before)
			player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), SoundEvents.VANILLA.get(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2F, 1F);
		if (!stack.m_41619_() && !player.m_9236_().f_46443_) {
			ItemEntity e = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			e.m_32010_(40);
			e.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
			player.m_9236_().m_7967_(e);
		}
	}
}
