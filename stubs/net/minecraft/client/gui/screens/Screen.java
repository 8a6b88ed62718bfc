// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected Screen(Component title) { f_96539_ = title; }
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * Always fills the whole screen with one fixed colour here, whereas Minecraft draws a gradient
	 * or, with no level, a texture.
	 */
	public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
	public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
	public void m_7379_() { f_96541_.m_91152_(null); }
}
