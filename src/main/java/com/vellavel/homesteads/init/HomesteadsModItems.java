/*
 * Registers one plain block item per mod block, under the block's own id.
 */
package com.vellavel.homesteads.init;

import com.vellavel.homesteads.HomesteadsMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomesteadsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HomesteadsMod.MODID);

	public static final RegistryObject<Item> HONEY_BOTTLING_STATION = block(HomesteadsModBlocks.HONEY_BOTTLING_STATION);
	public static final RegistryObject<Item> TANNING_RACK = block(HomesteadsModBlocks.TANNING_RACK);
	public static final RegistryObject<Item> WOOD_WORK_LOG = block(HomesteadsModBlocks.WOOD_WORK_LOG);

	/**
	 * The id comes from the RegistryObject's name, which is known before registration, while
	 * block.get() waits inside the supplier until item registration, which comes after blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().path(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
