// Stand-in for Minecraft 1.15.2's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
