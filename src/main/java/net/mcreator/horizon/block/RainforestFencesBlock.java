/*
 * Registers a wooden fence block named "rainforest_fences" with its item, and sets its render
 * layer on the client. The connection rule joins it to solid faces, to fences of the same material
 * and to fence gates facing the right way. It drops itself when its loot table yields nothing.
 */
package net.mcreator.horizon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class RainforestFencesBlock extends HorizonModElements.ModElement {
	/**
	 * Filled by Forge from "horizon:rainforest_fences" after registration.
	 */
	@ObjectHolder("horizon:rainforest_fences")
	public static final Block block = null;
	public RainforestFencesBlock(HorizonModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The item supplier uses block, so block registration must come first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The extra property at the end of the chain is applied on top of hardness 1 and
			// resistance 10.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("rainforest_fences");
		}

		/**
		 * Because && binds tighter than ||, the expression means: the neighbor is not an excluded
		 * block and the side is solid, or flag, or flag1. Example: an oak fence gate whose
		 * orientation suits face connects through flag1 even when checkattach is false.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag connects to any other FenceBlock only when its material equals this block's own
			// material, so fences of a different material do not join.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// FenceGateBlock.func_220253_a checks the gate's orientation against face, so a gate
			// turned the wrong way is not connected.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops when there are any, and otherwise a single stack of
			// this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
