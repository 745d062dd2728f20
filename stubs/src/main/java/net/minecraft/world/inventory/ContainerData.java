package net.minecraft.world.inventory;

// Minecraft stand-in.
public interface ContainerData {
    int m_6413_(int pIndex);
    void m_8050_(int pIndex, int pValue);
    int m_6499_();
}
