package net.minecraftforge.registries;

// Forge stand-in.
public class ForgeRegistries {
    /**
     * Strings, unlike Forge's registries.
     */
    public static final String BLOCKS = "minecraft:block", ITEMS = "minecraft:item", ENTITY_TYPES = "minecraft:entity_type",
            BLOCK_ENTITY_TYPES = "minecraft:block_entity_type", MENU_TYPES = "minecraft:menu";
}
