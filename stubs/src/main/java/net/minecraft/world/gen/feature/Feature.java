// Stand-in for Minecraft 1.15.2's Feature: the vanilla features and structures that the mod names; these place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class Feature<FC extends IFeatureConfig> {
	public static final Structure<MineshaftConfig> field_202329_g = new Structure<>(dynamic -> null);
	public static final Structure<NoFeatureConfig> field_202332_j = new Structure<>(dynamic -> null);
	public static final Structure<NoFeatureConfig> field_202333_k = new Structure<>(dynamic -> null);
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>(dynamic -> null);
	public static final Structure<ShipwreckConfig> field_204751_l = new Structure<>(dynamic -> null);
	public static final Structure<OceanRuinConfig> field_204029_o = new Structure<>(dynamic -> null);
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(dynamic -> null);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(dynamic -> null);

	/**
	 * The config factory is dropped; the game keeps it to read configs from data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Places nothing and returns false; in the game this method is abstract, and each feature
	 * places its own blocks.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
