package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

// Minecraft stand-in.
public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();
    /**
     * A repeat registration for a type just replaces the old one here; the game throws.
     */
    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> pType, ScreenConstructor<M> pFactory) { SCREENS.put(pType, pFactory); }
    public interface ScreenConstructor<T extends AbstractContainerMenu> {
        Screen m_96214_(T pMenu, Inventory pInventory, Component pTitle);
    }
}
