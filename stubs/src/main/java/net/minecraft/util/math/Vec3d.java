// Stand-in for Minecraft 1.15.2's Vec3d; no hit points are computed.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
