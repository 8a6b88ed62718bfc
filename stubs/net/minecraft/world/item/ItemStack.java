// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41741_() { return item == null ? 64 : item.m_41459_(); }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public String m_41778_() { return item.m_5524_(); }
	/**
	 * No custom name check here, so this is always the item's translatable name.
	 */
	public Component m_41786_() { return Component.m_237115_(m_41778_()); }
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = new ItemStack(item, taken);
		m_41774_(taken);
		return taken > 0 ? split : f_41583_;
	}
	public String toString() { return m_41619_() ? "empty" : count + " " + item; }
}
