// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> m_6772_() { return menuType; }
	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	public void m_6199_(Container container) {}
	public void m_6877_(Player player) {}
	/**
	 * Registers nothing here, whereas Minecraft tracks these values to sync them to the client.
	 */
	protected void m_38884_(ContainerData data) {}
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	protected void m_150411_(Player player, Container container) {
		// Items that do not fit are lost here, whereas Minecraft drops them.
		for (int i = 0; i < container.m_6643_(); i++) player.m_150109_().m_36054_(container.m_8016_(i));
	}
	public static int m_38938_(Container container) {
		float fullness = 0;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) { fullness += stack.m_41613_() / (float) Math.min(container.m_6893_(), stack.m_41741_()); any = true; }
		}
		return any ? 1 + (int) Math.floor(fullness / container.m_6643_() * 14) : 0;
	}
}
