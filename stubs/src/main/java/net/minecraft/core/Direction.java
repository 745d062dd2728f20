package net.minecraft.core;

// Minecraft stand-in.
public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
