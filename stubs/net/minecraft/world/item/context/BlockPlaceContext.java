// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final BlockPos pos;
	public BlockPlaceContext(Level level, Player player, BlockPos pos) { this.level = level; this.player = player; this.pos = pos; }
	public Level m_43725_() { return level; }
	public BlockPos m_8083_() { return pos; }
	/**
	 * Throws on a null player, where the game gives NORTH.
	 */
	public Direction m_8125_() { return player.direction; }
}
