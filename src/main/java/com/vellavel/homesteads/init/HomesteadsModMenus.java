/*
 * Registers the three menu types. On the client, each factory rebuilds its menu from the open
 * packet's buffer and reads the block position first.
 */
package com.vellavel.homesteads.init;

import com.vellavel.homesteads.HomesteadsMod;
import com.vellavel.homesteads.screen.HoneyBottlingStationMenu;
import com.vellavel.homesteads.screen.LumberJackMenu;
import com.vellavel.homesteads.screen.TanningRackMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomesteadsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HomesteadsMod.MODID);

	public static final RegistryObject<MenuType<HoneyBottlingStationMenu>> HONEY_BOTTLING_STATION = REGISTRY.register("honey_bottling_station",
		() -> IForgeMenuType.create(HoneyBottlingStationMenu::new));
	/**
	 * The workbench menus get that position and the opening player's own level. The honey station
	 * instead looks up its block entity at that position in its buffer constructor.
	 */
	public static final RegistryObject<MenuType<TanningRackMenu>> TANNING_RACK = REGISTRY.register("tanning_rack",
		() -> IForgeMenuType.create((id, inventory, buf) -> new TanningRackMenu(id, inventory, buf.m_130135_(), inventory.f_35978_.m_9236_())));
	public static final RegistryObject<MenuType<LumberJackMenu>> LUMBER_JACK = REGISTRY.register("lumber_jack",
		() -> IForgeMenuType.create((id, inventory, buf) -> new LumberJackMenu(id, inventory, buf.m_130135_(), inventory.f_35978_.m_9236_())));
}
