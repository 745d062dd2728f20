package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

// Minecraft stand-in.
public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final Player f_35978_;
    public int f_35977_;
    public Inventory(Player pPlayer) { f_35978_ = pPlayer; }
    public int m_6643_() { return f_35974_.size(); }
    public ItemStack m_8020_(int pIndex) { return f_35974_.get(pIndex); }
    public void m_6836_(int pIndex, ItemStack pStack) { f_35974_.set(pIndex, pStack); }
    /**
     * Fills only the first empty slot, never merging into matching stacks as Minecraft's inventory
     * does.
     */
    public boolean m_36054_(ItemStack pStack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, pStack); return true; }
        }
        return false;
    }
    public boolean m_36063_(ItemStack pStack) { return f_35974_.stream().anyMatch(stack -> !stack.m_41619_() && stack.m_41720_() == pStack.m_41720_()); }
}
