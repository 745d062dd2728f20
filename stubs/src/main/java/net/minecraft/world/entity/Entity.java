package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    private boolean removed;
    public Entity(EntityType<?> pEntityType, Level pLevel) { type = pEntityType; level = pLevel; m_8097_(); }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag pCompound) {}
    protected void m_7380_(CompoundTag pCompound) {}
    public Packet<ClientGamePacketListener> m_5654_() { return new Packet<>(this); }
    public void m_8119_() {}
    public Level m_9236_() { return level; }
    public void m_6034_(double pX, double pY, double pZ) { x = pX; y = pY; z = pZ; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_20205_() { return type.width(); }
    public float m_20206_() { return type.height(); }
    public double m_20275_(double pX, double pY, double pZ) { return (x - pX) * (x - pX) + (y - pY) * (y - pY) + (z - pZ) * (z - pZ); }
    /**
     * Always 0 here; the game returns a stored value.
     */
    public float m_146909_() { return 0.0F; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float pYRot) { yRot = pYRot; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public DamageSources m_269291_() { return new DamageSources(); }
    /**
     * Writes only the subclass hook's fields here; the game also saves position, motion, rotation
     * and id.
     */
    public void m_20240_(CompoundTag pCompound) { m_7380_(pCompound); }
    public void m_20258_(CompoundTag pCompound) { m_7378_(pCompound); }
}
