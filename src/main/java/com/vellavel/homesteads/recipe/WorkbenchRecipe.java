/*
 * Each take of output uses count items of input from the workbench slot.
 */
package com.vellavel.homesteads.recipe;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record WorkbenchRecipe(Item input, int count, ItemStack output) {
}
