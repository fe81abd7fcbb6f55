/*
 * Draws a full-screen texture over the GUI for a set number of client ticks. show stores a tick
 * count in shared static state, each end-of-tick event lowers it by one, and each post-GUI render
 * draws the image while the count is above zero and a local player exists, so the overlay lasts
 * about duration ticks.
 */
package net.midedor.megatntmod.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mega_tnt_mod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BeingOverlay {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("mega_tnt_mod", "textures/block/themostterrifyingbeingever.png");

    /**
     * Ticks left to display; zero or less means nothing is drawn. It is one shared value, so a new
     * show call replaces any running count rather than adding to it.
     */
    private static int remainingTicks = 0;

    private BeingOverlay() {
    }

    /**
     * A zero or negative duration hides the overlay from the next frame on.
     */
    public static void show(int duration) {
        remainingTicks = duration;
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        if (remainingTicks <= 0) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) {
            return;
        }

        GuiGraphics guiGraphics = event.getGuiGraphics();
        int width = guiGraphics.m_280182_();
        int height = guiGraphics.m_280206_();

        // Blending is on only around the draw, so GUI drawing after it is not affected.
        RenderSystem.enableBlend();
        guiGraphics.m_280411_(TEXTURE, 0, 0, width, height, 0.0f, 0.0f, 768, 1088, 768, 1088);
        RenderSystem.disableBlend();
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the timer drops once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        if (remainingTicks > 0) {
            remainingTicks--;
        }
    }
}
