/*
 * Defines and registers a biome named "grayspace". Its builder sets field_196860_iS as the top
 * surface layer and field_150371_ca for the two lower layers. It then adds four default feature
 * groups, three structures, and a sphere replacement of field_150351_n. initElements queues a
 * supplier that builds the biome, and Forge injects the registered instance into the @ObjectHolder
 * field. Three client-only overrides return fixed color integers.
 */
package net.mcreator.horizon.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class GrayspaceBiome extends HorizonModElements.ModElement {
	/**
	 * Forge fills this final field with the registered biome that matches this id. The id's path
	 * must stay equal to the name given to setRegistryName, or the field remains null.
	 */
	@ObjectHolder("horizon:grayspace")
	public static final CustomBiome biome = null;

	public GrayspaceBiome(HorizonModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers constructing CustomBiome until the list's owner invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1f).func_205420_b(0.4f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-5518636).func_205413_b(-10259845)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196860_iS.func_176223_P(), Blocks.field_150371_ca.func_176223_P(), Blocks.field_150371_ca.func_176223_P())));
			setRegistryName("grayspace");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			func_226711_a_(Feature.field_204029_o.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.COLD, 0.3f, 0.9f)));
			// Spheres of field_150351_n, built with the arguments 6 and 2, replace only the two
			// listed states. Those are exactly the blocks used by the surface config above.
			// FrequencyConfig(1) sets the placement count.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_196860_iS.func_176223_P(), Blocks.field_150371_ca.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same constant given to func_205412_a in the builder and ignores posX and
			// posZ. func_225529_c_ returns a different constant.
			return -5518636;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -5518636;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5067310;
		}
	}
}
