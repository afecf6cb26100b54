// Stand-in for Minecraft 1.20.1: a packet for listeners of type T (a marker: the stand-in has no wire).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
