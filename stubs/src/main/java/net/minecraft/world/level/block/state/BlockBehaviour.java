package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.BlockHitResult;

// Minecraft stand-in.
public abstract class BlockBehaviour {
    public BlockBehaviour(BlockBehaviour.Properties pProperties) {}
    public RenderShape m_7514_(BlockState pState) { return RenderShape.MODEL; }
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) { return InteractionResult.PASS; }
    /**
     * Empty, unlike Minecraft's, which removes the block entity.
     */
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {}
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }
}
