package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Minecraft stand-in.
public class Items {
    public static final Item f_41852_ = register("air"), f_42583_ = register("rotten_flesh"), f_42591_ = register("spider_eye");
    private static Item register(String pName) {
        return Registry.m_122965_(ForgeRegistries.ITEMS, new ResourceLocation("minecraft", pName), new Item(new Item.Properties()));
    }
}
