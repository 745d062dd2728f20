package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

// Minecraft stand-in.
public record BlockHitResult(BlockPos m_82425_) {}
