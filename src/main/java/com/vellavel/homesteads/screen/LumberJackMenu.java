/*
 * Workbench menu for the wood work log. Its recipes come from a static table that is built once
 * and shared by every open menu.
 */
package com.vellavel.homesteads.screen;

import com.vellavel.homesteads.init.HomesteadsModMenus;
import com.vellavel.homesteads.recipe.WorkbenchRecipe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LumberJackMenu extends BaseWorkbenchMenu {
	/**
	 * Column 0 is the input, column 1 the four-count output and column 2 the single output. Recipe
	 * 2n is the planks and 2n + 1 the stripped log of row n, so the second grid cell is stripped
	 * oak.
	 */
	private static final Item[][] WOODS = {
		{Items.f_41837_, Items.f_42647_, Items.f_41845_},
		{Items.f_41838_, Items.f_42700_, Items.f_41846_},
		{Items.f_41839_, Items.f_42753_, Items.f_41847_},
		{Items.f_41840_, Items.f_42794_, Items.f_41848_},
		{Items.f_41841_, Items.f_42795_, Items.f_41849_},
		{Items.f_41842_, Items.f_42796_, Items.f_41850_},
		{Items.f_220179_, Items.f_220174_, Items.f_220182_}
	};
	// One log makes four planks, or one stripped log.
	private static final List<WorkbenchRecipe> RECIPES = Arrays.stream(WOODS).flatMap(wood -> Stream.of(
		new WorkbenchRecipe(wood[0], 1, new ItemStack(wood[1], 4)), new WorkbenchRecipe(wood[0], 1, new ItemStack(wood[2])))).toList();

	public LumberJackMenu(int id, Inventory inventory, BlockPos pos, Level level) {
		super(HomesteadsModMenus.LUMBER_JACK.get(), id, inventory, pos, level, RECIPES);
	}
}
