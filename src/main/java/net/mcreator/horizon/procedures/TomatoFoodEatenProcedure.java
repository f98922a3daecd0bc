/*
 * Issues a vanilla fire resistance command through the command source of the entity passed in the
 * dependency map. It skips the command unless that entity's world has field_72995_K false and
 * returns a non-null func_73046_m().
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.minecraft.entity.Entity;

@HorizonModElements.ModElement.Tag
public class TomatoFoodEatenProcedure extends HorizonModElements.ModElement {
	public TomatoFoodEatenProcedure(HorizonModElements instance) {
		super(instance, 322);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before the cast when the entity is absent or null, and warns only for the absent
		// case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure TomatoFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command targets @p, the player nearest the source, with fire_resistance for
				// 10 seconds at amplifier 0 and particles hidden.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @p fire_resistance 10 0 true");
			}
		}
	}
}
