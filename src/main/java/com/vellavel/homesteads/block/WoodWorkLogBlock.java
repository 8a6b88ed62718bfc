/*
 * Defines a horizontally facing workstation block with no collision shape that opens the lumber
 * jack menu when used. Placement stores a facing, rotation and mirroring update it, and the
 * outline shape is picked from that facing: a half-height base plus a thin upright stump whose
 * position differs for each direction. Using the block opens the menu on the server only, passing
 * the block position to the client.
 */
package com.vellavel.homesteads.block;

import com.vellavel.homesteads.screen.LumberJackMenu;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class WoodWorkLogBlock extends Block {
    /**
     * Reuses the vanilla horizontal facing property, so only the four horizontal directions can
     * ever be stored.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.f_54117_;

    // Log body plus a thin stump, one shape per facing
    private static final VoxelShape SHAPE_SOUTH = Shapes.m_83110_(
        m_49796_(0, 0, 0, 16, 8, 16),   // base
        m_49796_(6, 7, 8.9, 14, 15, 9)  // front stump sticking out
    );

    private static final VoxelShape SHAPE_NORTH = Shapes.m_83110_(
        m_49796_(0, 0, 0, 16, 8, 16),   // base
        m_49796_(2, 7, 7, 10, 15, 7.1)  // front stump sticking out
    );

    private static final VoxelShape SHAPE_EAST = Shapes.m_83110_(
        m_49796_(0, 0, 0, 16, 8, 16),   // base
        m_49796_(8.9, 7, 2, 9, 15, 10)  // front stump sticking out (east)
    );

    private static final VoxelShape SHAPE_WEST = Shapes.m_83110_(
        m_49796_(0, 0, 0, 16, 8, 16),   // base
        m_49796_(7, 7, 6, 7.1, 15, 14)  // front stump sticking out (west)
    );

    public WoodWorkLogBlock(BlockBehaviour.Properties properties) {
        // The final lambda returns false for every state and position.
        super(properties.m_60918_(SoundType.f_56736_)
            .m_60978_(3.0F)
            .m_60955_()
            .m_60924_((state, world, pos) -> false));

        // Default state faces NORTH; this depends on FACING having been added to the state
        // definition.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH));
    }

    // Opens the lumber jack menu on the server; the client just reports success
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit){
        // The client returns success without opening anything; the menu is opened by the server's
        // handling of the same use.
        if (world.m_5776_()) return InteractionResult.SUCCESS;

        // The position is written to the extra buffer so the client side can rebuild the menu for
        // the same block.
        NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider((id, inventory, p) -> new LumberJackMenu(id, inventory, pos, world), Component.m_237115_("container.homesteads.lumber_jack")), buf -> buf.m_130064_(pos));

        // Only the server reaches this line, so the client-side check is false here.
        return InteractionResult.m_19078_(world.m_5776_());
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        // Empty collision shape, so entities pass through the block while its outline still comes
        // from the facing shapes.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        // DOWN and UP cannot occur since FACING is horizontal, so default only serves SOUTH.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> SHAPE_NORTH;
            case EAST  -> SHAPE_EAST;
            case WEST  -> SHAPE_WEST;
            default    -> SHAPE_SOUTH;
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this, setting FACING in the constructor or on placement would fail.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Facing is the opposite of the placer's horizontal direction, e.g. a player looking north
        // places a block facing south.
        return super.m_5573_(ctx).m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates the stored facing, e.g. a 90° clockwise rotation turns NORTH into EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is converted into a rotation and applied to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
