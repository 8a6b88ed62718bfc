// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	/**
	 * A slot out of range throws here, whereas Minecraft returns an empty stack.
	 */
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { return items.get(slot).m_41620_(amount); }
	public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { tag.put("Items", items.stream().map(ItemStack::m_41777_).toList()); return tag; }
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (tag.get("Items") instanceof List<?> saved)
			for (int i = 0; i < saved.size(); i++) items.set(i, ((List<ItemStack>) saved).get(i).m_41777_());
	}
}
