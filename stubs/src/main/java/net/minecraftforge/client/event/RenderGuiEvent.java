// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.*;

public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;
	private final float partialTick;
	protected RenderGuiEvent(Window window, GuiGraphics g, float partialTick) { this.window = window; guiGraphics = g; this.partialTick = partialTick; }
	public Window getWindow() { return window; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public float getPartialTick() { return partialTick; }

	@Cancelable
	public static class Pre extends RenderGuiEvent { public Pre(Window w, GuiGraphics g, float p) { super(w, g, p); } }
	public static class Post extends RenderGuiEvent { public Post(Window w, GuiGraphics g, float p) { super(w, g, p); } }
}
