// Stand-in for Minecraft 1.15.2's Goal; no AI is ticked.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
