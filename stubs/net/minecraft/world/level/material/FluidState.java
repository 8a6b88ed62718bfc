// Stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean source) {
	public boolean m_76178_() { return type == Fluids.f_76191_; }
	public Fluid m_76152_() { return type; }
}
