// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public boolean m_7278_(BlockState state) { return false; }
	public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	/**
	 * Always false here, whereas Minecraft gives true for blocks that are not full and hold no
	 * fluid.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
	/**
	 * Always 15 here, whereas Minecraft gives the maximum only for solid full blocks and 0 or 1
	 * otherwise.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 15; }
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5940_(state, level, pos, context); }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * These setters store nothing and only return this.
		 */
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60955_() { return this; }
		public Properties m_60924_(StatePredicate predicate) { return this; }
	}
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
