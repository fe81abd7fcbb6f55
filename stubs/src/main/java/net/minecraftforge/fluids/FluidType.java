// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {}
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions> consumer) {}

	public static final class Properties {
		private Properties() {}
		public static Properties create() { return new Properties(); }
	}
}
