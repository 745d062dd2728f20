package net.minecraft.sounds;

// Minecraft stand-in.
public class SoundEvents {
    public static final String f_12473_ = "entity.snowball.throw";
}
