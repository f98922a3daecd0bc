// Stand-in for Minecraft 1.15.2's BlockItem: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.ITEMS.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
