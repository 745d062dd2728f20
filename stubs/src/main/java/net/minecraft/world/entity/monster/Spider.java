package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public class Spider extends LivingEntity {
    public Spider(EntityType<?> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}
