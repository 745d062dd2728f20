package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public class ServerPlayer extends Player {
    public ServerPlayer(Level pLevel) { super(pLevel); }
}
