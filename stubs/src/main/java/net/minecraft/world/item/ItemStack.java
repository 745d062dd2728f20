package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

// Minecraft stand-in.
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count, damage;
    public ItemStack(ItemLike pItem) { this(pItem, 1); }
    public ItemStack(ItemLike pItem, int pCount) { item = pItem.m_5456_(); count = pCount; }
    public boolean m_41619_() { return this == f_41583_ || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public int m_41741_() { return item.maxStackSize; }
    public int m_41773_() { return damage; }
    public void m_41769_(int pIncrement) { count += pIncrement; }
    public void m_41774_(int pDecrement) { count -= pDecrement; }
    /**
     * Adds the full amount with no Unbreaking roll, which Minecraft makes first.
     */
    public <T extends LivingEntity> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
        if (item.maxDamage > 0 && !pEntity.m_9236_().m_5776_() && !(pEntity instanceof Player player && player.m_150110_().f_35937_)) {
            damage += pAmount;
            if (damage >= item.maxDamage) { pOnBroken.accept(pEntity); m_41774_(1); damage = 0; }
        }
    }
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
