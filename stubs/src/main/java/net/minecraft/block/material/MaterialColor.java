// Stand-in for Minecraft 1.15.2's MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_193559_aa = new MaterialColor();
}
