/*
 * Registers the copper sword through a supplier. Its inline tier keeps the 224 and 20 of the other
 * copper tools but returns 0f and 0 where they return 4f and 1. The SwordItem constructor receives
 * 3 and -2.4f, and the sword uses a different ItemGroup field from the tools.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CopperSwordItem extends HorizonModElements.ModElement {
	@ObjectHolder("horizon:copper_sword")
	public static final Item block = null;

	public CopperSwordItem(HorizonModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Deferred construction: the tier and the sword are created only when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 224;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Read at call time, so the ingredient holds the copper item only after its holder
				// is filled.
				return Ingredient.func_193369_a(new ItemStack(CopperItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("copper_sword"));
	}
}
