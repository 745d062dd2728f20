package net.minecraft.core;

// Minecraft stand-in.
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7918_(int pX, int pY, int pZ) { return new BlockPos(m_123341_ + pX, m_123342_ + pY, m_123343_ + pZ); }
}
