/*
 * Defines an armor material and registers one armor item from it, the fluorite boots for the FEET
 * slot. Each tick while the boots are worn, onArmorTick passes the player to
 * FlyArmorTickEventProcedure in a map under the key "entity". Texture paths point at the
 * fly__layer_ files rather than a fluorite name. The boots item is created lazily by a supplier
 * and injected by Forge into the holder field whose name matches "fluorite_boots".
 */
package net.mcreator.horizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.procedures.FlyArmorTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class FluoriteItem extends HorizonModElements.ModElement {
	/**
	 * Forge fills each holder whose name matches a registered item; the boots field matches the
	 * registry name set below.
	 */
	@ObjectHolder("horizon:fluorite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("horizon:fluorite_chestplate")
	public static final Item body = null;
	@ObjectHolder("horizon:fluorite_leggings")
	public static final Item legs = null;
	@ObjectHolder("horizon:fluorite_boots")
	public static final Item boots = null;

	public FluoriteItem(HorizonModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base table as the citrite material but multiplies by 16: index 0
				// gives 13 * 16 = 208, and index 3 gives 11 * 16 = 176.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 maps to a nonzero value, 1; the other three indices give 0.
				return new int[]{1, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break"));
			}

			public Ingredient func_200898_c() {
				// Either of the two vanilla items matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G), new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fluorite";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS gets the layer 1 file, so the FEET boots resolve to
				// fly__layer_1.png.
				return "horizon:textures/models/armor/fly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// The player is the only dependency passed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FlyArmorTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fluorite_boots"));
	}
}
