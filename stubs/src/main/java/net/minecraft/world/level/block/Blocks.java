package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

// Minecraft stand-in.
public class Blocks {
    public static final Block f_50016_ = register("air"), f_50069_ = register("stone"), f_50493_ = register("dirt"), f_50050_ = register("oak_leaves"),
            f_49999_ = register("oak_log"), f_50705_ = register("oak_planks"), f_49992_ = register("sand"), f_50092_ = register("wheat");
    private static Block register(String pName) {
        ResourceLocation id = new ResourceLocation("minecraft", pName);
        Block block = Registry.m_122965_(ForgeRegistries.BLOCKS, id, new Block(BlockBehaviour.Properties.m_284310_()));
        // Every non-air block gets a same-named BlockItem, unlike Minecraft's wheat.
        if (!pName.equals("air")) { Registry.m_122965_(ForgeRegistries.ITEMS, id, new BlockItem(block, new Item.Properties())); }
        return block;
    }
}
