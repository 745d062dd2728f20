package net.minecraft.network.protocol.game;

// Minecraft stand-in.
public interface ClientGamePacketListener {}
