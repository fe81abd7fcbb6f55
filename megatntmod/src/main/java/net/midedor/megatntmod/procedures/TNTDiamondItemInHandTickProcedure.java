/*
 * Gives a player two items on independent countdowns kept in the player's persistent data. Each
 * call lowers each counter by one. A counter at zero or below instead gives one item and resets,
 * to 20 for dynamite and 600 for cobalt dynamite. After a reset a counter needs 20 (or 600) more
 * calls to run down, so one dynamite arrives every 21 calls and one cobalt dynamite every 601. Any
 * entity that is not a Player is ignored.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.lib.TNTCreator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TNTDiamondItemInHandTickProcedure {
    /**
     * Keys carry the mod id prefix so they stay apart from other entries in the shared persistent
     * tag.
     */
    private static final String TNT_COOLDOWN = "mega_tnt_mod_tnt_cooldown";
    private static final String COBALT_COOLDOWN = "mega_tnt_mod_cobalt_cooldown";

    private TNTDiamondItemInHandTickProcedure() {
    }

    public static void execute(Entity entity) {
        if (!(entity instanceof Player player)) {
            return;
        }

        CompoundTag data = player.getPersistentData();

        int tntCooldown = data.m_128451_(TNT_COOLDOWN);

        if (tntCooldown > 0)
        {
            data.m_128405_(TNT_COOLDOWN, tntCooldown - 1);
        }
        else
        {
            ItemStack tntStack = new ItemStack(TNTCreator.dynamite.get());
            tntStack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(player, tntStack);
            data.m_128405_(TNT_COOLDOWN, 20);
        }

        int cobaltCooldown = data.m_128451_(COBALT_COOLDOWN);

        if (cobaltCooldown > 0)
        {
            data.m_128405_(COBALT_COOLDOWN, cobaltCooldown - 1);
        }
        else
        {
            ItemStack stack = new ItemStack(TNTCreator.cobaltdynamite.get());
            stack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(player, stack);
            data.m_128405_(COBALT_COOLDOWN, 600);
        }
    }
}
