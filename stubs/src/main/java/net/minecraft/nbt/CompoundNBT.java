// Stand-in for Minecraft 1.15.2's CompoundNBT; no data is saved.
package net.minecraft.nbt;

public class CompoundNBT {
}
