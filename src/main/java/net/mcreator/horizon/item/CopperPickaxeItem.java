/*
 * Registers the copper pickaxe the same way as the copper axe. Its tier returns 2f and 2 where the
 * axe returns 6f and 1, and 4 where the axe returns 20. The constructor receives 1 and -3f.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CopperPickaxeItem extends HorizonModElements.ModElement {
	@ObjectHolder("horizon:copper_pickaxe")
	public static final Item block = null;

	public CopperPickaxeItem(HorizonModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The item is constructed only when elements invokes this supplier, not when initElements
		// runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 224;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// Created per call, so it reads CopperItem.block after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(CopperItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
