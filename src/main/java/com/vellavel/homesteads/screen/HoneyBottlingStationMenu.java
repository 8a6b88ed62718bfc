/*
 * Menu over a honey bottling station: the honey slot, three bottle slots that each hold one item,
 * and the player inventory. The station's brewTime is shared as data so the screen can show
 * progress.
 */
package com.vellavel.homesteads.screen;

import com.vellavel.homesteads.blockentity.HoneyBottlingStationBlockEntity;
import com.vellavel.homesteads.init.HomesteadsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HoneyBottlingStationMenu extends AbstractContainerMenu {
	private static final int[][] BOTTLE_SLOTS = {{56, 51}, {79, 58}, {102, 51}};

	private final HoneyBottlingStationBlockEntity station;

	public HoneyBottlingStationMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
		// Client-side constructor: it reads the position from the buffer and casts the block
		// entity that the player's level has there.
		this(id, inventory, (HoneyBottlingStationBlockEntity) inventory.f_35978_.m_9236_().m_7702_(buf.m_130135_()));
	}

	public HoneyBottlingStationMenu(int id, Inventory inventory, HoneyBottlingStationBlockEntity station) {
		super(HomesteadsModMenus.HONEY_BOTTLING_STATION.get(), id);
		this.station = station;
		this.m_38897_(new Slot(station, 0, 79, 17));
		for (int i = 0; i < BOTTLE_SLOTS.length; i++) {
			this.m_38897_(new Slot(station, i + 1, BOTTLE_SLOTS[i][0], BOTTLE_SLOTS[i][1]) {
				@Override
				public int m_6641_() {
					return 1;
				}
			});
		}
		// Player inventory rows from y 84, hotbar at y 142.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		// addDataSlots tracks the station's one value, brewTime, and sends changes to the client
		// copy of the menu.
		this.m_38884_(station);
	}

	public boolean isBrewing() {
		return station.m_6413_(0) > 0;
	}

	public float getBrewProgress() {
		// A fraction of BREW_TIME, for example 200 / 400 = 0.5.
		return station.m_6413_(0) / (float) HoneyBottlingStationBlockEntity.BREW_TIME;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu closes once the station is gone or the player is too far away.
		return station.m_6542_(player);
	}
}
