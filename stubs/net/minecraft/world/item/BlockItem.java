// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
	public Block m_40614_() { return block; }
	public InteractionResult m_40576_(BlockPlaceContext context) {
		// Places unconditionally and consumes nothing, unlike Minecraft.
		context.m_43725_().m_7731_(context.m_8083_(), block.m_5573_(context), 11);
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
