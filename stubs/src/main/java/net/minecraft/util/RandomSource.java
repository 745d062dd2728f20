package net.minecraft.util;

// Minecraft stand-in.
public class RandomSource extends java.util.Random {
    public double m_188500_() { return nextDouble(); }
    public float m_188501_() { return nextFloat(); }
}
