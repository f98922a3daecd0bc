/*
 * Removes one matching item from a player's inventory, then issues two server kill commands from
 * the entity's position. The entity comes from the dependency map under "entity". Unlike most item
 * procedures here, the item is removed before the commands run.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.PillItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@HorizonModElements.ModElement.Tag
public class PillRightClickedInAirProcedure extends HorizonModElements.ModElement {
	public PillRightClickedInAirProcedure(HorizonModElements instance) {
		super(instance, 310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure PillRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The removal happens regardless of field_72995_K, so it is attempted on both sides.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(PillItem.block);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The selector matches every non-player entity up to and including 80 blocks from
				// the source. Players are excluded, so the first kill leaves all players alive.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
						"kill @e[type=!player,distance=..80]");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The second command kills only the player nearest the source. That is the entity
				// itself only if it is the nearest player.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)), "kill @p");
			}
		}
	}
}
