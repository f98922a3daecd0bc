// Stand-in for Minecraft 1.15.2's GhastEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's ghast extends FlyingEntity.
 */
public class GhastEntity extends MonsterEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
