/*
 * Declares the mod's three blocks in a deferred block register. Each supplier builds its block
 * with default properties only when Forge fires block registration. The ids given here are reused
 * as item ids, and the honey bottling station entry ties the block entity type to its block.
 */
package com.vellavel.homesteads.init;

import com.vellavel.homesteads.HomesteadsMod;
import com.vellavel.homesteads.block.HoneyBottlingStationBlock;
import com.vellavel.homesteads.block.TanningRackBlock;
import com.vellavel.homesteads.block.WoodWorkLogBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomesteadsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HomesteadsMod.MODID);

	public static final RegistryObject<Block> HONEY_BOTTLING_STATION = REGISTRY.register("honey_bottling_station",
		() -> new HoneyBottlingStationBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> TANNING_RACK = REGISTRY.register("tanning_rack",
		() -> new TanningRackBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> WOOD_WORK_LOG = REGISTRY.register("wood_work_log",
		() -> new WoodWorkLogBlock(BlockBehaviour.Properties.m_284310_()));
}
