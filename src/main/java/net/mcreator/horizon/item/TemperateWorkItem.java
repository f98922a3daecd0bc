/*
 * Registers a single music disc item, temperate_work. Its sound comes from
 * HorizonModElements.sounds under horizon:temperatework, read when the queued supplier constructs
 * the disc, so the entry must already be present at that point.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class TemperateWorkItem extends HorizonModElements.ModElement {
	@ObjectHolder("horizon:temperate_work")
	public static final Item block = null;
	public TemperateWorkItem(HorizonModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is 0. The stack is limited to 1 and the rarity is RARE, matching
			// the other discs in this document.
			super(0, HorizonModElements.sounds.get(new ResourceLocation("horizon:temperatework")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("temperate_work");
		}
	}
}
