/*
 * Defines a client-to-server message that carries a recipe index, plus the shared channel it
 * travels on. register must be called before any send so the encoder, decoder and handler are
 * bound. On arrival, the handler queues work on the server thread that forwards the index to the
 * sender's open workbench menu.
 */
package com.vellavel.homesteads.network;

import com.vellavel.homesteads.screen.BaseWorkbenchMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class SelectRecipePacket {
    private final int recipeIndex;
    
    public SelectRecipePacket(int recipeIndex) {
        this.recipeIndex = recipeIndex;
    }
    
    private static final String PROTOCOL = "1";
    /**
     * Both sides must report protocol "1" or the connection is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("homesteads", "main"),
        () -> PROTOCOL,
        PROTOCOL::equals,
        PROTOCOL::equals
    );

    public static void register() {
        // Discriminator 0; any further message on this channel needs a different id.
        CHANNEL.registerMessage(0, SelectRecipePacket.class, SelectRecipePacket::encode, SelectRecipePacket::decode, SelectRecipePacket::handle);
    }

    public static void encode(SelectRecipePacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.recipeIndex);
    }

    public static SelectRecipePacket decode(FriendlyByteBuf buf) {
        return new SelectRecipePacket(buf.readInt());
    }

    public static void handle(SelectRecipePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        
        // Must execute on server thread
        context.enqueueWork(() -> {
            // Get server player
            var player = context.getSender();
            if (player != null) {
                // The index is ignored when the sender's open menu is not a workbench menu, e.g.
                // if it was closed before the message arrived.
                if (player.f_36096_ instanceof BaseWorkbenchMenu workbenchMenu) {
                    workbenchMenu.setSelectedRecipe(msg.recipeIndex);
                }
            }
        });
        // Marked handled at once; the queued work still runs later on the server thread.
        context.setPacketHandled(true);
    }
    
    public int recipeIndex() { return recipeIndex; }
}
