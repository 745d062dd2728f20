package net.minecraft.resources;

// Minecraft stand-in.
public record ResourceLocation(String m_135827_, String m_135815_) {
    /**
     * Requires a colon here; the game defaults the namespace to minecraft.
     */
    public ResourceLocation(String pLocation) { this(pLocation.split(":")[0], pLocation.split(":")[1]); }
    public String toString() { return m_135827_ + ":" + m_135815_; }
}
