// Stand-in for Minecraft's net.minecraft.network.IPacket. The stand-in sends nothing.
package net.minecraft.network;

public interface IPacket<T> {
}
