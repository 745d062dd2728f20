package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

// Minecraft stand-in.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Fixed 427 by 240 here; the game sizes the screen from its window.
     */
    public void m_91152_(Screen pScreen) { f_91080_ = pScreen; pScreen.f_96543_ = 427; pScreen.f_96544_ = 240; }
}
