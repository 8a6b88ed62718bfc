// Stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public class VoxelShape {
	private final List<AABB> boxes;
	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	/**
	 * Returns itself unchanged; Minecraft builds a simplified shape.
	 */
	public VoxelShape m_83296_() { return this; }
	public List<AABB> m_83299_() { return boxes; }
}
