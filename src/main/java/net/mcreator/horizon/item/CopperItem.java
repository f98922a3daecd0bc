/*
 * Queues one plain item with sort key 88, registered as copper in ItemGroup.field_78026_f, with no
 * behaviour beyond its constructor's properties.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CopperItem extends HorizonModElements.ModElement {
	/**
	 * Forge injects the horizon:copper item here after registration; before that it reads null.
	 */
	@ObjectHolder("horizon:copper")
	public static final Item block = null;

	public CopperItem(HorizonModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("copper");
		}
	}
}
