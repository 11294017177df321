// Stand-in for the host (Minecraft 1.16.5), not the real game: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
