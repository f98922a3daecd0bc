/*
 * Gives the nearest player resistance at amplifier 100 for 5 seconds with particles hidden,
 * summons TNT at the entity's position, and then takes one BombItem.block item from a player's
 * inventory. Both commands go through the same server guard.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.BombItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@HorizonModElements.ModElement.Tag
public class BombRightClickedInAirProcedure extends HorizonModElements.ModElement {
	public BombRightClickedInAirProcedure(HorizonModElements instance) {
		super(instance, 176);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if it maps to null, the method returns
		// silently before either command runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure BombRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m returns a server.
			// @p picks the player nearest the source derived from the entity, so a player using
			// the item receives the effect themselves.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @p resistance 5 100 true");
		}
		{
			Entity _ent = entity;
			// The summon gives no coordinates, so the TNT appears at the command source's
			// position, which is derived from the entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "summon tnt");
		}
		// The item is removed only from a player. A non-player entity still gets the resistance
		// command and the TNT.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(BombItem.block);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
		}
	}
}
