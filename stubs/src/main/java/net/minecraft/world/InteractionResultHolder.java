package net.minecraft.world;

// Minecraft stand-in.
public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19092_(T pObject, boolean pIsClientSide) {
        return new InteractionResultHolder<>(InteractionResult.m_19078_(pIsClientSide), pObject);
    }
    public static <T> InteractionResultHolder<T> m_19098_(T pObject) { return new InteractionResultHolder<>(InteractionResult.PASS, pObject); }
    public static <T> InteractionResultHolder<T> m_19100_(T pObject) { return new InteractionResultHolder<>(InteractionResult.FAIL, pObject); }
}
