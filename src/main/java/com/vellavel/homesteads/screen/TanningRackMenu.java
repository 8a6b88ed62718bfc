/*
 * Tanning rack workbench with one recipe, so only grid cell 0 exists. 3 hides show no result, 4
 * show one leather, and each take uses all four.
 */
package com.vellavel.homesteads.screen;

import com.vellavel.homesteads.init.HomesteadsModMenus;
import com.vellavel.homesteads.recipe.WorkbenchRecipe;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TanningRackMenu extends BaseWorkbenchMenu {
	// Four rabbit hides make one leather.
	private static final List<WorkbenchRecipe> RECIPES = List.of(
		new WorkbenchRecipe(Items.f_42649_, 4, new ItemStack(Items.f_42454_)));

	public TanningRackMenu(int id, Inventory inventory, BlockPos pos, Level level) {
		super(HomesteadsModMenus.TANNING_RACK.get(), id, inventory, pos, level, RECIPES);
	}
}
