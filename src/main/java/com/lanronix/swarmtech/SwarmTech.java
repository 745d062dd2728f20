/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and hands it
 * to six registration classes in turn, so each of their registers is attached to that bus.
 */
package com.lanronix.swarmtech;

import com.lanronix.swarmtech.menu.ModMenuTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("swarmtech")
public class SwarmTech {
    public SwarmTech() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
