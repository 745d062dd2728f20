/*
 * A client screen for SwarmIncubatorMenu that reuses the vanilla furnace texture. It centres the
 * background, then crops a progress arrow and a fuel flame from that texture to sizes taken from
 * the menu's scaled progress and fuel values.
 */
package com.lanronix.swarmtech.client;

import com.lanronix.swarmtech.menu.SwarmIncubatorMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SwarmIncubatorScreen extends AbstractContainerScreen<SwarmIncubatorMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

    public SwarmIncubatorScreen(SwarmIncubatorMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // Progress Arrow
        if (this.f_97732_.getScaledProgress() > 0) {
            // The arrow's width is the scaled progress plus one, taken from texture column 176,
            // row 14; for example, a value of 11 draws 12 pixels.
            guiGraphics.m_280218_(TEXTURE, x + 79, y + 34, 176, 14, this.f_97732_.getScaledProgress() + 1, 16);
        }

        // Fuel Flame
        if (this.f_97732_.getScaledFuel() > 0) {
            // The flame fills from the bottom: with a scaled fuel of 5, it is drawn from y+45,
            // taken from texture row 9 and 5 pixels high, so only the lowest 5 of its 14 rows
            // show.
            guiGraphics.m_280218_(TEXTURE, x + 56, y + 36 + 14 - this.f_97732_.getScaledFuel(),
                176, 14 - this.f_97732_.getScaledFuel(), 14, this.f_97732_.getScaledFuel());
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // The background is drawn first and m_280072_ after super, so the menu contents sit above
        // the background and m_280072_'s output sits above both.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
