// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

/**
 * No names, unlike Forge's ToolType.get.
 */
public class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
