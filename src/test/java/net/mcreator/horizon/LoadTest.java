/*
 * Checks that loading the mod through Host registers the expected names and fills its object
 * holder fields. Registry contents are compared as sorted paths under the horizon namespace:
 * exactly for blocks, entities, biomes, sounds and dimensions, and as a subset for items. Every
 * ObjectHolder annotation in the mod's scan data is then looked up in the launcher's registries
 * and compared with the field it annotates.
 */
package net.mcreator.horizon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.horizon.itemgroup.RogueItemGroup;
import net.mcreator.horizon.world.dimension.HamletDimension;
import net.mcreator.horizon.world.dimension.UpsidedownDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;

class LoadTest extends Host {
	/**
	 * Sorted paths of every key in the horizon namespace, so lists compare regardless of
	 * registration order.
	 */
	private static List<String> horizon(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("horizon")).map(ResourceLocation::func_110623_a).sorted()
				.collect(Collectors.toList());
	}

	@Test
	void loadingTheModRegistersEveryElementAndFillsEveryHolder() throws Exception {
		assertNotNull(Host.SERVER);
		// An exact list, so any added, renamed or removed block fails.
		assertEquals(List.of("condensed_moon", "copper_block", "copper_ore", "dirt_turf", "grass_turf", "hearth_block", "malachite_block",
				"malachite_nether_ore", "moon", "plateau_block", "porkblock", "rainforest_fences", "rainforest_leaves", "rainforest_log", "rainforest_planks",
				"rotten_melon", "rouge_ore", "stripped_rainforest_log", "tomato_vine", "twilightblock", "upsidedown_portal"), horizon(ForgeRegistries.BLOCKS));
		List<String> items = horizon(ForgeRegistries.ITEMS);
		// Only presence is checked, so items beyond these are allowed.
		for (String item : List.of("copper", "alloy", "carbon", "citrine_ingot", "malachite_shard", "strawberry_milk", "bomb", "abyss", "bolt", "collar",
				"excavator", "lunar_tome", "mega_bucket", "nuke", "pill", "rage", "regen_tome", "rocket", "shell", "teleporter", "upsidedown", "chisel",
				"corndog", "fundamentum", "tar_boots", "axe_zombie_spawn_egg", "twilight_ghast_spawn_egg", "copper_ore", "tomato_vine"))
			assertTrue(items.contains(item), item);
		assertEquals(List.of("axe_zombie", "lava_zombie", "lirog", "plat", "slimer", "tainted_boxer", "test", "tnt_zombie", "twilight_ghast", "vis",
				"webber", "zoomer"), horizon(ForgeRegistries.ENTITIES));
		assertEquals(List.of("grayspace", "lunar", "plateau", "the_twilight"), horizon(ForgeRegistries.BIOMES));
		assertEquals(List.of("fundamentum", "lirogdeath", "liroghurt", "lirogidle", "nobodycooleditdisc", "taintedfundamentum", "temperatework"),
				horizon(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("hamlet", "upsidedown"), horizon(ForgeRegistries.MOD_DIMENSIONS));

		int filled = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("horizon").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Loads the annotated class and opens its declared field for reading, even if it
				// is private.
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				field.setAccessible(true);
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				// The first registry whose type accepts the field's type does the lookup; if none
				// does, get throws and the test fails.
				Object registered = LaunchTesting.REGISTRIES.stream().filter(registry -> registry.type.isAssignableFrom(field.getType())).findFirst().get()
						.getValue(name);
				// Reading with a null target requires the field to be static; it must hold the
				// same object the registry returns, null included.
				assertSame(registered, field.get(null), name.toString());
				if (registered != null)
					filled++;
				else
					assertTrue(name.func_110623_a().matches("\\w+_(helmet|chestplate|leggings|boots)"), name + " names nothing registered");
			}
		// The number of holders that resolved to a registered object.
		assertEquals(80, filled);
		assertNotNull(RogueItemGroup.tab);
		assertNotNull(HamletDimension.type);
		assertNotNull(UpsidedownDimension.type);
		// The two mod dimension types must differ, and the Upsidedown world must report its own
		// type back.
		assertNotEquals(HamletDimension.type, UpsidedownDimension.type);
		assertSame(UpsidedownDimension.type, Host.SERVER.func_71218_a(UpsidedownDimension.type).func_201675_m().func_186058_p());
	}
}
