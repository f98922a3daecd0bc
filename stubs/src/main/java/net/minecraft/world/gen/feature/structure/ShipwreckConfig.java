// Stand-in for Minecraft 1.15.2's ShipwreckConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	public ShipwreckConfig(boolean beached) {
	}
}
