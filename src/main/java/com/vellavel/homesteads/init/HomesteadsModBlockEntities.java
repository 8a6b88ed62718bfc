/*
 * Registers the honey bottling station's block entity type, built from its constructor and valid
 * only on that block, with a null data-fixer type. The supplier runs during registration, after
 * blocks are registered, so get() on the block resolves there.
 */
package com.vellavel.homesteads.init;

import com.vellavel.homesteads.HomesteadsMod;
import com.vellavel.homesteads.blockentity.HoneyBottlingStationBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomesteadsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, HomesteadsMod.MODID);

	public static final RegistryObject<BlockEntityType<HoneyBottlingStationBlockEntity>> HONEY_BOTTLING_STATION = REGISTRY.register("honey_bottling_station",
		() -> BlockEntityType.Builder.m_155273_(HoneyBottlingStationBlockEntity::new, HomesteadsModBlocks.HONEY_BOTTLING_STATION.get()).m_58966_(null));
}
