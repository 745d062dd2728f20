package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public record ContainerLevelAccess(Level level, BlockPos pos) {
    public static ContainerLevelAccess m_39289_(Level pLevel, BlockPos pPos) { return new ContainerLevelAccess(pLevel, pPos); }
}
