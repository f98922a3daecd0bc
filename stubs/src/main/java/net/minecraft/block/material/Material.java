// Stand-in for Minecraft 1.15.2's Material: the vanilla materials that the mod names.
package net.minecraft.block.material;

/**
 * No flags here; game materials record solidity, flammability, replaceability.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151567_E = new Material();
}
