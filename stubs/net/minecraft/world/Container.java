// Stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
	int m_6643_();
	boolean m_7983_();
	ItemStack m_8020_(int slot);
	ItemStack m_7407_(int slot, int amount);
	ItemStack m_8016_(int slot);
	void m_6836_(int slot, ItemStack stack);
	void m_6596_();
	boolean m_6542_(Player player);
	default int m_6893_() { return 64; }
	/**
	 * Ignores the player here, whereas Minecraft also requires the player to be within range.
	 */
	static boolean m_272074_(BlockEntity blockEntity, Player player) {
		return blockEntity.m_58904_() != null && blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) == blockEntity;
	}
}
