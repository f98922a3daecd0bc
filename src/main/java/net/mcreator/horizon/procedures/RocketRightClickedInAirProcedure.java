/*
 * Removes one matching item from a player's inventory, then issues two server effect commands on
 * the nearest player. Those commands give a brief strong levitation followed by a longer slow
 * falling. The entity comes from the dependency map under "entity".
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.RocketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@HorizonModElements.ModElement.Tag
public class RocketRightClickedInAirProcedure extends HorizonModElements.ModElement {
	public RocketRightClickedInAirProcedure(HorizonModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure RocketRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(RocketItem.block);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// One second at amplifier 30, which is level 31, lifts the player sharply. The
				// order of the two commands does not matter, since both effects start together.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
						"effect give @p levitation 1 30 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Slow falling lasts 20 seconds, 19 seconds longer than the levitation, so the
				// descent after the lift is slowed. Both commands target @p from the entity's
				// position and may pick another, nearer player.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
						"effect give @p slow_falling 20 0 true");
			}
		}
	}
}
