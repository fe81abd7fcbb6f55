// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft;

public enum ChatFormatting {
	WHITE('f');
	private final char code;
	ChatFormatting(char code) { this.code = code; }
	@Override public String toString() { return "\u00a7" + code; }
}
