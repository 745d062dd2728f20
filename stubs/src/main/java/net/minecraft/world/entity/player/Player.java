package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public class Player extends LivingEntity {
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public Player(Level pLevel) { super(EntityType.f_20532_, pLevel); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    /**
     * Ignores the hand and gives the selected slot, where Minecraft gives the offhand stack for
     * the off hand.
     */
    public ItemStack m_21120_(InteractionHand pHand) { return inventory.m_8020_(inventory.f_35977_); }
    public void m_36176_(ItemStack pDroppedItem, boolean pIncludeThrowerName) { m_9236_().drops.add(pDroppedItem); }
    @Override
    public void m_8119_() {
        if (f_36096_ != null && !f_36096_.m_6875_(this)) { f_36096_ = null; }
        if (f_36096_ != null) { f_36096_.m_38946_(); }
    }
}
