// Stand-in for Minecraft 1.15.2's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/**
	 * Discards value; Minecraft stores it.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(null, world);
		func_70107_b(x, y, z);
	}
}
