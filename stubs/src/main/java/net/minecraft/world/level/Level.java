package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in.
public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public int particles;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final boolean clientSide;
    public Level(boolean pClientSide) { clientSide = pClientSide; }
    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pPos) { return blockEntities.get(pPos); }
    /**
     * Ignores update flags and neighbours and always returns true.
     */
    public boolean m_46597_(BlockPos pPos, BlockState pState) {
        m_8055_(pPos).m_60734_().m_6810_(m_8055_(pPos), this, pPos, pState, false);
        blocks.put(pPos, pState);
        BlockEntity old = blockEntities.remove(pPos);
        if (old != null) { old.invalidateCaps(); }
        if (pState.m_60734_() instanceof BaseEntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pPos, pState);
            blockEntity.m_142339_(this);
            blockEntities.put(pPos, blockEntity);
            blockEntity.onLoad();
        }
        return true;
    }
    public boolean m_46961_(BlockPos pPos, boolean pDropBlock) {
        // Drops one item of the block itself, where Minecraft rolls the block's loot table.
        if (pDropBlock) { Block.m_49840_(this, pPos, new ItemStack(m_8055_(pPos).m_60734_())); }
        return !m_8055_(pPos).m_60713_(Blocks.f_50016_) && m_46597_(pPos, Blocks.f_50016_.m_49966_());
    }
    public boolean m_7967_(Entity pEntity) { return entities.add(pEntity); }
    public void m_6263_(Player pPlayer, double pX, double pY, double pZ, String pSound, SoundSource pSource, float pVolume, float pPitch) { sounds.add(pSound); }
    /**
     * Gives a new source on each call, where Minecraft returns the level's one shared source.
     */
    public RandomSource m_213780_() { return new RandomSource(); }
    public void m_7106_(String pParticle, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) { particles++; }
    public void tick(int pTicks) {
        for (int i = 0; i < pTicks; i++) {
            for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
                BlockState state = blockEntity.m_58900_();
                BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.m_58903_());
                if (ticker != null) { ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity); }
            }
            for (Entity entity : List.copyOf(entities)) {
                if (!entity.m_213877_()) { entity.m_8119_(); }
            }
            entities.removeIf(Entity::m_213877_);
        }
    }
}
