package net.minecraftforge.api.distmarker;

// Forge stand-in.
public enum Dist { CLIENT }
