/*
 * Applies three status effects directly to a living entity, then removes one matching item from a
 * player's inventory. No server command is involved, so there is no field_72995_K check here. The
 * entity comes from the dependency map under "entity".
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.ShellItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HorizonModElements.ModElement.Tag
public class ShellRightClickedInAirProcedure extends HorizonModElements.ModElement {
	public ShellRightClickedInAirProcedure(HorizonModElements instance) {
		super(instance, 173);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure ShellRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second. Amplifier 99 for Effects.field_76421_d
		// is level 100.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 99));
		// Effects.field_76429_m also gets 200 ticks at amplifier 99.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 99));
		// 2222 ticks is 111.1 seconds at amplifier 2, which is level III. A living entity that is
		// not a player gets all three effects but loses no item.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 2222, (int) 2));
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(ShellItem.block);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
