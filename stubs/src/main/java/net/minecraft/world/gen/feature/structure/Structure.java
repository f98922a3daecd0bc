// Stand-in for Minecraft 1.15.2's Structure; no structures are generated.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Concrete and generates nothing; the game's structure class is abstract.
 */
public class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}

	@Override
	public ConfiguredFeature<C, Structure<C>> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config);
	}
}
