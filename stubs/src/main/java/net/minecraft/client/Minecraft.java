// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

// Stand-in client singleton; the launcher sets its level and player.
public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(854, 480, 2.0);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels, f_91062_);

	public static Minecraft m_91087_() { if (instance == null) instance = new Minecraft(); return instance; }
	public Window m_91268_() { return window; }
	public EntityModelSet m_167973_() { return entityModels; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
}
