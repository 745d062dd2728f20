package net.minecraft.world.inventory;

import net.minecraftforge.common.extensions.IForgeMenuType;

// Minecraft stand-in.
public record MenuType<T extends AbstractContainerMenu>(IForgeMenuType<T> factory) {}
