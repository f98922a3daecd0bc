/*
 * Defines a Nether ore block, registers it with a matching block item, and adds it to world
 * generation. initElements queues suppliers for the block and its item, and the Forge object
 * holder later fills the static block field. When a player breaks the block, removedByPlayer runs
 * the normal removal and then hands the position and world to
 * MalachiteOreBlockDestroyedByPlayerProcedure. During common setup, init attaches an ore feature
 * to every registered biome. That feature refuses to place unless the world's dimension is the one
 * checked in its place override.
 */
package net.mcreator.horizon.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.item.MalachiteShardItem;
import net.mcreator.horizon.procedures.MalachiteOreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class MalachiteNetherOreBlock extends HorizonModElements.ModElement {
	/**
	 * Injected by Forge from the registry name "horizon:malachite_nether_ore" once the block is
	 * registered; it stays null until then, so only code that runs after block registration may
	 * read it.
	 */
	@ObjectHolder("horizon:malachite_nether_ore")
	public static final Block block = null;
	public MalachiteNetherOreBlock(HorizonModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block, so it only works if it runs after the block supplier has been registered and the
		// holder filled; otherwise block.getRegistryName() throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 36, mined with a pickaxe at harvest level 1 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 36f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("malachite_nether_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state and position, so the block is fully opaque to light.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the block's loot table first. Only when that yields nothing does it fall back
			// to one MalachiteShardItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MalachiteShardItem.block, (int) (1)));
		}
		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// The normal removal runs before the procedure, and its result is returned unchanged.
			// The procedure runs on every call, whatever super returned.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by key, so the keys "x", "y", "z"
				// and "world" must match what it expects. The coordinates are boxed Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MalachiteOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a separate anonymous feature instance to each biome, so the ore can appear in any
		// biome of the accepted dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Ore generates only in the Nether, replacing netherrack
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Runs per placement attempt, with veins of up to 8 blocks that replace only the
				// filler block tested in the predicate. The count-range placement makes 2 attempts
				// per chunk, at heights drawn from 0 up to 128.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension type from the world being generated. Any other dimension
					// makes this attempt return false without placing anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("malachite_nether_ore", "malachite_nether_ore",
							blockAt -> (blockAt.func_177230_c() == Blocks.field_150424_aL)), block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 128))));
		}
	}
}
