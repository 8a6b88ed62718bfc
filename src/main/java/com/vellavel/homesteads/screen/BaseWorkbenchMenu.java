/*
 * Shared menu for the tanning rack and the wood work log: one input slot, one take-only result
 * slot and the player's 36 slots, over a fixed recipe list from a subclass. Picking a recipe or
 * any change to the input recomputes the result through updateResult. Closing hands the input back
 * to the player.
 */
package com.vellavel.homesteads.screen;

import com.vellavel.homesteads.recipe.WorkbenchRecipe;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * The result shows the selected recipe's output while the input holds enough of its item; taking
 * it uses that much input.
 */
public abstract class BaseWorkbenchMenu extends AbstractContainerMenu {
	private final List<WorkbenchRecipe> recipes;
	private final Level level;
	private final BlockPos pos;
	private final Block bench;
	/**
	 * Overriding setChanged makes every input change, including the removal in onTake, call
	 * slotsChanged and so refresh the result.
	 */
	private final Container input = new SimpleContainer(1) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			BaseWorkbenchMenu.this.m_6199_(this);
		}
	};
	private final Container result = new SimpleContainer(1);
	private int selectedRecipe = -1;

	protected BaseWorkbenchMenu(MenuType<?> type, int id, Inventory inventory, BlockPos pos, Level level, List<WorkbenchRecipe> recipes) {
		super(type, id);
		this.recipes = recipes;
		this.level = level;
		this.pos = pos;
		// The block is recorded at opening, and stillValid later needs that same block at pos, so
		// breaking or replacing it closes the menu.
		this.bench = level.m_8055_(pos).m_60734_();
		this.m_38897_(new Slot(input, 0, 20, 33));
		this.m_38897_(new Slot(result, 0, 143, 33) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// The input shrinks before super, and that shrink refreshes the result. With 2
				// logs and the stripped-log recipe, the first take leaves 1 log and a new stripped
				// log; the second leaves no logs and an empty result.
				input.m_7407_(0, recipes.get(selectedRecipe).count());
				super.m_142406_(player, stack);
			}
		});
		// Player inventory rows from y 84, hotbar at y 142.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	public List<WorkbenchRecipe> getAvailableRecipes() {
		return recipes;
	}

	public int getSelectedRecipe() {
		return selectedRecipe;
	}

	public void setSelectedRecipe(int index) {
		// Out-of-range indices are ignored and keep the previous selection: 14 on the lumber
		// jack's 14 recipes, numbered 0 to 13, does nothing.
		if (index >= 0 && index < recipes.size()) {
			selectedRecipe = index;
			updateResult();
		}
	}

	@Override
	public void m_6199_(Container container) {
		updateResult();
	}

	private void updateResult() {
		ItemStack stack = input.m_8020_(0);
		WorkbenchRecipe recipe = selectedRecipe < 0 ? null : recipes.get(selectedRecipe);
		boolean enough = recipe != null && stack.m_150930_(recipe.input()) && stack.m_41613_() >= recipe.count();
		// The output is copied because recipe lists are static and shared by every open menu, so a
		// take must not touch the stored stack.
		result.m_6836_(0, enough ? recipe.output().m_41777_() : ItemStack.f_41583_);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, input);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return level.m_8055_(pos).m_60713_(bench);
	}
}
