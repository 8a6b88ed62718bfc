// Stand-in.
package net.minecraftforge.network;

import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int lastWindowId;
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		int id = ++lastWindowId;
		Inventory inventory = player.m_150109_();
		player.f_36096_ = provider.m_7208_(id, inventory, player);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		MenuType type = player.f_36096_.m_6772_();
		Minecraft.m_91087_().f_91074_ = player;
		// Builds the client screen directly from the buffer; Forge instead sends it in a packet.
		Minecraft.m_91087_().m_91152_(MenuScreens.getScreenFactory(type).m_96214_(type.create(id, inventory, buf), inventory, provider.m_5446_()));
	}
}
