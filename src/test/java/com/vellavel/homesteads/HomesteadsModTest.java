/*
 * Tests the mod through the same game classes it runs on. Registration and screen binding happen
 * once for the class. Each test places blocks with helpers that set the player's facing, uses them
 * to open menus, and drives the level with ticks and the screen with clicks, scrolls and renders.
 * The assertions then compare block states, slot contents, recorded drawing and sounds, and level
 * side effects.
 */
package com.vellavel.homesteads;

import static org.junit.jupiter.api.Assertions.*;

import com.vellavel.homesteads.block.TanningRackBlock;
import com.vellavel.homesteads.blockentity.HoneyBottlingStationBlockEntity;
import com.vellavel.homesteads.init.*;
import com.vellavel.homesteads.network.SelectRecipePacket;
import com.vellavel.homesteads.screen.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

/**
 * JUnit makes a new instance per test, so each test gets a fresh level and player, while the
 * Minecraft singleton and its open screen are shared.
 */
class HomesteadsModTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	final Level level = new Level(false);
	final ServerPlayer player = new ServerPlayer(level);
	final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeAll
	static void load() {
		new HomesteadsMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	/**
	 * Facing is set before placement so the placed state reflects it; the state now at pos is
	 * returned.
	 */
	BlockState place(RegistryObject<Item> item, Direction looking, BlockPos pos) {
		player.direction = looking;
		((BlockItem) item.get()).m_40576_(new BlockPlaceContext(level, player, pos));
		return level.m_8055_(pos);
	}

	/**
	 * Uses the block at POS and returns the menu the player has open afterwards.
	 */
	Object use() {
		level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
		return player.f_36096_;
	}

	/**
	 * Renders the current screen into a recording GuiGraphics and returns its log followed by the
	 * sounds played so far, which the assertions search as text.
	 */
	String render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.log + " " + minecraft.m_91106_().played;
	}

	@Test
	void loadingRegistersBlocksItemsBlockEntityMenusAndScreens() {
		for (String name : List.of("honey_bottling_station", "tanning_rack", "wood_work_log"))
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("homesteads", name)),
				((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("homesteads", name))).m_40614_());
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("homesteads", "honey_bottling_station")));
		for (String name : List.of("honey_bottling_station", "tanning_rack", "lumber_jack"))
			assertNotNull(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("homesteads", name))));
	}

	@Test
	void eachBlockFacesThePlayerWithThatFacingsOutlineAndTurns() {
		for (RegistryObject<Item> item : List.of(HomesteadsModItems.HONEY_BOTTLING_STATION, HomesteadsModItems.TANNING_RACK, HomesteadsModItems.WOOD_WORK_LOG)) {
			BlockState south = place(item, Direction.NORTH, POS), west = place(item, Direction.EAST, POS);
			assertEquals(Direction.SOUTH, south.m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(west, south.m_60717_(Rotation.CLOCKWISE_90));
			assertEquals(west.m_60715_(Mirror.FRONT_BACK), south.m_60717_(Rotation.COUNTERCLOCKWISE_90));
			Set<Object> outlines = new HashSet<>();
			for (Rotation rotation : Rotation.values())
				outlines.add(south.m_60717_(rotation).m_60808_(level, POS).m_83299_());
			assertEquals(4, outlines.size());
		}
	}

	@Test
	void tanningRackHoldsWaterOnlyWhenPlacedInIt() {
		BlockPos dry = new BlockPos(5, 0, 0);
		level.water.add(POS);
		assertTrue(place(HomesteadsModItems.TANNING_RACK, Direction.NORTH, POS).m_61143_(TanningRackBlock.WATERLOGGED));
		assertFalse(place(HomesteadsModItems.TANNING_RACK, Direction.NORTH, dry).m_61143_(TanningRackBlock.WATERLOGGED));
		place(HomesteadsModItems.WOOD_WORK_LOG, Direction.NORTH, POS.relative(Direction.UP));
		place(HomesteadsModItems.WOOD_WORK_LOG, Direction.NORTH, dry.relative(Direction.UP));
		assertEquals("[water at " + POS + " in 5]", level.scheduledTicks.toString());
	}

	/**
	 * Clears POS, places a fresh station, then puts honey blocks in slot 0 and one glass bottle in
	 * each of the first bottles bottle slots. A honey count of 0 leaves slot 0 empty.
	 */
	HoneyBottlingStationBlockEntity station(int honey, int bottles) {
		level.m_46961_(POS, false);
		place(HomesteadsModItems.HONEY_BOTTLING_STATION, Direction.NORTH, POS);
		HoneyBottlingStationBlockEntity station = (HoneyBottlingStationBlockEntity) level.m_7702_(POS);
		station.m_6836_(0, new ItemStack(Items.f_42788_, honey));
		for (int i = 1; i <= bottles; i++)
			station.m_6836_(i, new ItemStack(Items.f_42590_));
		return station;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	@Test
	void stationOpensOnTheServerAndBottlesHoneyAfterTheBrewTime() {
		HoneyBottlingStationBlockEntity station = station(2, 2);
		assertEquals(79, ((HoneyBottlingStationMenu) use()).m_38853_(0).f_40220_);
		tick(200);
		assertTrue(render(0, 0).contains("text container.homesteads.honey_bottling_station 84,43"));
		assertTrue(render(0, 0).contains("brewing_stand.png 222,53 uv 176,0 9x14"));
		tick(200);
		assertEquals("1 minecraft:honey_block 1 minecraft:honey_bottle 1 minecraft:honey_bottle empty",
			station.m_8020_(0) + " " + station.m_8020_(1) + " " + station.m_8020_(2) + " " + station.m_8020_(3));
		assertEquals(InteractionResult.SUCCESS, HomesteadsModBlocks.HONEY_BOTTLING_STATION.get().m_6227_(null, new Level(true), POS, player, InteractionHand.MAIN_HAND, null));
	}

	@Test
	void stationBrewsNothingWithoutHoneyOrBottlesAndStartsOverWhenOneIsTaken() {
		for (int[] contents : new int[][] {{0, 3}, {1, 0}, {1, 1}}) {
			HoneyBottlingStationBlockEntity station = station(contents[0], contents[1]);
			tick(100);
			station.m_8016_(0);
			tick(1);
			assertEquals(0, station.m_6413_(0));
		}
	}

	@Test
	void stationSignalsItsContentsKeepsThemWhenTurnedOrSavedAndDropsThemWhenBroken() {
		HoneyBottlingStationBlockEntity station = station(0, 0);
		assertEquals(0, level.m_8055_(POS).m_60674_(level, POS));
		station.m_6836_(0, new ItemStack(Items.f_42788_, 64));
		station.m_6836_(1, new ItemStack(Items.f_42590_));
		tick(10);
		level.m_7731_(POS, level.m_8055_(POS).m_60717_(Rotation.CLOCKWISE_90), 3);
		assertSame(station, level.m_7702_(POS));
		HoneyBottlingStationBlockEntity loaded = new HoneyBottlingStationBlockEntity(POS, null);
		loaded.m_142466_(station.saveWithoutMetadata());
		assertEquals(List.of(10, 4, 4), List.of(loaded.m_6413_(0), loaded.getComparatorSignal(), level.m_8055_(POS).m_60674_(level, POS)));
		level.m_46961_(POS, true);
		assertEquals("[64 minecraft:honey_block, 1 minecraft:glass_bottle]", level.drops.toString());
	}

	/**
	 * Places the bench facing south, opens it and puts count of input into its input slot.
	 */
	BaseWorkbenchMenu bench(RegistryObject<Item> item, Item input, int count) {
		place(item, Direction.NORTH, POS);
		BaseWorkbenchMenu menu = (BaseWorkbenchMenu) use();
		menu.m_38853_(0).m_150659_(new ItemStack(input, count));
		return menu;
	}

	// The grid's first cell is at 177, 52; a click there plays the bench's sound.
	@Test
	void clickingARecipeSelectsItOnBothSidesAndTakingTheOutputUsesTheInput() {
		BaseWorkbenchMenu menu = bench(HomesteadsModItems.WOOD_WORK_LOG, Items.f_41837_, 2);
		assertTrue(minecraft.f_91080_.m_6375_(177 + 16, 52, 0));
		assertTrue(render(0, 0).contains("stonecutter.png 193,52 uv 0,184 16x18"));
		assertTrue(render(0, 0).endsWith(SoundEvents.f_12495_ + ", pitch=1.0]]"));
		for (int left = 1; left >= 0; left--) {
			assertEquals("1 minecraft:stripped_oak_log", menu.m_38853_(1).m_150647_(1, 1, player).toString());
			assertEquals(left, menu.m_38853_(0).m_7993_().m_41613_());
		}
		assertTrue(menu.m_38853_(1).m_7993_().m_41619_());
	}

	@Test
	void tanningRackMakesLeatherFromFourHidesOnly() {
		for (int hides = 3; hides <= 4; hides++) {
			BaseWorkbenchMenu menu = bench(HomesteadsModItems.TANNING_RACK, Items.f_42649_, hides);
			minecraft.f_91080_.m_6375_(177, 52, 0);
			assertTrue(render(0, 0).endsWith(SoundEvents.f_12491_ + ", pitch=1.0]]"));
			assertEquals(hides == 4, menu.m_38853_(1).m_7993_().m_150930_(Items.f_42454_));
		}
	}

	@Test
	void gridScrollsOneRowAtMostAndNamesTheHoveredOutput() {
		bench(HomesteadsModItems.WOOD_WORK_LOG, Items.f_41837_, 1);
		for (String name : List.of("oak_planks", "birch_planks", "birch_planks")) {
			assertTrue(render(177, 52).contains("tooltip item.minecraft." + name + " 177,52"));
			minecraft.f_91080_.m_6050_(0, 0, -1);
		}
		assertTrue(render(0, 0).contains(" 244,90 uv 176,0 12x15"));
	}

	@Test
	void packetSelectsNothingOutsideTheListOrWhenNoWorkbenchIsOpenAndClosingGivesTheInputBack() {
		BaseWorkbenchMenu menu = bench(HomesteadsModItems.WOOD_WORK_LOG, Items.f_41837_, 3);
		SelectRecipePacket.CHANNEL.sendToServer(new SelectRecipePacket(14));
		minecraft.f_91080_.m_7379_();
		SelectRecipePacket.CHANNEL.sendToServer(new SelectRecipePacket(0));
		assertEquals(-1, menu.getSelectedRecipe());
		assertEquals("3 minecraft:oak_log", player.m_150109_().m_8020_(0).toString());
	}
}
