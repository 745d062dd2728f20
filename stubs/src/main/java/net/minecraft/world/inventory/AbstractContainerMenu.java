package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

// Minecraft stand-in.
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public AbstractContainerMenu remote;
    private ContainerData data;
    private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> pMenuType, int pContainerId) { menuType = pMenuType; }
    public MenuType<?> m_6772_() { return menuType; }
    protected Slot m_38897_(Slot pSlot) { f_38839_.add(pSlot); return pSlot; }
    protected void m_38884_(ContainerData pData) { data = pData; }
    /**
     * Copies the data values straight into the remote menu, where Minecraft sends slot and data
     * changes to the client.
     */
    public void m_38946_() {
        for (int i = 0; i < data.m_6499_(); i++) { remote.data.m_8050_(i, data.m_6413_(i)); }
    }
    public abstract ItemStack m_7648_(Player pPlayer, int pIndex);
    public abstract boolean m_6875_(Player pPlayer);
    protected static boolean m_38889_(ContainerLevelAccess pAccess, Player pPlayer, Block pTargetBlock) {
        BlockPos pos = pAccess.pos();
        return pAccess.level().m_8055_(pos).m_60713_(pTargetBlock) && pPlayer.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
    }
}
