/*
 * Registers a single helmet whose armor tick hands the wearing player to
 * BloodstoneHelmetTickEventProcedure. Its material defines values for all four slots, but only the
 * head piece is created here. The body, legs and boots holders get filled only if items with those
 * names are registered somewhere else.
 */
package net.mcreator.horizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.procedures.BloodstoneHelmetTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class BloodstoneItem extends HorizonModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; the field reads null until then.
	 */
	@ObjectHolder("horizon:bloodstone_helmet")

	public static final Item helmet = null;
	@ObjectHolder("horizon:bloodstone_chestplate")

	public static final Item body = null;
	@ObjectHolder("horizon:bloodstone_leggings")

	public static final Item legs = null;
	@ObjectHolder("horizon:bloodstone_boots")

	public static final Item boots = null;
	public BloodstoneItem(HorizonModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot base times 11; for the helmet, the only piece created,
				// that is 11×11=121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head index, 3, carries defense, at 2 points; the other slots would give
				// none.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 20.
				return 20;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Empty ingredient, so no item repairs this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bloodstone";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
						public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings slot maps to layer 2 and every other slot to layer 1, so the helmet
				// draws with layer 1.
				return "horizon:textures/models/armor/bloodstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Called every tick while a player wears the helmet. After the vanilla tick, it
				// passes the wearer to the procedure under the key "entity".
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodstoneHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bloodstone_helmet"));
	}
}
