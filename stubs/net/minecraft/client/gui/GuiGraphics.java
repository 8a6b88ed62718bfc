// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
	/**
	 * Each method here only appends a line of text to this list and draws nothing, unlike
	 * Minecraft's GuiGraphics.
	 */
	public final List<String> log = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack m_280168_() { return pose; }
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { log.add("blit " + texture + " " + pose.at(x, y) + " uv " + u + "," + v + " " + width + "x" + height); }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { log.add("fill " + pose.at(x1, y1) + " to " + pose.at(x2, y2) + " " + Integer.toHexString(color)); }
	public void m_280480_(ItemStack stack, int x, int y) { log.add("item " + stack + " " + pose.at(x, y)); }
	public void m_280557_(Font font, Component text, int x, int y) { log.add("tooltip " + text.getString() + " " + pose.at(x, y)); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		log.add("text " + text.getString() + " " + pose.at(x, y));
		return x + font.m_92852_(text);
	}
}
