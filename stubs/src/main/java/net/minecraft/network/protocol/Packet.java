package net.minecraft.network.protocol;

// Minecraft stand-in.
public record Packet<T>(Object payload) {}
