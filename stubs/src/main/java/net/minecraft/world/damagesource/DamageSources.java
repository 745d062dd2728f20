package net.minecraft.world.damagesource;

// Minecraft stand-in.
public class DamageSources {
    public String m_269425_() { return "magic"; }
}
