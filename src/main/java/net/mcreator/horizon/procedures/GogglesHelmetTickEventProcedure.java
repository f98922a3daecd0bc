/*
 * Each call runs a night_vision effect command for the player nearest the entity. If the entity is
 * a ServerPlayerEntity, it then fetches the advancement horizon:nightgogglesadv. While
 * func_192105_a reports false for its progress, it passes each criterion name from func_192107_d
 * to func_192750_a.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@HorizonModElements.ModElement.Tag
public class GogglesHelmetTickEventProcedure extends HorizonModElements.ModElement {
	public GogglesHelmetTickEventProcedure(HorizonModElements instance) {
		super(instance, 255);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure GogglesHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Sets 11 seconds at amplifier 0 with particles hidden; this runs whether or not
				// the player branch below applies.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
						"effect give @p night_vision 11 0 true");
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("horizon:nightgogglesadv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Once func_192105_a is true the loop is skipped, so later calls only repeat the
			// effect command.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d()) {
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
