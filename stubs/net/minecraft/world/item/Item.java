// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Item {
	public Item(Properties properties) {}
	public String m_5524_() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.namespace() + "." + id.path(); }
	/**
	 * Always 64 here, whereas Minecraft takes it from the item's properties.
	 */
	public int m_41459_() { return 64; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {}
}
