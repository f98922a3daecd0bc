/*
 * Registers a four-piece armor set built on one anonymous material shared by all pieces, each an
 * ArmorItem in the combat tab. The slot index (feet 0, legs 1, chest 2, head 3) picks per-piece
 * durability and defense from fixed arrays. Enchantability, toughness, sound and repair item are
 * common to the set. The static fields receive the registered items by registry name once
 * registration has run.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class CarbonArmorItem extends HorizonModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this name; before that it is
	 * null.
	 */
	@ObjectHolder("horizon:carbon_armor_helmet")

	public static final Item helmet = null;
	@ObjectHolder("horizon:carbon_armor_chestplate")

	public static final Item body = null;
	@ObjectHolder("horizon:carbon_armor_leggings")

	public static final Item legs = null;
	@ObjectHolder("horizon:carbon_armor_boots")

	public static final Item boots = null;
	public CarbonArmorItem(HorizonModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 25: boots 325, leggings 375, chestplate
				// 400, helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points per slot: boots 3, leggings 6, chestplate 7, helmet 4, which
				// makes 20 for the full set.
				return new int[]{3, 6, 7, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9.
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The anvil repair item comes from CarbonItem.block and is read on each call,
				// after that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CarbonItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "carbon_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness of 1 per piece, so a full set adds 4 toughness.
				return 1f;
			}
		};
		// Each piece is built lazily at registration. Its texture path uses layer 2 for the
		// leggings slot and layer 1 for every other slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
						public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/carbon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("carbon_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
						public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/carbon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("carbon_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
						public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/carbon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("carbon_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
						public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/carbon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("carbon_armor_boots"));
	}
}
