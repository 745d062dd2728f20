package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Minecraft stand-in.
public class Screen {
    public int f_96543_, f_96544_;
    protected Object f_96547_;
    protected Screen(Component pTitle) {}
    /**
     * Draws nothing here; the game's renders the screen's widgets.
     */
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {}
    public void m_280273_(GuiGraphics pGuiGraphics) { pGuiGraphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
    public boolean m_7043_() { return true; }
}
