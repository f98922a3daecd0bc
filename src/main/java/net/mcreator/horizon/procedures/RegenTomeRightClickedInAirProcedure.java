/*
 * Gives every player within 16 blocks of the entity a regeneration effect through a server
 * command, then removes one matching item from a player's inventory. The entity comes from the
 * dependency map under "entity".
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.RegenTomeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@HorizonModElements.ModElement.Tag
public class RegenTomeRightClickedInAirProcedure extends HorizonModElements.ModElement {
	public RegenTomeRightClickedInAirProcedure(HorizonModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure RegenTomeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The regeneration lasts 15 seconds at amplifier 2, which is level III, with
				// particles hidden. The selector @a[distance=..16] includes the user when the user
				// is a player.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
						"effect give @a[distance=..16] regeneration 15 2 true");
			}
		}
		// Removal is outside the server check, so the item is taken even if the command was
		// skipped.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(RegenTomeItem.block);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
