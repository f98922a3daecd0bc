// Stand-in for Minecraft 1.15.2's AvoidEntityGoal: the class of entity to flee from.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> avoidClass;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.avoidClass = avoidClass;
	}
}
