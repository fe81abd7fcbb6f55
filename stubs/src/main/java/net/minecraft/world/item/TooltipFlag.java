// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default(false, false);
	Default f_256730_ = new Default(true, false);
	boolean m_7050_();
	boolean m_257552_();

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		@Override public boolean m_7050_() { return advanced; }
		@Override public boolean m_257552_() { return creative; }
		public Default m_257777_() { return new Default(advanced, true); }
	}
}
