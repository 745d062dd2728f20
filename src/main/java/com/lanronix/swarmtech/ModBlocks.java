/*
 * Registers the mod's incubator block in the "swarmtech" block register and files its block item
 * in ModItems' item register, so the item is added only when ModItems.register runs, not by this
 * class's register.
 */
package com.lanronix.swarmtech;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "swarmtech");

    public static final RegistryObject<Block> SWARM_INCUBATOR = BLOCKS.register("swarm_incubator",
            () -> new SwarmIncubatorBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * The supplier calls SWARM_INCUBATOR.get(), which works only after the block itself is
     * registered; it runs when the item register fires, not at class load.
     */
    public static final RegistryObject<Item> SWARM_INCUBATOR_ITEM = ModItems.ITEMS.register("swarm_incubator",
            () -> new BlockItem(SWARM_INCUBATOR.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
