/*
 * Defines and registers a biome named "plateau" whose three surface layers all use
 * PlateauBlockBlock's default state. It adds four default feature groups plus two structures, one
 * of them a normal mineshaft, but no ore or sphere pass. As in the other biome elements,
 * initElements queues a supplier and the @ObjectHolder field receives the registered instance.
 */
package net.mcreator.horizon.world.biome;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.block.PlateauBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class PlateauBiome extends HorizonModElements.ModElement {
	/**
	 * This id's path must match the name passed to setRegistryName for Forge to fill the field.
	 */
	@ObjectHolder("horizon:plateau")
	public static final CustomBiome biome = null;

	public PlateauBiome(HorizonModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// PlateauBlockBlock.block is dereferenced for each layer, so it must be non-null
			// before the supplier builds this biome.
			super(new Biome.Builder().func_205417_d(0.3f).func_205421_a(2f).func_205420_b(0.01f).func_205414_c(1.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-9222913)
					.func_205413_b(-8303931)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PlateauBlockBlock.block.func_176223_P(), PlateauBlockBlock.block.func_176223_P(),
							PlateauBlockBlock.block.func_176223_P())));
			setRegistryName("plateau");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The mineshaft probability is 0.004 with the NORMAL type, the same setting used by
			// the lunar and twilight biomes.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// This constant differs from the one passed to func_205412_a. Callers of this method
			// get the override, whatever the builder holds.
			return -11534459;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -11534459;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -19722;
		}
	}
}
