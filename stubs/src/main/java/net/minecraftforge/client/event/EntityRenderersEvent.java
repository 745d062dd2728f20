package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

// Forge stand-in.
public class EntityRenderersEvent {
    public static final Map<EntityType<?>, Supplier<?>> RENDERERS = new HashMap<>();
    public static class RegisterRenderers {
        public void registerEntityRenderer(EntityType<?> pEntityType, Supplier<?> pRenderer) { RENDERERS.put(pEntityType, pRenderer); }
    }
}
