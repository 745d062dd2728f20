package net.minecraft.client.renderer;

// Minecraft stand-in.
public class GameRenderer {
    /**
     * A plain name here; the game returns a shader instance.
     */
    public static String m_172817_() { return "position_tex"; }
}
