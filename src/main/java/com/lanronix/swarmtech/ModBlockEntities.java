/*
 * Registers the incubator's block entity type under the swarmtech namespace through a deferred
 * register, which takes effect once register is called with the mod event bus.
 */
package com.lanronix.swarmtech;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "swarmtech");

    /**
     * The supplier reads ModBlocks.SWARM_INCUBATOR when it runs, so that block must already be
     * registered, and the type is bound to that single block.
     */
    public static final RegistryObject<BlockEntityType<SwarmIncubatorBlockEntity>> SWARM_INCUBATOR_BE =
            BLOCK_ENTITIES.register("swarm_incubator_be", () -> BlockEntityType.Builder.m_155273_(
                    SwarmIncubatorBlockEntity::new, ModBlocks.SWARM_INCUBATOR.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
