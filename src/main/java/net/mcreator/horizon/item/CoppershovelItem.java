/*
 * Registers the copper shovel through a supplier, with the same tier numbers as the copper hoe and
 * pickaxe-style constructor arguments 1f and -3f. The repair ingredient is built from
 * CopperItem.block.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CoppershovelItem extends HorizonModElements.ModElement {
	/**
	 * The name has no underscore and must match setRegistryName("coppershovel") below, or this
	 * field stays null.
	 */
	@ObjectHolder("horizon:coppershovel")
	public static final Item block = null;

	public CoppershovelItem(HorizonModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so it reads the copper holder only after Forge has
				// filled it.
				return Ingredient.func_193369_a(new ItemStack(CopperItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coppershovel"));
	}
}
