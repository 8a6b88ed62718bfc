// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Unlike the game's class, it does not extend Block.
 */
public abstract class HorizontalDirectionalBlock {
	public static final EnumProperty<Direction> f_54117_ = new EnumProperty<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
