package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Minecraft stand-in.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166;
    protected final T f_97732_;
    public AbstractContainerScreen(T pMenu, Inventory pPlayerInventory, Component pTitle) { super(pTitle); f_97732_ = pMenu; }
    protected abstract void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY);
    /**
     * Only the background hook runs here; the game also draws slots, labels, the carried item and
     * tooltips.
     */
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) { m_7286_(pGuiGraphics, pPartialTick, pMouseX, pMouseY); }
    protected void m_280072_(GuiGraphics pGuiGraphics, int pX, int pY) {}
}
