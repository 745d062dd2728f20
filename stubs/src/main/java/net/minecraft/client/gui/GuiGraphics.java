package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in.
public class GuiGraphics {
    /**
     * Draw calls are only recorded as text lines here, not rendered; colour and shadow arguments
     * are dropped.
     */
    public final List<String> drawn = new ArrayList<>();
    public void m_280509_(int pMinX, int pMinY, int pMaxX, int pMaxY, int pColor) { drawn.add("fill " + pMinX + "," + pMinY + " to " + pMaxX + "," + pMaxY); }
    public void m_280137_(Object pFont, String pText, int pX, int pY, int pColor) { drawn.add("centered text " + pText + " at " + pX + "," + pY); }
    public void m_280056_(Object pFont, String pText, int pX, int pY, int pColor, boolean pDropShadow) { drawn.add("text " + pText + " at " + pX + "," + pY); }
    public void m_280218_(ResourceLocation pAtlasLocation, int pX, int pY, int pUOffset, int pVOffset, int pUWidth, int pVHeight) {
        drawn.add("blit " + pAtlasLocation + " at " + pX + "," + pY + " from " + pUOffset + "," + pVOffset + " size " + pUWidth + "x" + pVHeight);
    }
}
