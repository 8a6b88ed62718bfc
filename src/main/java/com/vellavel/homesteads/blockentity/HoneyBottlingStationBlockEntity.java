/*
 * Keeps the station's four item slots and its brew counter, and acts as its own container, synced
 * data and menu provider. The static tick runs each game tick and moves brewTime forward or resets
 * it. The Container methods let menus read and change slots, calling setChanged so the level saves
 * the change. saveAdditional and load keep items and BrewTime across a reload, and the one
 * ContainerData value carries brewTime to an open menu.
 */
package com.vellavel.homesteads.blockentity;

import com.vellavel.homesteads.init.HomesteadsModBlockEntities;
import com.vellavel.homesteads.screen.HoneyBottlingStationMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the honey block, slots 1 to 3 the bottles. While there is a honey block and a glass
 * bottle, the brew time rises each tick; at BREW_TIME the glass bottles become honey bottles and
 * one honey block is used.
 */
public class HoneyBottlingStationBlockEntity extends BlockEntity implements Container, ContainerData, MenuProvider {
	public static final int BREW_TIME = 400;

	private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/**
	 * Counts unbroken ticks on which brewing was possible; any tick without honey or a glass
	 * bottle sets it back to 0.
	 */
	private int brewTime;

	public HoneyBottlingStationBlockEntity(BlockPos pos, BlockState state) {
		super(HomesteadsModBlockEntities.HONEY_BOTTLING_STATION.get(), pos, state);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, HoneyBottlingStationBlockEntity station) {
		// Losing the honey or every glass bottle resets progress. setChanged runs only when the
		// count actually dropped, so an idle station marks nothing.
		if (!station.canBrew()) {
			if (station.brewTime > 0) {
				station.brewTime = 0;
				station.m_6596_();
			}
			return;
		}
		// Pre-increment, so the tick that makes brewTime 400 finishes the batch. Each glass bottle
		// stack becomes honey bottles of the same count, and exactly one honey block is used
		// however many bottles fill: 2 honey and 2 bottles leave 1 honey and 2 honey bottles.
		if (++station.brewTime >= BREW_TIME) {
			for (int i = 1; i < 4; i++) {
				ItemStack bottle = station.items.get(i);
				if (bottle.m_150930_(Items.f_42590_))
					station.items.set(i, new ItemStack(Items.f_42787_, bottle.m_41613_()));
			}
			station.items.get(0).m_41774_(1);
			station.brewTime = 0;
		}
		// Runs on every brewing tick so the new brewTime gets saved.
		station.m_6596_();
	}

	private boolean canBrew() {
		// Honey bottles already made don't count as bottles, so once every bottle slot is filled,
		// brewing stops.
		return items.get(0).m_150930_(Items.f_42788_)
			&& items.subList(1, 4).stream().anyMatch(stack -> stack.m_150930_(Items.f_42590_));
	}

	/**
	 * Fill level as a redstone signal. 64 honey blocks and one glass bottle give (1 + 1/64) / 4 ×
	 * 14 ≈ 3.55, floored to 3, plus 1 for not being empty, so 4. An empty station gives 0.
	 */
	public int getComparatorSignal() {
		return AbstractContainerMenu.m_38938_(this);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		ContainerHelper.m_18973_(tag, items);
		tag.m_128405_("BrewTime", brewTime);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		ContainerHelper.m_18980_(tag, items);
		// A tag without BrewTime reads back as 0.
		brewTime = tag.m_128451_("BrewTime");
	}

	@Override
	public Component m_5446_() { return Component.m_237115_("container.homesteads.honey_bottling_station"); }

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return new HoneyBottlingStationMenu(id, inventory, this); }

	/**
	 * Every index gives brewTime; the count of 1 means menus track only index 0.
	 */
	@Override
	public int m_6413_(int index) { return brewTime; }

	@Override
	public void m_8050_(int index, int value) { brewTime = value; }

	@Override
	public int m_6499_() { return 1; }

	@Override
	public int m_6643_() { return items.size(); }

	@Override
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }

	@Override
	public ItemStack m_8020_(int slot) { return items.get(slot); }

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = ContainerHelper.m_18969_(items, slot, amount);
		m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	/**
	 * Uses the standard block-entity check that this entity is still at its position and the
	 * player is close enough.
	 */
	@Override
	public boolean m_6542_(Player player) { return Container.m_272074_(this, player); }
}
