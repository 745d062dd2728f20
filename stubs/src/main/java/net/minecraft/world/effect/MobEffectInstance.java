package net.minecraft.world.effect;

// Minecraft stand-in.
public record MobEffectInstance(String m_19544_, int m_19557_, int m_19564_) {
    public String toString() { return m_19544_ + " x " + (m_19564_ + 1) + ", Duration: " + m_19557_; }
}
