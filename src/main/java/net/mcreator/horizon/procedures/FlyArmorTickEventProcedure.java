/*
 * On each call, an anonymous checker scans the entity's func_70651_bq effect collection for
 * Effects.field_204839_B. Only when none matches does it run "effect give @p slow_falling 1 0
 * true", which gives one second at amplifier 0 with particles hidden.
 */
package net.mcreator.horizon.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HorizonModElements.ModElement.Tag
public class FlyArmorTickEventProcedure extends HorizonModElements.ModElement {
	public FlyArmorTickEventProcedure(HorizonModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure FlyArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!new Object() {
			// Returns false for non-living entities, so they always reach the command.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_204839_B) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The @p selector picks the player nearest the command source, which need not
					// be the entity passed in.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
							"effect give @p slow_falling 1 0 true");
				}
			}
		}
	}
}
