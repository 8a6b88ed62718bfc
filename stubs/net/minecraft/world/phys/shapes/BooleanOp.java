// Stand-in.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
	OR;
	public static final BooleanOp f_82695_ = OR;
}
