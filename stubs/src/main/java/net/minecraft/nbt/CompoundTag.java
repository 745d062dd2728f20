package net.minecraft.nbt;

import java.util.*;

// Minecraft stand-in.
public record CompoundTag(Map<String, Object> f_128329_) {
    public CompoundTag() { this(new HashMap<>()); }
    public void m_128365_(String pKey, CompoundTag pValue) { f_128329_.put(pKey, pValue); }
    public CompoundTag m_128469_(String pKey) { return (CompoundTag) f_128329_.getOrDefault(pKey, new CompoundTag()); }
    public void m_128405_(String pKey, int pValue) { f_128329_.put(pKey, pValue); }
    /**
     * A value of another type throws ClassCastException here; the game's getters return the
     * default.
     */
    public int m_128451_(String pKey) { return (int) f_128329_.getOrDefault(pKey, 0); }
    public void m_128379_(String pKey, boolean pValue) { f_128329_.put(pKey, pValue); }
    public boolean m_128471_(String pKey) { return (boolean) f_128329_.getOrDefault(pKey, false); }
    public void m_128359_(String pKey, String pValue) { f_128329_.put(pKey, pValue); }
    public String m_128461_(String pKey) { return (String) f_128329_.getOrDefault(pKey, ""); }
}
