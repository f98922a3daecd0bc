// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes: the attributes that the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Names only; Minecraft's attributes also carry a default and allowed range.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = () -> "generic.maxHealth";
	public static final IAttribute field_111266_c = () -> "generic.knockbackResistance";
	public static final IAttribute field_111263_d = () -> "generic.movementSpeed";
	public static final IAttribute field_111264_e = () -> "generic.attackDamage";
	public static final IAttribute field_221120_g = () -> "generic.attackKnockback";
	public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
	public static final IAttribute field_188791_g = () -> "generic.armor";
}
