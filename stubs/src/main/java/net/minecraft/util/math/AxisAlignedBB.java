// Stand-in for Minecraft 1.15.2's AxisAlignedBB; no collisions are computed.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
	}
}
