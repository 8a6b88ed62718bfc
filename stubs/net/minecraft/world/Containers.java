// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		// Collects stacks into level.drops, whereas Minecraft spawns item entities.
		for (int i = 0; i < container.m_6643_(); i++) { ItemStack stack = container.m_8016_(i); if (!stack.m_41619_()) level.drops.add(stack); }
	}
}
