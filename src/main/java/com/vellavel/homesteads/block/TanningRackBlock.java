/*
 * Runs a waterloggable, horizontally facing block that has no block entity and opens a tanning
 * rack menu on the server, built from the clicked position and level. The outline comes from four
 * shapes picked by FACING, and the collision shape is always empty. On placement, FACING is taken
 * from the placer and WATERLOGGED from the fluid already at the position. While WATERLOGGED is
 * set, the block reports that fluid as its own and schedules fluid ticks when neighbours change.
 */
package com.vellavel.homesteads.block;

import com.vellavel.homesteads.screen.TanningRackMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class TanningRackBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Each shape is a 0.1-thick panel between two posts under a top bar. South and north sit at z
	 * 9–11 and z 5–7, mirrored about 8, and east and west use the same spans on x. These unions
	 * are not optimized, unlike the station's.
	 */
	private static final VoxelShape SHAPE_SOUTH = Shapes.m_83124_(
		Block.m_49796_(3, 4, 9.9, 13, 14, 10),
		Block.m_49796_(13, 0, 9, 15, 14, 11), Block.m_49796_(1, 0, 9, 3, 14, 11),
		Block.m_49796_(0, 14, 9, 16, 16, 11)
	);
	private static final VoxelShape SHAPE_NORTH = Shapes.m_83124_(
		Block.m_49796_(3, 4, 6, 13, 14, 6.1),
		Block.m_49796_(1, 0, 5, 3, 14, 7), Block.m_49796_(13, 0, 5, 15, 14, 7),
		Block.m_49796_(0, 14, 5, 16, 16, 7)
	);
	private static final VoxelShape SHAPE_EAST = Shapes.m_83124_(
		Block.m_49796_(9.9, 4, 3, 10, 14, 13),
		Block.m_49796_(9, 0, 1, 11, 14, 3), Block.m_49796_(9, 0, 13, 11, 14, 15),
		Block.m_49796_(9, 14, 0, 11, 16, 16)
	);
	private static final VoxelShape SHAPE_WEST = Shapes.m_83124_(
		Block.m_49796_(6, 4, 3, 6.1, 14, 13),
		Block.m_49796_(5, 0, 13, 7, 14, 15), Block.m_49796_(5, 0, 1, 7, 14, 3),
		Block.m_49796_(5, 14, 0, 7, 16, 16)
	);

	public TanningRackBlock(BlockBehaviour.Properties properties) {
	   // The properties gain a sound type, a single 3.0 value, a flag call and a predicate that
	   // answers false everywhere.
	   super(properties
	      .m_60918_(SoundType.f_56736_)
	      .m_60978_(3.0f)
	      .m_60955_()
	      .m_60924_((state, worldIn, pos) -> false));
	   // Both properties get defaults here because both are registered in the state builder below.
	   m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit
	) {
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		
	   // No block entity backs the menu, so each open creates a fresh menu from the window id, the
	   // inventory, pos and world; pos also goes into the buffer for the client's copy.
	   NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider(
         (windowId, playerInventory, playerEntity) -> 
            new TanningRackMenu(windowId, playerInventory, pos, world),
         Component.m_237115_("container.homesteads.tanning_rack")), 
         buf -> buf.m_130064_(pos));
		
		// Only the server reaches this line, so false is passed and the result is the consuming
		// one.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// This is true only when the rack holds no fluid, so a waterlogged rack answers false
		// because m_5888_ reports fluid for it.
		return state.m_60819_().m_76178_();
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH: return SHAPE_NORTH;
			case EAST: return SHAPE_EAST;
			case WEST: return SHAPE_WEST;
			default: return SHAPE_SOUTH;
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The check compares fluid types exactly, so only a fluid whose type equals the one
		// m_5888_ reports makes the rack waterlogged; any other fluid leaves it dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns FACING only and leaves WATERLOGGED unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation of FACING and is applied through the rotate override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
	   // A waterlogged rack reports its fluid's source state; otherwise it falls back to the
	   // superclass fluid state.
	   return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
	   if (state.m_61143_(WATERLOGGED))
	      world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
	   return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
}
