/*
 * Runs the mod through one play session against the game classes and prints what each step gives.
 * It builds the mod and posts client setup so screens are bound. Then, with the player facing east
 * and water at x 1, it places the wood work log, tanning rack and honey bottling station at x 2, 1
 * and 0, uses each one and closes its screen. On the log it crafts one recipe. On the station,
 * whose menu is the last one opened, it fills the slots, ticks the level and then breaks the
 * block.
 */
import com.vellavel.homesteads.HomesteadsMod;
import com.vellavel.homesteads.init.HomesteadsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays the game's part and prints what each step gave.
public class Example {
	public static void main(String[] args) {
		new HomesteadsMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		Minecraft minecraft = Minecraft.m_91087_();
		player.direction = Direction.EAST;
		level.water.add(new BlockPos(1, 0, 0));
		Item[] items = {HomesteadsModItems.HONEY_BOTTLING_STATION.get(), HomesteadsModItems.TANNING_RACK.get(), HomesteadsModItems.WOOD_WORK_LOG.get()};
		AbstractContainerMenu menu = null;
		// Counting down leaves the station's menu, from x 0, in menu after the loop, and the
		// brewing steps below rely on that.
		for (int x = 2; x >= 0; x--) {
			BlockPos pos = new BlockPos(x, 0, 0);
			((BlockItem) items[x]).m_40576_(new BlockPlaceContext(level, player, pos));
			level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
			menu = player.f_36096_;
			System.out.println("placed by a player looking east: " + level.m_8055_(pos) + ", fluid " + level.m_6425_(pos).m_76152_()
				+ "; used, opens " + minecraft.f_91080_.getClass().getSimpleName());
			if (x == 2) {
				menu.m_38853_(0).m_150659_(new ItemStack(Items.f_41837_, 3));
				// Three oak logs are in the input, and this click lands in the first grid cell,
				// four oak planks from one log. The safeTake of up to 64 then takes those four
				// planks and uses one log, so two logs are left.
				minecraft.f_91080_.m_6375_(178, 53, 0);
				System.out.println("clicked the first recipe: " + minecraft.m_91106_().played + ", took "
					+ menu.m_38853_(1).m_150647_(64, 64, player) + ", input left " + menu.m_38853_(0).m_7993_());
			}
			minecraft.f_91080_.m_7379_();
		}
		BlockPos pos = new BlockPos(0, 0, 0);
		// Slot 0 gets one honey block and slots 1 to 3 one glass bottle each, so brewing can start
		// on the first tick.
		for (int slot = 0; slot <= 3; slot++)
			menu.m_38853_(slot).m_150659_(new ItemStack(slot == 0 ? Items.f_42788_ : Items.f_42590_));
		// 400 ticks is exactly BREW_TIME, so one batch ends on the last tick: each bottle becomes
		// a honey bottle and the only honey block is used.
		for (int tick = 0; tick < 400; tick++)
			level.tick();
		System.out.println("station after 400 ticks: " + menu.m_38853_(1).m_7993_() + " in each bottle slot, comparator "
			+ level.m_8055_(pos).m_60674_(level, pos));
		// The true argument asks for drops, which the level collects in level.drops.
		level.m_46961_(pos, true);
		System.out.println("broken, dropped " + level.drops);
	}
}
