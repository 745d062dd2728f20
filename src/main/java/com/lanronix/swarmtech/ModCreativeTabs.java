/*
 * Defines one creative tab for the swarmtech namespace, built lazily by a deferred register keyed
 * to the minecraft creative_mode_tab registry. The tab's icon is a controller device stack, and
 * its display callback lists five items and the incubator block in a fixed order.
 */
package com.lanronix.swarmtech;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    /**
     * The key is built by hand from minecraft:creative_mode_tab, so the deferred register writes
     * into the vanilla tab registry.
     */
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB_KEY =
            ResourceKey.m_135788_(new ResourceLocation("minecraft", "creative_mode_tab"));
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(CREATIVE_MODE_TAB_KEY, "swarmtech");

    public static final RegistryObject<CreativeModeTab> SWARMTECH_TAB = CREATIVE_MODE_TABS.register("swarmtech_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.SWARM_CONTROLLER_DEVICE.get()))
                    .m_257941_(Component.m_237115_("creativetab.swarmtech_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(ModItems.QUEEN_CATCHING_TUBE.get());
                        pOutput.m_246326_(ModItems.FILLED_QUEEN_TUBE.get());
                        pOutput.m_246326_(ModItems.NANOBOT_SWARM_CHARGE.get());
                        pOutput.m_246326_(ModItems.SWARM_CONTROLLER_DEVICE.get());
                        pOutput.m_246326_(ModItems.SWARMTECH_DATAPAD.get());
                        pOutput.m_246326_(ModBlocks.SWARM_INCUBATOR.get());
                    })
                    .m_257652_());

    /**
     * Must be called with the mod event bus during setup, because SWARMTECH_TAB has no value until
     * the register has fired.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
