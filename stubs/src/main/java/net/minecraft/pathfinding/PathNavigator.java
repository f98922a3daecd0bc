// Stand-in for Minecraft 1.15.2's PathNavigator; no paths are found.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75500_f() {
		return true;
	}
}
