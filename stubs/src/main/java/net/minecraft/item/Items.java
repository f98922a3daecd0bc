// Stand-in for Minecraft 1.15.2's Items: the vanilla items that the mod names, each a distinct item.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = Blocks.field_150350_a.func_199767_j();
	public static final Item field_151008_G = new Item(new Item.Properties());
	public static final Item field_151014_N = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151080_bb = new Item(new Item.Properties());
	public static final Item field_151081_bc = new Item(new Item.Properties());
	public static final Item field_151117_aB = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16));
	public static final Item field_151147_al = new Item(new Item.Properties());
	public static final Item field_185163_cU = new Item(new Item.Properties());
}
