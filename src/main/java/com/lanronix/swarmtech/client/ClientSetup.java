/*
 * A client-side subscriber on the mod event bus for "swarmtech" that links the incubator menu type
 * to SwarmIncubatorScreen and gives each of the two mod entities a renderer.
 */
package com.lanronix.swarmtech.client;

import com.lanronix.swarmtech.ModEntities;
import com.lanronix.swarmtech.menu.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "swarmtech", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the screen registration to the main thread, instead of running it
        // during parallel setup.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(
                ModMenuTypes.SWARM_INCUBATOR_MENU.get(),
                SwarmIncubatorScreen::new
            );
        });
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The swarm cloud gets NoopRenderer, so it has no visual, while the charge projectile is
        // drawn as its item by ThrownItemRenderer.
        event.registerEntityRenderer(ModEntities.SWARM_CLOUD.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.SWARM_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
