// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
	private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	public final boolean f_46443_;
	public final Set<BlockPos> water = new HashSet<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<String> scheduledTicks = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Only records a line of text, and no tick ever runs.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(fluid + " at " + pos + " in " + delay); }
	/**
	 * Empty here, whereas Minecraft notifies nearby comparators.
	 */
	public void m_46717_(BlockPos pos, Block block) {}
	/**
	 * Ignores drop and just sets air, whereas Minecraft also drops the block's items when drop is
	 * true.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) { return m_7731_(pos, AIR, 3); }
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos) != AIR ? m_8055_(pos).m_60819_() : water.contains(pos) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
	}
	/**
	 * Ignores flags and returns true even when the state is unchanged, whereas Minecraft returns
	 * false in that case.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		old.m_60753_(this, pos, state, false);
		if (!old.m_60713_(state.m_60734_())) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) blockEntities.computeIfAbsent(pos, key -> entityBlock.m_142194_(key, state)).f_58857_ = this;
		}
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.relative(direction);
			BlockState neighbour = m_8055_(next);
			if (neighbour != AIR) blocks.put(next, neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, next, pos));
		}
		return true;
	}
	public void tick() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = m_8055_(blockEntity.m_58899_());
			BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.getType());
			if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
		}
	}
}
