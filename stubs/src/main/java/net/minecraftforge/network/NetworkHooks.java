package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Forge stand-in.
public class NetworkHooks {
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity pEntity) { return new Packet<>(pEntity); }
    /**
     * Builds both menus and opens the screen in place with window id 1, where Forge sends an
     * open-screen packet.
     */
    public static void openScreen(ServerPlayer pPlayer, MenuProvider pContainerSupplier, BlockPos pPos) {
        AbstractContainerMenu menu = pPlayer.f_36096_ = pContainerSupplier.m_7208_(1, pPlayer.m_150109_(), pPlayer);
        menu.remote = menu.m_6772_().factory().create(1, pPlayer.m_150109_(), new FriendlyByteBuf().m_130064_(pPos));
        MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(menu.m_6772_());
        Minecraft.m_91087_().m_91152_(screen.m_96214_(menu.remote, pPlayer.m_150109_(), pContainerSupplier.m_5446_()));
    }
}
