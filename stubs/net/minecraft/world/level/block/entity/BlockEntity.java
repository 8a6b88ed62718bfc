// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	public Level f_58857_;
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; }
	public BlockEntityType<?> getType() { return type; }
	public Level m_58904_() { return f_58857_; }
	public BlockPos m_58899_() { return pos; }
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	/**
	 * Empty here, whereas Minecraft marks the chunk for saving and updates neighbouring
	 * comparators.
	 */
	public void m_6596_() {}
}
