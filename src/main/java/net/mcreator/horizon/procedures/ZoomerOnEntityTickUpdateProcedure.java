/*
 * Runs an effect command on an entity, with a higher amplifier the lower the value that entity's
 * func_110143_aJ returns. The caller passes the entity in a dependency map. The command sets
 * `speed` on the entity itself for one second. Each call is standalone and keeps no state, so the
 * effect lasts only while the procedure keeps being called.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@HorizonModElements.ModElement.Tag
public class ZoomerOnEntityTickUpdateProcedure extends HorizonModElements.ModElement {
	public ZoomerOnEntityTickUpdateProcedure(HorizonModElements instance) {
		super(instance, 270);
	}

	/**
	 * Reads only the "entity" key. If that key is mapped to null, the method returns silently. If
	 * the key is absent, it also logs a warning first. In both cases no command runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure ZoomerOnEntityTickUpdate!");
			return;
		}
		// The cast is unchecked, so a value under "entity" that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch reads func_110143_aJ again and rounds it up with Math.ceil, so a fractional
		// value falls into the next whole bucket. For example, 11.2 becomes 12 and takes this
		// branch. A value of 12.5 becomes 13, matches no branch, and the entity gets no effect.
		// Branches are tested from 12 downward, and the first match wins.
		if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 12) {
			{
				Entity _ent = entity;
				// The command runs only when field_72995_K is false and func_73046_m returns
				// non-null. The null check must stay, because the chain that follows dereferences
				// that result. In the string, @s is the source built from func_195051_bN, 1 is the
				// duration in seconds, 0 is the amplifier, and true hides particles.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 0 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 11) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 0 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 10) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 0 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 9) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 0 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 8) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// From a rounded 8 down to 5, the amplifier rises to 1. It then becomes 2 for
					// rounded 4 and 3, 5 for 2, and 6 in the final branch.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 1 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 7) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 1 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 6) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 1 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 5) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 1 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 4) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 2 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 3) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 2 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? Math.ceil(((LivingEntity) entity).func_110143_aJ()) : -1) == 2) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// A value above 1 and at most 2, such as 1.5, rounds up to 2 and gets
					// amplifier 5.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 5 true");
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 1) {
			{
				// The final test skips Math.ceil and compares the raw value with 1, so anything at
				// or below 1 ends up here with amplifier 6. For example, 0.4 rounds to 1 in the
				// earlier tests, matches none of them, and so reaches this branch.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s speed 1 6 true");
				}
			}
		}
	}
}
