package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

// Forge stand-in.
public interface IForgeMenuType<T> {
    T create(int pWindowId, Inventory pPlayerInv, FriendlyByteBuf pExtraData);
    static <T extends AbstractContainerMenu> MenuType<T> create(IForgeMenuType<T> pFactory) { return new MenuType<>(pFactory); }
}
