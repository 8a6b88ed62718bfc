/*
 * Binds each mod menu type to the screen constructor that shows it; the menu registers must be
 * filled first, so this runs from client setup.
 */
package com.vellavel.homesteads.init;

import com.vellavel.homesteads.screen.HoneyBottlingStationScreen;
import com.vellavel.homesteads.screen.LumberJackScreen;
import com.vellavel.homesteads.screen.TanningRackScreen;

import net.minecraft.client.gui.screens.MenuScreens;

public class HomesteadsModScreens {
	public static void register() {
		MenuScreens.m_96206_(HomesteadsModMenus.HONEY_BOTTLING_STATION.get(), HoneyBottlingStationScreen::new);
		MenuScreens.m_96206_(HomesteadsModMenus.TANNING_RACK.get(), TanningRackScreen::new);
		MenuScreens.m_96206_(HomesteadsModMenus.LUMBER_JACK.get(), LumberJackScreen::new);
	}
}
