// Stand-in for Minecraft 1.15.2's PacketBuffer; nothing is sent over a network.
package net.minecraft.network;

public class PacketBuffer {
}
