/*
 * Registers an axis-oriented log block named "rainforest_log" with its block item. The AXIS state
 * property is declared in the state container, defaults to Y, is set from the clicked face on
 * placement, and is swapped between X and Z by quarter-turn rotations. The block is fully opaque
 * and drops itself when its loot table yields nothing.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class RainforestLogBlock extends HorizonModElements.ModElement {
	/**
	 * Filled by Forge from "horizon:rainforest_log" once registered.
	 */
	@ObjectHolder("horizon:rainforest_log")
	public static final Block block = null;
	public RainforestLogBlock(HorizonModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so block registration must happen first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla axis property, which takes the values X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// Sets the default state to an upright Y axis. This depends on AXIS having been added
			// by func_206840_a while the state container was built during the super constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("rainforest_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state, so the log is fully opaque.
			return 15;
		}

		/**
		 * Declares AXIS in this block's states. Without it, the func_206870_a calls that set AXIS
		 * would fail because the property is unknown.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and they swap X with Z. Example: an X-axis log
			// rotated CLOCKWISE_90 becomes Z. A half turn, no rotation, or a Y-axis log returns
			// the state unchanged.
			switch (rot) {
			case COUNTERCLOCKWISE_90:
			case CLOCKWISE_90:
				switch ((Direction.Axis) state.func_177229_b(AXIS)) {
				case X:
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				case Z:
					return state.func_206870_a(AXIS, Direction.Axis.X);
				default:
					return state;
				}
			default:
				return state;
			}
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the face that was clicked. Example: clicking the east or west side
			// of a block gives axis X, so the log lies east to west, and clicking a top or bottom
			// face gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's result when it is non-empty, and otherwise one stack of this
			// log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
