package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Forge stand-in.
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    /**
     * Passes a null container; Forge passes an empty one.
     */
    public SlotItemHandler(IItemHandler pItemHandler, int pIndex, int pX, int pY) { super(null, pIndex, pX, pY); itemHandler = pItemHandler; }
    public ItemStack m_7993_() { return itemHandler.getStackInSlot(f_40217_); }
    public void m_5852_(ItemStack pStack) { itemHandler.setStackInSlot(f_40217_, pStack); }
}
