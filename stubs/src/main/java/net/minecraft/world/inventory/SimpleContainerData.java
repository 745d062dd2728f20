package net.minecraft.world.inventory;

// Minecraft stand-in.
public class SimpleContainerData implements ContainerData {
    private final int[] ints;
    public SimpleContainerData(int pSize) { ints = new int[pSize]; }
    public int m_6413_(int pIndex) { return ints[pIndex]; }
    public void m_8050_(int pIndex, int pValue) { ints[pIndex] = pValue; }
    public int m_6499_() { return ints.length; }
}
