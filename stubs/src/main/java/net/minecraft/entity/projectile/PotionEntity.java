// Stand-in for Minecraft 1.15.2's PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, double x, double y, double z) {
		// The entity type is null here, unlike the game.
		super(null, world);
		func_70107_b(x, y, z);
	}
}
