package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

// Minecraft stand-in.
public class Slot {
    public final Inventory f_40218_;
    public final int f_40220_, f_40221_;
    protected final int f_40217_;
    public Slot(Inventory pContainer, int pSlot, int pX, int pY) {
        f_40218_ = pContainer;
        f_40217_ = pSlot;
        f_40220_ = pX;
        f_40221_ = pY;
    }
    public ItemStack m_7993_() { return f_40218_.m_8020_(f_40217_); }
    /**
     * Skips setChanged, which Minecraft calls after setting.
     */
    public void m_5852_(ItemStack pStack) { f_40218_.m_6836_(f_40217_, pStack); }
}
