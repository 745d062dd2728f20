package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

// Forge stand-in.
public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
}
