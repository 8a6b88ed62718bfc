// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player {
	public AbstractContainerMenu f_36096_;
	public Direction direction = Direction.NORTH;
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	protected Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Inventory m_150109_() { return inventory; }
}
