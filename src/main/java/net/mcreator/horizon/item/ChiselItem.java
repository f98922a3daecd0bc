/*
 * Registers one custom item, "chisel". It singles out two blocks, Blocks.field_150343_Z and
 * TwilightBlock.block: for either one, func_150893_a returns 22 instead of 1 and func_150897_b
 * returns true. The item is built lazily inside a supplier added to elements.items, and Forge
 * later injects the registered instance into the holder field. The two event overrides call
 * func_222118_a with amounts 1 and 2, and the main hand slot adds two attribute modifiers.
 */
package net.mcreator.horizon.item;

import com.google.common.collect.Multimap;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.block.TwilightBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class ChiselItem extends HorizonModElements.ModElement {
	/**
	 * Left null here; Forge fills it with the item registered as horizon:chisel, so reading it
	 * before registration yields null.
	 */
	@ObjectHolder("horizon:chisel")
	public static final Item block = null;

	public ChiselItem(HorizonModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("chisel"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(942));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Both checks compare the state's block by identity, and TwilightBlock.block is itself
			// a holder field read at call time; any other block falls through to 1.0.
			if (blockstate.func_177230_c() == Blocks.field_150343_Z)
				return 22.0f;
			if (blockstate.func_177230_c() == TwilightBlock.block)
				return 22.0f;
			return 1.0F;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			return blockstate.func_177230_c() == Blocks.field_150343_Z || blockstate.func_177230_c() == TwilightBlock.block;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The block event passes amount 1 and the hit event below passes 2; the lambda calls
			// func_213361_c for the main hand on the entity it receives.
			stack.func_222118_a((int) 1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a((int) 2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 25;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two extra entries, 4.0 and -2.2 with ADDITION, on top of
			// the parent's map; any other slot returns the parent map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 4.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
