// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.gui;

public class Font {
}
