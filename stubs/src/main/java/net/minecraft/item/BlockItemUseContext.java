// Stand-in for Minecraft 1.15.2's BlockItemUseContext: a player placing a block item.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
	}
}
