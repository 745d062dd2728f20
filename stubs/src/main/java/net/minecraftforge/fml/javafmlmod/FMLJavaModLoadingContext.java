package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import java.util.List;

import net.minecraft.resources.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Forge stand-in.
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext context;
    private final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return context; }
    public IEventBus getModEventBus() { return modEventBus; }
    public static void load() throws Exception {
        context = new FMLJavaModLoadingContext();
        Path root = Path.of(FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
            if (type.isAnnotationPresent(Mod.class)) { type.getConstructor().newInstance(); }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) { context.modEventBus.register(type); }
        }
        // Posts these objects directly as events in this fixed order, where Forge posts its own
        // registration and setup event types.
        for (Object event : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
                ResourceKey.m_135788_(new ResourceLocation("minecraft", "creative_mode_tab")), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers())) {
            context.modEventBus.post(event);
        }
    }
}
