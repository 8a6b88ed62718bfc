// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final BlockState any;
	private StateDefinition(BlockState any) { this.any = any; }
	public BlockState m_61090_() { return any; }
	public static class Builder<O, S> {
		private final Block owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		public Builder(Block owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... added) { for (Property<?> property : added) values.put(property, property.values.get(0)); return this; }
		/**
		 * Builds one state with each property's first value; Minecraft builds every value
		 * combination.
		 */
		public StateDefinition<O, S> create() { return new StateDefinition<>(new BlockState(owner, values)); }
	}
}
