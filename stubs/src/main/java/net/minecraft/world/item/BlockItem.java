package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Minecraft stand-in.
public class BlockItem extends Item {
    public BlockItem(Block pBlock, Item.Properties pProperties) { super(pProperties); f_41373_.put(pBlock, this); }
}
