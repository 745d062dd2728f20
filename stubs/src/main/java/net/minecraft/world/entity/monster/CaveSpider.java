package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public class CaveSpider extends Spider {
    public CaveSpider(EntityType<?> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}
