/*
 * Mod entry point. Its constructor hooks the block, item, block entity and menu registers to the
 * mod event bus, registers the recipe-selection packet, and binds the screens once client setup
 * fires.
 */
package com.vellavel.homesteads;

import com.vellavel.homesteads.init.HomesteadsModBlockEntities;
import com.vellavel.homesteads.init.HomesteadsModBlocks;
import com.vellavel.homesteads.init.HomesteadsModItems;
import com.vellavel.homesteads.init.HomesteadsModMenus;
import com.vellavel.homesteads.init.HomesteadsModScreens;
import com.vellavel.homesteads.network.SelectRecipePacket;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(HomesteadsMod.MODID)
public class HomesteadsMod {
	public static final String MODID = "homesteads";

	public HomesteadsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HomesteadsModBlocks.REGISTRY.register(bus);
		HomesteadsModItems.REGISTRY.register(bus);
		HomesteadsModBlockEntities.REGISTRY.register(bus);
		HomesteadsModMenus.REGISTRY.register(bus);
		SelectRecipePacket.register();
		// Client setup can run in parallel with other mods, so enqueueWork queues the screen
		// binding to run on the main thread.
		bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class,
			event -> event.enqueueWork(HomesteadsModScreens::register));
	}
}
