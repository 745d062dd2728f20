package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

// Forge stand-in.
public class RegistryObject<T> {
    /**
     * Forge exposes this through getId().
     */
    final ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation pId) { id = pId; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
