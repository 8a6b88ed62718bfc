// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class Font {
	/**
	 * Six pixels per character here; the real Font adds up each glyph's width.
	 */
	public int m_92852_(Component text) { return text.getString().length() * 6; }
}
