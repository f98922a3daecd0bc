/*
 * Drops experience orbs at a given block position. It reads x, y, z and world from the dependency
 * map and stops at the first one that is absent or null. When the world is a World whose
 * field_72995_K is false, it spawns four orbs of value 1 at the exact coordinates. Each spawn
 * repeats the same guard on its own.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@HorizonModElements.ModElement.Tag
public class MalachiteOreBlockDestroyedByPlayerProcedure extends HorizonModElements.ModElement {
	public MalachiteOreBlockDestroyedByPlayerProcedure(HorizonModElements instance) {
		super(instance, 323);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in order x, y, z, world. Only a key that is missing entirely logs a
		// warning; a key mapped to null returns without a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HorizonMod.LOGGER.warn("Failed to load dependency x for procedure MalachiteOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HorizonMod.LOGGER.warn("Failed to load dependency y for procedure MalachiteOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HorizonMod.LOGGER.warn("Failed to load dependency z for procedure MalachiteOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HorizonMod.LOGGER.warn("Failed to load dependency world for procedure MalachiteOreBlockDestroyedByPlayer!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer such as 5 is unboxed and widened
		// to 5.0, and any other boxed type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast needs an IWorld, and the spawns below also need it to be a World, otherwise
		// they are skipped.
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 1));
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 1));
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 1));
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 1));
	}
}
