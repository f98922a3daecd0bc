// Stand-in for Minecraft 1.15.2's IFluidState; no fluids are simulated.
package net.minecraft.fluid;

public interface IFluidState {
}
