package net.minecraftforge.common.util;

import java.util.function.*;

// Forge stand-in.
public class LazyOptional<T> {
    private Supplier<T> supplier;
    private LazyOptional(Supplier<T> pSupplier) { supplier = pSupplier; }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public static <T> LazyOptional<T> of(Supplier<T> pSupplier) { return new LazyOptional<>(pSupplier); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public void ifPresent(Consumer<? super T> pConsumer) {
        // Calls the supplier each time; Forge resolves it once and caches.
        if (supplier != null) { pConsumer.accept(supplier.get()); }
    }
    public void invalidate() { supplier = null; }
}
