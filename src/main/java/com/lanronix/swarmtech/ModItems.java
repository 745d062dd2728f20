/*
 * Registers the five swarmtech items through a deferred register, and each supplier builds its
 * item with its own properties when registration fires after register has been called with the mod
 * bus.
 */
package com.lanronix.swarmtech;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "swarmtech");

    public static final RegistryObject<Item> QUEEN_CATCHING_TUBE = ITEMS.register("queen_catching_tube",
            () -> new QueenCatchingTubeItem(new Item.Properties().m_41487_(1)));

    /**
     * The filled tube is a plain Item with no behavior of its own, and QueenCatchingTubeItem
     * creates its stacks when a catch succeeds.
     */
    public static final RegistryObject<Item> FILLED_QUEEN_TUBE = ITEMS.register("filled_queen_tube",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * The charge is the only item here left with default properties and no m_41487_ limit.
     */
    public static final RegistryObject<Item> NANOBOT_SWARM_CHARGE = ITEMS.register("nanobot_swarm_charge",
            () -> new Item(new Item.Properties()));

    /**
     * The device is the only item given m_41503_(256), and SwarmControllerDeviceItem passes 1 to
     * m_41622_ on each shot.
     */
    public static final RegistryObject<Item> SWARM_CONTROLLER_DEVICE = ITEMS.register("swarm_controller_device",
            () -> new SwarmControllerDeviceItem(new Item.Properties().m_41487_(1).m_41503_(256)));

    public static final RegistryObject<Item> SWARMTECH_DATAPAD = ITEMS.register("swarmtech_datapad",
            () -> new SwarmTechDatapadItem(new Item.Properties().m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
