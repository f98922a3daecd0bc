// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures; the stand-in generates no vanilla terrain, so these add nothing.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_196606_bd.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_196612_bh.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();

	/**
	 * These add nothing here; the game's versions register vanilla generation content on the
	 * biome.
	 */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}
}
