/*
 * Registers a stackable item in the RogueItemGroup tab. Using it passes the player to
 * RegenTomeRightClickedInAirProcedure. initElements queues a supplier that builds ItemCustom, and
 * Forge later puts the registered instance into the block holder.
 */
package net.mcreator.horizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.itemgroup.RogueItemGroup;
import net.mcreator.horizon.procedures.RegenTomeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class RegenTomeItem extends HorizonModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as horizon:regen_tome, so it reads null
	 * until registration has run.
	 */
	@ObjectHolder("horizon:regen_tome")
	public static final Item block = null;

	public RegenTomeItem(HorizonModElements instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item is not constructed until something calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RogueItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("regen_tome");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is taken first and returned unchanged, so the procedure can add side
			// effects but never alters the use outcome. The procedure runs on every call, whatever
			// that result was.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RegenTomeRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
