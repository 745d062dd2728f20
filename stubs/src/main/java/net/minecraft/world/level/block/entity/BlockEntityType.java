package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in.
public record BlockEntityType<T extends BlockEntity>() {
    public record Builder<T extends BlockEntity>() {
        /**
         * Discards the factory and valid blocks, which Minecraft keeps.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> pFactory, Block... pValidBlocks) { return new Builder<>(); }
        public BlockEntityType<T> m_58966_(Object pDataType) { return new BlockEntityType<>(); }
    }
}
