package net.minecraft.world.level.block;

// Minecraft stand-in.
public enum RenderShape { MODEL }
