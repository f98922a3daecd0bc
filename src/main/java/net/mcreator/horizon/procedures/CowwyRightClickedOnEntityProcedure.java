/*
 * When the living "sourceentity" holds an item equal to Items.field_151133_ar in func_184614_ca, a
 * player gets a predicate for that item with count 1 on its inventory. It then receives a new
 * one-item StrawberryMilkItem stack.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.StrawberryMilkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@HorizonModElements.ModElement.Tag
public class CowwyRightClickedOnEntityProcedure extends HorizonModElements.ModElement {
	public CowwyRightClickedOnEntityProcedure(HorizonModElements instance) {
		super(instance, 236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HorizonMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CowwyRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living sources are compared using ItemStack.field_190927_a in place of a held stack.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151133_ar) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
			if (sourceentity instanceof PlayerEntity) {
				// The count is set to 1 explicitly. Forge's giveItemToPlayer puts the stack into
				// the inventory or drops it near the player when there is no room.
				ItemStack _setstack = new ItemStack(StrawberryMilkItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
