/*
 * A static manual screen for the datapad. It draws a dark 200 by 150 panel centred on the screen,
 * a green title and three numbered sections, each a white heading followed by grey indented lines.
 */
package com.lanronix.swarmtech.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class DatapadScreen extends Screen {
    public DatapadScreen() {
        super(Component.m_237113_("SwarmTech Datapad"));
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(pGuiGraphics);
        
        // Integer centring: on a screen 427 wide, x = (427 - 200) / 2 = 113.
        int x = (this.f_96543_ - 200) / 2;
        int y = (this.f_96544_ - 150) / 2;

        pGuiGraphics.m_280509_(x, y, x + 200, y + 150, 0xFF222222);
        
        pGuiGraphics.m_280137_(this.f_96547_, "SwarmTech Manual", this.f_96543_ / 2, y + 10, 0x00FF00);

        // Headings step 15 down to their detail lines and 20 to the next heading, so the lines sit
        // at y+30, 45, 65, 80, 95, 115 and 130, inside the 150-high panel.
        int lineY = y + 30;
        pGuiGraphics.m_280056_(this.f_96547_, "1. Queen Catching Tube:", x + 10, lineY, 0xFFFFFF, false);
        lineY += 15;
        pGuiGraphics.m_280056_(this.f_96547_, "Right-click a Spider to capture.", x + 20, lineY, 0xAAAAAA, false);
        
        lineY += 20;
        pGuiGraphics.m_280056_(this.f_96547_, "2. Swarm Incubator:", x + 10, lineY, 0xFFFFFF, false);
        lineY += 15;
        pGuiGraphics.m_280056_(this.f_96547_, "Insert a Filled Tube. Generates", x + 20, lineY, 0xAAAAAA, false);
        lineY += 15;
        pGuiGraphics.m_280056_(this.f_96547_, "Nanobot Charges over time.", x + 20, lineY, 0xAAAAAA, false);

        lineY += 20;
        pGuiGraphics.m_280056_(this.f_96547_, "3. Controller Device:", x + 10, lineY, 0xFFFFFF, false);
        lineY += 15;
        pGuiGraphics.m_280056_(this.f_96547_, "Shoots nanobots to mine soft blocks", x + 20, lineY, 0xAAAAAA, false);

        // The base render runs last, so anything it draws lands on top of the panel and text.
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
