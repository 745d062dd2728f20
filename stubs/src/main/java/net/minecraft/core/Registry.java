package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

// Minecraft stand-in.
public class Registry<T> {
    public static final Map<Object, Map<ResourceLocation, Object>> ENTRIES = new LinkedHashMap<>();
    private static final Map<Object, ResourceLocation> IDS = new IdentityHashMap<>();
    public static <V> V m_122965_(Object pRegistry, ResourceLocation pId, V pValue) {
        // A repeated id silently overwrites here; the game's registries reject duplicates.
        ENTRIES.computeIfAbsent(pRegistry, key -> new LinkedHashMap<>()).put(pId, pValue);
        IDS.put(pValue, pId);
        return pValue;
    }
    public static ResourceLocation m_7981_(Object pValue) { return IDS.get(pValue); }
}
