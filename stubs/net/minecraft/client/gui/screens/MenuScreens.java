// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
	/**
	 * Registering a type twice silently replaces the first entry here, whereas Minecraft throws on
	 * a duplicate.
	 */
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> constructor) { SCREENS.put(type, constructor); }
	public static ScreenConstructor getScreenFactory(MenuType<?> type) { return SCREENS.get(type); }
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
