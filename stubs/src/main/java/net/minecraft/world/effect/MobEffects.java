package net.minecraft.world.effect;

// Minecraft stand-in.
public class MobEffects {
    public static final String f_19614_ = "poison", f_19615_ = "wither";
}
