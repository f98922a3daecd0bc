/*
 * Registers the copper_ore block and its item and, at common setup, adds copper ore veins to every
 * registered biome. The veins replace only Blocks.field_150348_b, and each placement call is
 * cancelled unless the world's dimension type is HamletDimension.type, so ore appears only in that
 * dimension. Both the item supplier and init read the static block field that Forge's
 * @ObjectHolder fills, so the block must be registered first. When the loot lookup yields nothing,
 * the block drops one item of itself.
 */
package net.mcreator.horizon.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.world.dimension.HamletDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CopperOreBlock extends HorizonModElements.ModElement {
	/**
	 * Set reflectively by Forge once horizon:copper_ore is registered; null before that.
	 */
	@ObjectHolder("horizon:copper_ore")
	public static final Block block = null;
	public CopperOreBlock(HorizonModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs; running it before block registration makes
		// block.getRegistryName() throw on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 20f)
					.func_200951_a(0));
			setRegistryName("copper_ore");
		}

		/**
		 * Returns 15 for any state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass is kept whenever present; only an empty result falls
			// through to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter here, unlike biome-restricted ores, so every biome in the registry gets
		// its own feature instance; the dimension check below does the restricting.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The config replaces matching filler with block's default state in veins of size 12.
			// CountRangeConfig(18, 0, 0, 124) makes 18 attempts per chunk, each at a height drawn
			// from 0 to 123.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Evaluated on every placement attempt; in any dimension other than
							// HamletDimension.type it returns false before the superclass places a
							// single block.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == HamletDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("copper_ore", "copper_ore", blockAt ->

									blockAt.func_177230_c() == Blocks.field_150348_b), block.func_176223_P(), 12))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(18, 0, 0, 124))));
		}
	}
}
