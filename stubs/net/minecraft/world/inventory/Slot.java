// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container f_40218_;
	private final int f_40217_;
	public final int f_40220_, f_40221_;
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; f_40217_ = slot; f_40220_ = x; f_40221_ = y; }
	public boolean m_5857_(ItemStack stack) { return true; }
	public int m_6641_() { return f_40218_.m_6893_(); }
	public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
	public ItemStack m_7993_() { return f_40218_.m_8020_(f_40217_); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(f_40217_, stack); m_6654_(); }
	public ItemStack m_6201_(int amount) { return f_40218_.m_7407_(f_40217_, amount); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public ItemStack m_150647_(int count, int decrement, Player player) {
		// No pickup check here, unlike Minecraft.
		ItemStack taken = m_6201_(Math.min(count, decrement));
		if (!taken.m_41619_()) m_142406_(player, taken);
		return taken;
	}
	/**
	 * Inserts only into an empty slot, whereas Minecraft also tops up a matching stack.
	 */
	public ItemStack m_150659_(ItemStack stack) { if (m_5857_(stack) && !m_6657_()) m_5852_(stack.m_41620_(m_5866_(stack))); return stack; }
}
