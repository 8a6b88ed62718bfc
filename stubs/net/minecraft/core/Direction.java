// Stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Direction m_122424_() { return find(-x, -y, -z); }
	/**
	 * For UP or DOWN this gives null here, whereas Minecraft throws.
	 */
	public Direction m_122427_() { return find(-z, 0, x); }
	private static Direction find(int x, int y, int z) {
		for (Direction d : values()) if (d.x == x && d.y == y && d.z == z) return d;
		return null;
	}
}
