package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

// Minecraft stand-in.
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(BlockBehaviour.Properties pProperties) { super(pProperties); }
    public BlockState m_49966_() { return defaultBlockState; }
    /**
     * Adds the stack to the level's list instead of spawning an item entity.
     */
    public static void m_49840_(Level pLevel, BlockPos pPos, ItemStack pStack) { if (!pStack.m_41619_()) { pLevel.drops.add(pStack); } }
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
}
