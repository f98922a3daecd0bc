/*
 * Defines and registers a biome named "lunar" whose three surface layers are all the default state
 * of MoonBlock. It adds three default feature groups, two structures including a normal mineshaft,
 * and a sphere replacement of field_150351_n. initElements queues a supplier for the biome. The
 * @ObjectHolder field later receives the registered instance, and the client-only overrides return
 * fixed colors.
 */
package net.mcreator.horizon.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.block.MoonBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class LunarBiome extends HorizonModElements.ModElement {
	/**
	 * The path here must match the "lunar" name given to setRegistryName, or Forge leaves this
	 * field null.
	 */
	@ObjectHolder("horizon:lunar")
	public static final CustomBiome biome = null;

	public LunarBiome(HorizonModElements instance) {
		super(instance, 188);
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
			// Every surface layer dereferences MoonBlock.block. That field must already hold a
			// block when this constructor runs, or func_176223_P throws NullPointerException.
			super(new Biome.Builder().func_205417_d(0.1f).func_205421_a(0.1f).func_205420_b(1f).func_205414_c(0.2f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-9141788)
					.func_205413_b(-8428588)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MoonBlock.block.func_176223_P(), MoonBlock.block.func_176223_P(), MoonBlock.block.func_176223_P())));
			setRegistryName("lunar");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// The 0.004 value is the mineshaft's spawn probability, and the type is NORMAL.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			// Both target states are MoonBlock's default state, so the spheres of field_150351_n
			// replace only the block the surface is made of.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(MoonBlock.block.func_176223_P(), MoonBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns the builder's func_205412_a constant whatever posX and posZ are.
			// func_225529_c_ returns a separate constant.
			return -9141788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -9141788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5463809;
		}
	}
}
