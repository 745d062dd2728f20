package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

// Forge stand-in.
public class DeferredRegister<T> {
    private final Object registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(Object pRegistry, String pModid) { registry = pRegistry; modid = pModid; }
    public static <T> DeferredRegister<T> create(Object pRegistry, String pModid) { return new DeferredRegister<>(pRegistry, pModid); }
    /**
     * Forge throws IllegalArgumentException on a repeated name, but this stub has no duplicate
     * check.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, pName));
        entries.add(() -> object.value = Registry.m_122965_(registry, object.id, pSupplier.get()));
        return object;
    }
    public void register(IEventBus pBus) {
        pBus.addListener(event -> {
            if (event.equals(registry)) { entries.forEach(Runnable::run); }
        });
    }
}
