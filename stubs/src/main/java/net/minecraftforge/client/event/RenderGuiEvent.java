// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.*;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;
	/**
	 * Window and partial tick are dropped; Forge's event keeps and exposes both.
	 */
	protected RenderGuiEvent(Window window, GuiGraphics g, float partialTick) { guiGraphics = g; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }

	@Cancelable
	public static class Pre extends RenderGuiEvent { public Pre(Window w, GuiGraphics g, float p) { super(w, g, p); } }
	public static class Post extends RenderGuiEvent { public Post(Window w, GuiGraphics g, float p) { super(w, g, p); } }
}
