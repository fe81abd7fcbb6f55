/*
 * Tracks on the client whether a MoonProjectileEntity exists or did so recently, for other client
 * code to query through isMoonHidden. Each end-of-tick scan of the level's entities resets a
 * countdown while any such projectile is present; once none remain, the countdown runs out over
 * MOON_HIDDEN_TIME ticks.
 */
package net.midedor.megatntmod.client;

import net.midedor.megatntmod.entity.MoonProjectileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mega_tnt_mod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MoonImpactClientState {

    /**
     * 30 times 20 ticks, which at 20 ticks per second is 30 seconds after the last projectile is
     * gone.
     */
    private static final int MOON_HIDDEN_TIME = 30 * 20;

    private static int moonfallTimer = 0;

    private MoonImpactClientState() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        // With no level, the timer is cleared so a leftover countdown does not carry into the next
        // world.
        if (level == null) {
            moonfallTimer = 0;
            return;
        }

        boolean hasMoon = false;
        for (Entity entity : level.m_104735_()) {
            if (entity instanceof MoonProjectileEntity) {
                hasMoon = true;
                break;
            }
        }

        if (hasMoon) {
            moonfallTimer = MOON_HIDDEN_TIME;
        } else if (moonfallTimer > 0) {
            moonfallTimer--;
        }
    }

    public static boolean isMoonHidden() {
        return moonfallTimer > 0;
    }
}
