/*
 * Defines and registers a biome named "the_twilight" whose top surface layer is TwilightBlock and
 * whose lower two layers are field_150343_Z. It adds four default feature groups, a normal
 * mineshaft, and two vegetal decorations. It also registers TwilightGhastEntity as a monster
 * spawn. The supplier queued in initElements builds it, the @ObjectHolder field receives it, and
 * all three client overrides return one color.
 */
package net.mcreator.horizon.world.biome;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.block.TwilightBlock;
import net.mcreator.horizon.entity.TwilightGhastEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class TheTwilightBiome extends HorizonModElements.ModElement {
	/**
	 * The path "the_twilight" must equal the setRegistryName argument, or this field stays null.
	 */
	@ObjectHolder("horizon:the_twilight")
	public static final CustomBiome biome = null;

	public TheTwilightBiome(HorizonModElements instance) {
		super(instance, 155);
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
			// TwilightBlock.block is dereferenced here, so it must already be set when the
			// supplier runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.8f).func_205414_c(0.3f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13957035)
					.func_205413_b(-15728341).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(TwilightBlock.block.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
			setRegistryName("the_twilight");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			// Both vegetal decorations use feature field_227248_z_ with the same ChanceConfig(1)
			// placement. They differ only in the DefaultBiomeFeatures config each is given.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// TwilightGhastEntity.entity is added as a MONSTER spawn with weight 30 and groups of
			// 1 to 3. It is read as the constructor runs, so it must be non-null by then.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TwilightGhastEntity.entity, 30, 1, 3));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// All three overrides return the constant given to func_205412_a, so changing one
			// color means editing all four places.
			return -13957035;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13957035;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13957035;
		}
	}
}
