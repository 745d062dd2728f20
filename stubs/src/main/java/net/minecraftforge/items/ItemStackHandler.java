package net.minecraftforge.items;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

// Forge stand-in.
public class ItemStackHandler implements IItemHandler {
    protected final List<ItemStack> stacks;
    public ItemStackHandler(int pSize) { stacks = new ArrayList<>(Collections.nCopies(pSize, ItemStack.f_41583_)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int pSlot) { return stacks.get(pSlot); }
    public void setStackInSlot(int pSlot, ItemStack pStack) { stacks.set(pSlot, pStack); onContentsChanged(pSlot); }
    /**
     * Ignores the simulate flag and always removes items, unlike Forge.
     */
    public ItemStack extractItem(int pSlot, int pAmount, boolean pSimulate) {
        ItemStack stack = stacks.get(pSlot), extracted = new ItemStack(stack.m_41720_(), Math.min(pAmount, stack.m_41613_()));
        stack.m_41774_(extracted.m_41613_());
        onContentsChanged(pSlot);
        return extracted;
    }
    protected void onContentsChanged(int pSlot) {}
    /**
     * Uses per-slot keys, not Forge's Items list with a Size entry.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            tag.m_128359_("id" + i, Registry.m_7981_(stacks.get(i).m_41720_()).toString());
            tag.m_128405_("Count" + i, stacks.get(i).m_41613_());
        }
        return tag;
    }
    public void deserializeNBT(CompoundTag pTag) {
        for (int i = 0; i < stacks.size(); i++) {
            stacks.set(i, new ItemStack((Item) Registry.ENTRIES.get(ForgeRegistries.ITEMS).get(new ResourceLocation(pTag.m_128461_("id" + i))), pTag.m_128451_("Count" + i)));
        }
    }
}
