/*
 * Runs a horizontally facing block that owns a station block entity. On the server, using the
 * block opens the entity's screen, and comparators read the entity's signal. The entity ticks only
 * on the server, and its contents drop when the block is replaced by a different one. The outline
 * comes from four prebuilt shapes picked by FACING, while the collision shape is the fallback
 * shape that optimizeShape uses. Placement, rotation and mirroring each derive a new FACING from
 * the current one or from the placer.
 */
package com.vellavel.homesteads.block;

import com.vellavel.homesteads.blockentity.HoneyBottlingStationBlockEntity;
import com.vellavel.homesteads.init.HomesteadsModBlockEntities;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class HoneyBottlingStationBlock extends BaseEntityBlock {
	
	/**
	 * FACING is the shared horizontal-direction property, so it only holds the four values that
	 * the shape constants and the outline switch cover.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.f_54117_;

	// Unions all boxes into a single optimized shape.
	private static VoxelShape optimizeShape(VoxelShape... shapes) {
		// The boxes are merged pairwise from left to right and optimized once at the end rather
		// than after each merge; with no boxes, the reduce is empty and the fallback shape is used
		// instead.
		return Stream.of(shapes).reduce((a, b) -> Shapes.m_83148_(a, b, BooleanOp.f_82695_))
				.orElse(Shapes.m_83040_()).m_83296_();
	}

	/**
	 * Coordinates run from 0 to 16 across the block. The central column, base plate, cross arms
	 * and four posts are the same in every facing, so only the 0.1-thick panels differ: south puts
	 * them on the low side of z 4 and 12 (3.9–4, 11.9–12) and on the high side of x 8 (8–8.1).
	 */
	private static final VoxelShape SHAPE_SOUTH = optimizeShape(
		Block.m_49796_(7, 2, 7, 9, 16, 9),
		Block.m_49796_(7.5, 12, 4.5, 8.5, 13, 7), Block.m_49796_(7.5, 12, 9, 8.5, 13, 11.5),
		Block.m_49796_(9, 12, 7.5, 11.5, 13, 8.5), Block.m_49796_(4.5, 12, 7.5, 7, 13, 8.5),
		Block.m_49796_(2, 0, 2, 14, 2, 14),
		Block.m_49796_(6, 2, 11.9, 10, 6, 12), Block.m_49796_(8, 2, 10, 8.1, 6, 14),
		Block.m_49796_(6, 2, 3.9, 10, 6, 4), Block.m_49796_(8, 2, 2, 8.1, 6, 6),
		Block.m_49796_(10, 2, 7.9, 14, 6, 8), Block.m_49796_(12, 2, 6, 12.1, 6, 10),
		Block.m_49796_(2, 2, 7.9, 6, 6, 8), Block.m_49796_(4, 2, 6, 4.1, 6, 10),
		Block.m_49796_(3.5, 7, 7.5, 4.5, 16, 8.5), Block.m_49796_(11.5, 7, 7.5, 12.5, 16, 8.5),
		Block.m_49796_(7.5, 7, 11.5, 8.5, 16, 12.5), Block.m_49796_(7.5, 7, 3.5, 8.5, 16, 4.5)
	);
	/**
	 * North mirrors south's panels: they sit on the high side of z 4 and 12 (4–4.1, 12–12.1) and
	 * on the low side of x 8 (7.9–8).
	 */
	private static final VoxelShape SHAPE_NORTH = optimizeShape(
		Block.m_49796_(7, 2, 7, 9, 16, 9),
		Block.m_49796_(7.5, 12, 9, 8.5, 13, 11.5), Block.m_49796_(7.5, 12, 4.5, 8.5, 13, 7),
		Block.m_49796_(4.5, 12, 7.5, 7, 13, 8.5), Block.m_49796_(9, 12, 7.5, 11.5, 13, 8.5),
		Block.m_49796_(2, 0, 2, 14, 2, 14),
		Block.m_49796_(6, 2, 4, 10, 6, 4.1), Block.m_49796_(7.9, 2, 2, 8, 6, 6),
		Block.m_49796_(6, 2, 12, 10, 6, 12.1), Block.m_49796_(7.9, 2, 10, 8, 6, 14),
		Block.m_49796_(2, 2, 8, 6, 6, 8.1), Block.m_49796_(3.9, 2, 6, 4, 6, 10),
		Block.m_49796_(10, 2, 8, 14, 6, 8.1), Block.m_49796_(11.9, 2, 6, 12, 6, 10),
		Block.m_49796_(11.5, 7, 7.5, 12.5, 16, 8.5), Block.m_49796_(3.5, 7, 7.5, 4.5, 16, 8.5),
		Block.m_49796_(7.5, 7, 3.5, 8.5, 16, 4.5), Block.m_49796_(7.5, 7, 11.5, 8.5, 16, 12.5)
	);
	/**
	 * East is south turned onto the other axis: panels sit at x 3.9–4 and 11.9–12, with the thin
	 * strip at z 7.9–8.
	 */
	private static final VoxelShape SHAPE_EAST = optimizeShape(
		Block.m_49796_(7, 2, 7, 9, 16, 9),
		Block.m_49796_(4.5, 12, 7.5, 7, 13, 8.5), Block.m_49796_(9, 12, 7.5, 11.5, 13, 8.5),
		Block.m_49796_(7.5, 12, 4.5, 8.5, 13, 7), Block.m_49796_(7.5, 12, 9, 8.5, 13, 11.5),
		Block.m_49796_(2, 0, 2, 14, 2, 14),
		Block.m_49796_(11.9, 2, 6, 12, 6, 10), Block.m_49796_(10, 2, 7.9, 14, 6, 8),
		Block.m_49796_(3.9, 2, 6, 4, 6, 10), Block.m_49796_(2, 2, 7.9, 6, 6, 8),
		Block.m_49796_(7.9, 2, 2, 8, 6, 6), Block.m_49796_(6, 2, 3.9, 10, 6, 4),
		Block.m_49796_(7.9, 2, 10, 8, 6, 14), Block.m_49796_(6, 2, 11.9, 10, 6, 12),
		Block.m_49796_(7.5, 7, 11.5, 8.5, 16, 12.5), Block.m_49796_(7.5, 7, 3.5, 8.5, 16, 4.5),
		Block.m_49796_(11.5, 7, 7.5, 12.5, 16, 8.5), Block.m_49796_(3.5, 7, 7.5, 4.5, 16, 8.5)
	);
	/**
	 * West is the counterpart of east, with panels at x 4–4.1 and 12–12.1 and the strip at z
	 * 8–8.1.
	 */
	private static final VoxelShape SHAPE_WEST = optimizeShape(
		Block.m_49796_(7, 2, 7, 9, 16, 9),
		Block.m_49796_(9, 12, 7.5, 11.5, 13, 8.5), Block.m_49796_(4.5, 12, 7.5, 7, 13, 8.5),
		Block.m_49796_(7.5, 12, 9, 8.5, 13, 11.5), Block.m_49796_(7.5, 12, 4.5, 8.5, 13, 7),
		Block.m_49796_(2, 0, 2, 14, 2, 14),
		Block.m_49796_(4, 2, 6, 4.1, 6, 10), Block.m_49796_(2, 2, 8, 6, 6, 8.1),
		Block.m_49796_(12, 2, 6, 12.1, 6, 10), Block.m_49796_(10, 2, 8, 14, 6, 8.1),
		Block.m_49796_(8, 2, 10, 8.1, 6, 14), Block.m_49796_(6, 2, 12, 10, 6, 12.1),
		Block.m_49796_(8, 2, 2, 8.1, 6, 6), Block.m_49796_(6, 2, 4, 10, 6, 4.1),
		Block.m_49796_(7.5, 7, 3.5, 8.5, 16, 4.5), Block.m_49796_(7.5, 7, 11.5, 8.5, 16, 12.5),
		Block.m_49796_(3.5, 7, 7.5, 4.5, 16, 8.5), Block.m_49796_(11.5, 7, 7.5, 12.5, 16, 8.5)
	);

	public HoneyBottlingStationBlock(BlockBehaviour.Properties properties) {
	   // The incoming properties are amended before they reach the superclass: a fixed sound type,
	   // two floats (1.0 and 10.0), a flag call, and a position predicate that answers false for
	   // every state.
	   super(properties
	      .m_60918_(SoundType.f_56744_)
	      .m_60913_(1.0f, 10.0f)
	      .m_60955_()
	      .m_60924_((state, worldIn, pos) -> false));
	   // FACING can be set here because the state definition, including FACING, is built during
	   // the superclass constructor; placement later replaces this north default.
	   m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit
	) {
		// The client reports success without touching the block entity, and all menu work happens
		// on the server.
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity instanceof HoneyBottlingStationBlockEntity stationEntity) {
			if (player instanceof ServerPlayer serverPlayer) {
				// The position is written into the open buffer so the client side can find the
				// same block entity for its menu.
				NetworkHooks.openScreen(serverPlayer, stationEntity, buf -> buf.m_130064_(pos));
			}
		}
		// The server returns CONSUME even when no screen opened, for example when the entity at
		// pos is missing or of another type.
		return InteractionResult.CONSUME;
	}
	
	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}
	
	@Override
	public int m_6782_(BlockState state, Level world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity instanceof HoneyBottlingStationBlockEntity station) {
			// The comparator level comes entirely from the block entity; with no matching entity
			// at pos it is 0.
			return station.getComparatorSignal();
		}
		return 0;
	}
	
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Contents drop only when the new state is a different block, so a state change that keeps
		// this block, such as a new FACING, keeps the inventory in place.
		if (!state.m_60713_(newState.m_60734_())) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof HoneyBottlingStationBlockEntity station) {
				Containers.m_19002_(world, pos, station);
				world.m_46717_(pos, this);
			}
		}
		// The superclass runs last because the drop above needs the block entity to still be
		// present.
		super.m_6810_(state, world, pos, newState, moving);
	}
	
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HoneyBottlingStationBlockEntity(pos, state);
	}
	
	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> blockEntityType) {
		// Returning null on the client means the entity's tick logic runs only on the server.
		if (world.m_5776_())
			return null;
		// A ticker is given only for the station's registered type.
		return m_152132_(blockEntityType, HomesteadsModBlockEntities.HONEY_BOTTLING_STATION.get(), 
			(level, pos, blockState, blockEntity) -> HoneyBottlingStationBlockEntity.tick(level, pos, blockState, blockEntity));
	}
	
	@Override
	public RenderShape m_7514_(BlockState state) {
		// BaseEntityBlock renders nothing by default, so this override is what makes the block
		// model appear.
		return RenderShape.MODEL;
	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The collision shape is the same fallback shape as in optimizeShape, so the detailed
		// outline does not block movement.
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH: return SHAPE_NORTH;
			case EAST: return SHAPE_EAST;
			case WEST: return SHAPE_WEST;
			// The default branch serves SOUTH; FACING never holds UP or DOWN, so no other value
			// reaches it.
			default: return SHAPE_SOUTH;
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces the reverse of the placer's horizontal direction; for example, a placer
		// facing east yields FACING west, with the front turned toward them.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted to the rotation it maps FACING to, and the state's rotate path
		// then applies it through the override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
}
