// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42788_ = item("honey_block"), f_42787_ = item("honey_bottle"), f_42590_ = item("glass_bottle"),
		f_42649_ = item("rabbit_hide"), f_42454_ = item("leather"),
		f_41837_ = item("oak_log"), f_41838_ = item("spruce_log"), f_41839_ = item("birch_log"), f_41840_ = item("jungle_log"),
		f_41841_ = item("acacia_log"), f_41842_ = item("dark_oak_log"), f_220179_ = item("mangrove_log"),
		f_42647_ = item("oak_planks"), f_42700_ = item("spruce_planks"), f_42753_ = item("birch_planks"), f_42794_ = item("jungle_planks"),
		f_42795_ = item("acacia_planks"), f_42796_ = item("dark_oak_planks"), f_220174_ = item("mangrove_planks"),
		f_41845_ = item("stripped_oak_log"), f_41846_ = item("stripped_spruce_log"), f_41847_ = item("stripped_birch_log"),
		f_41848_ = item("stripped_jungle_log"), f_41849_ = item("stripped_acacia_log"), f_41850_ = item("stripped_dark_oak_log"),
		f_220182_ = item("stripped_mangrove_log");
	/**
	 * Each item gets a bare new Item.Properties(); in the game some differ, such as honey bottles
	 * stacking to 16.
	 */
	private static Item item(String name) { Item item = new Item(new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item); return item; }
}
