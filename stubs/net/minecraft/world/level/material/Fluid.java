// Stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final String name;
	private final int tickDelay;
	Fluid(String name, int tickDelay) { this.name = name; this.tickDelay = tickDelay; }
	public FluidState m_76145_() { return new FluidState(this, false); }
	/**
	 * Ignores falling; Minecraft records it in the returned state.
	 */
	public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }
	public int m_6718_(LevelAccessor level) { return tickDelay; }
	public String toString() { return name; }
}
