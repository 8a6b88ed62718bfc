// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected final Component f_169604_ = Component.m_237115_("container.inventory");
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97728_, f_97729_, f_97730_, f_97731_;
	protected int f_97735_, f_97736_;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Empty here, whereas Minecraft's default draws the title and inventory labels.
	 */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	/**
	 * Draws only the background and labels here, whereas Minecraft also draws slots, items, hover
	 * highlights and the carried stack.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		PoseStack pose = graphics.m_280168_();
		pose.m_85836_();
		pose.m_252880_(f_97735_, f_97736_, 0);
		m_280003_(graphics, mouseX, mouseY);
		pose.m_85849_();
	}
	public void m_7379_() {
		Player player = f_96541_.f_91074_;
		player.f_36096_.m_6877_(player);
		player.f_36096_ = null;
		f_97732_.m_6877_(player);
		super.m_7379_();
	}
}
