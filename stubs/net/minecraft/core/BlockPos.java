// Stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos relative(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
