package net.minecraft.world;

// Minecraft stand-in.
public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;
    public static InteractionResult m_19078_(boolean pIsClientSide) { return pIsClientSide ? SUCCESS : CONSUME; }
}
