/*
 * Holds the per-kind supplier lists that HorizonMod reads during registry events, plus a shared
 * static map of sound events. The constructor fills the sound map and finds each class in the
 * mod's scan data that carries ModElement.Tag. It builds each one with this object, sorts them by
 * sortid and lets each add its suppliers through initElements. Each element keeps a reference back
 * to this object, which is how initElements reaches the lists.
 */
package net.mcreator.horizon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HorizonModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public HorizonModElements() {
		// Each name becomes both the map key and the sound's own location under the horizon
		// namespace; registerSounds later sets that key as the registry name.
		for (String sound : new String[]{"fundamentum", "nobodycooleditdisc", "taintedfundamentum", "temperatework", "lirogidle", "liroghurt", "lirogdeath"})
			sounds.put(new ResourceLocation("horizon", sound), new net.minecraft.util.SoundEvent(new ResourceLocation("horizon", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("horizon").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The tag is matched by class name from the scan data, before any class is loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, through a
					// public constructor that takes HorizonModElements; a subclass of a subclass
					// is skipped.
					if (clazz.getSuperclass() == HorizonModElements.ModElement.class)
						elements.add((HorizonModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan, but the elements built before it are kept and the
			// constructor goes on to sort and initialise them.
			e.printStackTrace();
		}
		// Ascending sortid: AlloyItem at 13 runs initElements before AxeZombieEntity at 39, and
		// that fixes the order of entries in each supplier list.
		Collections.sort(elements);
		elements.forEach(HorizonModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HorizonModElements elements;
		/**
		 * The sort key; compareTo returns the plain difference, so 39 compared with 40 gives -1.
		 */
		protected final int sortid;

		public ModElement(HorizonModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
