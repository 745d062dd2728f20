package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.world.level.block.Block;

// Minecraft stand-in.
public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block pBlock) { return m_60734_ == pBlock; }
    public boolean m_204336_(Set<Block> pTag) { return pTag.contains(m_60734_); }
}
