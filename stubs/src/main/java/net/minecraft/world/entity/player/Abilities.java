package net.minecraft.world.entity.player;

// Minecraft stand-in.
public class Abilities {
    public boolean f_35937_;
}
