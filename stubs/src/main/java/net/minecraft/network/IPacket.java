// Stand-in for Minecraft 1.15.2's IPacket; nothing is sent over a network.
package net.minecraft.network;

public interface IPacket<T> {
}
