/*
 * Tanning rack screen; it differs from the lumber jack's only in the sound event played on recipe
 * selection, which is also a UI sound at pitch 1.
 */
package com.vellavel.homesteads.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;

public class TanningRackScreen extends BaseWorkbenchScreen<TanningRackMenu> {
	public TanningRackScreen(TanningRackMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}

	@Override
	protected void playSelectSound() {
		Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12491_, 1.0F));
	}
}
