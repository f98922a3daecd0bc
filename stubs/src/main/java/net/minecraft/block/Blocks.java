// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks that the mod names, each a distinct block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each is a plain Block keeping only a material; in the game many are subclasses with their own
 * behaviour.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150335_W = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150371_ca = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196606_bd = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196612_bh = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196860_iS = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
