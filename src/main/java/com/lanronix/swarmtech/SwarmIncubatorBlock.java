/*
 * A block backed by SwarmIncubatorBlockEntity. A server-side right-click opens that entity's
 * screen for the player. Replacing the block with a different block calls the entity's drops
 * method. Only the server gets a ticker, which calls the entity's tick each tick.
 */
package com.lanronix.swarmtech;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class SwarmIncubatorBlock extends BaseEntityBlock {
    public SwarmIncubatorBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock renders nothing by default, so MODEL is returned to draw the block
        // model.
        return RenderShape.MODEL;
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets its own new entity at its position.
        return new SwarmIncubatorBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The screen is opened from the server through NetworkHooks.openScreen, which also sends
        // pPos to the client, and the ServerPlayer cast relies on this branch running only there.
        if (!pLevel.m_5776_()) {
            BlockEntity be = pLevel.m_7702_(pPos);
            if (be instanceof SwarmIncubatorBlockEntity) {
                NetworkHooks.openScreen((ServerPlayer) pPlayer, (SwarmIncubatorBlockEntity) be, pPos);
            }
        }
        // m_19078_ gets the level-side flag, so the client and server calls report different
        // result kinds for the same click.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Comparing blocks skips drops when only the state changes within the same block.
        if (pState.m_60734_() != pNewState.m_60734_() && pLevel.m_7702_(pPos) instanceof SwarmIncubatorBlockEntity be) {
            be.drops();
        }
        // The parent call comes after drops, so the entity is still there when drops reads it.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Clients get no ticker, and m_152132_ gives one only when the requested type matches the
        // incubator type from ModBlockEntities.
        return pLevel.m_5776_() ? null : m_152132_(pBlockEntityType, ModBlockEntities.SWARM_INCUBATOR_BE.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick());
    }
}
