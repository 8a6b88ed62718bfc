// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException(property.name + "=" + value);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Each call builds a new state, so compare states with equals; Minecraft returns shared
		// instances, so == works there.
		return new BlockState(owner, changed);
	}
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.name);
		return (T) values.get(property);
	}
	public boolean m_60713_(Block block) { return owner == block; }
	public Block m_60734_() { return owner; }
	public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }
	public BlockState m_60715_(Mirror mirror) { return owner.m_6943_(this, mirror); }
	public FluidState m_60819_() { return owner.m_5888_(this); }
	/**
	 * Passes a null context, whereas Minecraft passes an empty collision context.
	 */
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return owner.m_5940_(this, level, pos, null); }
	public int m_60674_(Level level, BlockPos pos) { return owner.m_6782_(this, level, pos); }
	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { owner.m_6810_(this, level, pos, newState, moving); }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.pos(), player, hand, hit); }
	public boolean equals(Object o) { return o instanceof BlockState s && s.owner == owner && s.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	public String toString() { return owner.getClass().getSimpleName() + values; }
}
