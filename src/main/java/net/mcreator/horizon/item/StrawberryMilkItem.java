/*
 * Defines a food item in ItemGroup.field_78039_h that is consumed with the drinking action. After
 * the base consume step, it passes the consuming entity to StrawberryMilkFoodEatenProcedure. Its
 * Food comes from the Food.Builder chain, and Forge injects the registered item into the block
 * holder.
 */
package net.mcreator.horizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.procedures.StrawberryMilkFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class StrawberryMilkItem extends HorizonModElements.ModElement {
	/**
	 * Null until Forge registers horizon:strawberry_milk and fills it.
	 */
	@ObjectHolder("horizon:strawberry_milk")
	public static final Item block = null;

	public StrawberryMilkItem(HorizonModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food object attached here comes from the builder chain with 4 and 0.3f, and it
			// is what lets the base class treat the item as edible.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("strawberry_milk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base consume step runs first and its returned stack is passed back unchanged.
			// The procedure receives only the entity, not the stack or world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			StrawberryMilkFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
