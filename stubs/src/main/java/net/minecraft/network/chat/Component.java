package net.minecraft.network.chat;

// Minecraft stand-in.
public record Component(String text) {
    public static Component m_237113_(String pText) { return new Component(pText); }
    /**
     * The key is kept as plain text, untranslated.
     */
    public static Component m_237115_(String pKey) { return new Component(pKey); }
    public String toString() { return text; }
}
