package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

// Minecraft stand-in.
public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    final int maxStackSize, maxDamage;
    public Item(Item.Properties pProperties) { maxStackSize = pProperties.maxStackSize; maxDamage = pProperties.maxDamage; }
    public Item m_5456_() { return this; }
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) { return InteractionResultHolder.m_19098_(pPlayer.m_21120_(pUsedHand)); }
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) { return InteractionResult.PASS; }
    public String toString() { return Registry.m_7981_(this).m_135815_(); }
    public static class Properties {
        int maxStackSize = 64, maxDamage;
        /**
         * Lacks Minecraft's throw when a damageable item sets a stack size.
         */
        public Properties m_41487_(int pMaxStackSize) { maxStackSize = pMaxStackSize; return this; }
        public Properties m_41503_(int pMaxDamage) { maxDamage = pMaxDamage; return m_41487_(1); }
    }
}
