// Stand-in for Minecraft 1.15.2's ChanceConfig.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public ChanceConfig(int chance) {
	}
}
