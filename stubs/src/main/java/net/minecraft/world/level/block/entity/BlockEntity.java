package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

// Minecraft stand-in.
public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos pos;
    private final BlockState blockState;
    protected Level f_58857_;
    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) { type = pType; pos = pPos; blockState = pBlockState; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level pLevel) { f_58857_ = pLevel; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return blockState; }
    public BlockEntityType<?> m_58903_() { return type; }
    /**
     * Does nothing here; Minecraft marks the block entity as needing a save.
     */
    public void m_6596_() {}
    protected void m_183515_(CompoundTag pTag) {}
    public void m_142466_(CompoundTag pTag) {}
    public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
    public <T> LazyOptional<T> getCapability(Capability<T> pCap, Direction pSide) { return LazyOptional.empty(); }
    public <T> LazyOptional<T> getCapability(Capability<T> pCap) { return getCapability(pCap, null); }
    public void onLoad() {}
    public void invalidateCaps() {}
}
