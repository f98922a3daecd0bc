/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that share one armor
 * material defined inline. Each piece is created lazily by a supplier in elements.items and
 * overrides two hooks. getArmorTexture picks layer 2 for the LEGS slot and layer 1 otherwise.
 * onArmorTick hands the wearing player to a procedure through a map under the key "entity": head
 * and chest run CitArmorSmallTickProcedure, while legs and feet run CitArmorBigTickProcedure.
 * Forge injects the registered items into the four holder fields by their horizon: names.
 */
package net.mcreator.horizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.procedures.CitArmorBigTickProcedure;
import net.mcreator.horizon.procedures.CitArmorSmallTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CitriteItem extends HorizonModElements.ModElement {
	/**
	 * All four fields start null and are filled by Forge after registration, so the names must
	 * match the setRegistryName values below under the horizon namespace.
	 */
	@ObjectHolder("horizon:citrite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("horizon:citrite_chestplate")
	public static final Item body = null;
	@ObjectHolder("horizon:citrite_leggings")
	public static final Item legs = null;
	@ObjectHolder("horizon:citrite_boots")
	public static final Item boots = null;

	public CitriteItem(HorizonModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four supplier lambdas, so every value
		// below applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies the entry by
				// 10; for index 2 that gives 16 * 10 = 160. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 0 yields 2 and index 3 yields 1.
				return new int[]{2, 3, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry on every call rather than caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Reads CitrineIngotItem.block at call time, so that holder must already be filled
				// for the ingredient to contain the ingot.
				return Ingredient.func_193369_a(new ItemStack(CitrineIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "citrite";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All pieces share one texture base name; only the LEGS slot switches to the layer
				// 2 file, giving citrine__layer_2.png for the leggings.
				return "horizon:textures/models/armor/citrine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the parent tick before its own work; the other three
				// pieces do not.
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// A fresh map is built on each tick, and it carries only the player under
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CitArmorSmallTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("citrite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/citrine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CitArmorSmallTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("citrite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/citrine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Legs and feet use the big-tick procedure, unlike head and chest.
					CitArmorBigTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("citrite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/citrine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CitArmorBigTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("citrite_boots"));
	}
}
