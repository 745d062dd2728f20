package net.minecraft.resources;

import net.minecraft.core.Registry;

// Minecraft stand-in.
public record ResourceKey<T>(ResourceLocation m_135782_) {
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation pLocation) { return new ResourceKey<>(pLocation); }
    public String toString() { return m_135782_.toString(); }
}
