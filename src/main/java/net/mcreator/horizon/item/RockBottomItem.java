/*
 * Registers two armor pieces, rock_bottom_helmet and rock_bottom_boots, on one shared inline
 * material. The constructor passes 22 to the mod-element base. Each piece is queued as a supplier
 * and differs only in slot and registry name. No tick hook is overridden, so wearing either piece
 * triggers no procedure from this file. The body and legs ObjectHolder names have no item
 * registered here.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class RockBottomItem extends HorizonModElements.ModElement {
	@ObjectHolder("horizon:rock_bottom_helmet")
	public static final Item helmet = null;
	@ObjectHolder("horizon:rock_bottom_chestplate")
	public static final Item body = null;
	@ObjectHolder("horizon:rock_bottom_leggings")
	public static final Item legs = null;
	@ObjectHolder("horizon:rock_bottom_boots")
	public static final Item boots = null;
	public RockBottomItem(HorizonModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the four-entry table, which is then scaled by
				// 40; for example, 13 becomes 520. This gives the largest multiplier among the
				// armor materials in this document.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets 0 from this table, so the slot only matters for the bounds of
				// the array access.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 5;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rock_bottom";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		// Both suppliers capture the same material instance, so any change to it affects both
		// pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is rbot, which is independent of the name rock_bottom that
				// the material returns. The layer rule is the same as in the boots below: LEGS
				// gives 2, every other slot gives 1.
				return "horizon:textures/models/armor/rbot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rock_bottom_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "horizon:textures/models/armor/rbot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rock_bottom_boots"));
	}
}
