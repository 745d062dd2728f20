package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

// Forge stand-in.
public interface IItemHandler {
    ItemStack getStackInSlot(int pSlot);
    void setStackInSlot(int pSlot, ItemStack pStack);
}
