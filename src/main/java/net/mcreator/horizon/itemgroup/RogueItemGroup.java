/*
 * Creates the item group "tabrogue", whose icon is a stack of BombItem.block and which has no
 * search bar. The static tab is null until initElements runs, so any code that reads it must run
 * after that call.
 */
package net.mcreator.horizon.itemgroup;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.BombItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HorizonModElements.ModElement.Tag
public class RogueItemGroup extends HorizonModElements.ModElement {
	public static ItemGroup tab;

	public RogueItemGroup(HorizonModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrogue") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BombItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
