package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.*;

// Minecraft stand-in.
public class BlockTags {
    /**
     * Each tag holds one fixed block here.
     */
    public static final Set<Block> f_144274_ = Set.of(Blocks.f_50493_), f_13035_ = Set.of(Blocks.f_50050_), f_13106_ = Set.of(Blocks.f_49999_),
            f_13090_ = Set.of(Blocks.f_50705_), f_13029_ = Set.of(Blocks.f_49992_), f_13073_ = Set.of(Blocks.f_50092_);
}
