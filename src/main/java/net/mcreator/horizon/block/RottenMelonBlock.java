/*
 * Registers a simple block and its block item with the mod's element list. It also fixes two parts
 * of the block's behaviour: the state-and-position query returns a constant 15, and when the
 * superclass loot yields nothing, the block drops itself.
 */
package net.mcreator.horizon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class RottenMelonBlock extends HorizonModElements.ModElement {
	@ObjectHolder("horizon:rotten_melon")
	public static final Block block = null;
	public RottenMelonBlock(HorizonModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads the ObjectHolder field, which stays
		// null until registration injects the block, so it must run after the block is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5f, 5f).func_200951_a(0));
			setRegistryName("rotten_melon");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; an empty list falls through to one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
