/*
 * Holds the mod's menu types in a deferred register under the "swarmtech" namespace, with one
 * entry for the incubator menu; register hooks it onto the given event bus so the entries get
 * registered.
 */
package com.lanronix.swarmtech.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "swarmtech");

    /**
     * IForgeMenuType.create takes the constructor that reads a FriendlyByteBuf, so the client
     * builds its menu from extra data.
     */
    public static final RegistryObject<MenuType<SwarmIncubatorMenu>> SWARM_INCUBATOR_MENU =
            MENUS.register("swarm_incubator_menu", () -> IForgeMenuType.create(SwarmIncubatorMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
