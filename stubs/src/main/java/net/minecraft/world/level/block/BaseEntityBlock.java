package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// Minecraft stand-in.
public abstract class BaseEntityBlock extends Block {
    /**
     * Render shape stays MODEL here; Minecraft's base class gives INVISIBLE.
     */
    protected BaseEntityBlock(BlockBehaviour.Properties pProperties) { super(pProperties); }
    public abstract BlockEntity m_142194_(BlockPos pPos, BlockState pState);
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) { return null; }
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> pServerType, BlockEntityType<E> pClientType, BlockEntityTicker<? super E> pTicker) {
        return pClientType == pServerType ? (BlockEntityTicker<A>) pTicker : null;
    }
}
