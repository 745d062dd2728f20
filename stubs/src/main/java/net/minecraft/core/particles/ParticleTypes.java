package net.minecraft.core.particles;

// Minecraft stand-in.
public class ParticleTypes {
    public static final String f_123777_ = "f_123777_", f_123748_ = "f_123748_";
}
