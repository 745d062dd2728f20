package net.minecraft.network;

import net.minecraft.core.BlockPos;

// Minecraft stand-in.
public class FriendlyByteBuf {
    private BlockPos pos;
    /**
     * Keeps only the last position written; no bytes are stored.
     */
    public FriendlyByteBuf m_130064_(BlockPos pPos) { pos = pPos; return this; }
    public BlockPos m_130135_() { return pos; }
}
