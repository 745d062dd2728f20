package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

// Minecraft stand-in.
public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;
    private double xd, yd, zd;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, LivingEntity pShooter, Level pLevel) {
        this(pEntityType, pLevel);
        m_6034_(pShooter.m_20185_(), pShooter.m_20186_() + pShooter.m_20206_() * 0.85 - 0.1, pShooter.m_20189_());
        owner = pShooter;
    }
    protected abstract Item m_7881_();
    /**
     * Empty here; Minecraft stores the stack as the projectile's shown item.
     */
    public void m_37446_(ItemStack pStack) {}
    protected void m_5790_(EntityHitResult pResult) {}
    protected void m_8060_(BlockHitResult pResult) {}
    /**
     * Ignores the inaccuracy and the shooter's motion, which Minecraft adds to the velocity.
     */
    public void m_37251_(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) {
        xd = -Math.sin(Math.toRadians(pY)) * Math.cos(Math.toRadians(pX)) * pVelocity;
        yd = -Math.sin(Math.toRadians(pX + pZ)) * pVelocity;
        zd = Math.cos(Math.toRadians(pY)) * Math.cos(Math.toRadians(pX)) * pVelocity;
    }
    @Override
    public void m_8119_() {
        for (double step = 0.1; step <= 1; step += 0.1) {
            double x = m_20185_() + xd * step, y = m_20186_() + yd * step, z = m_20189_() + zd * step;
            for (Entity entity : m_9236_().entities) {
                if (entity != owner && entity instanceof LivingEntity living && living.m_6084_() && y >= entity.m_20186_() && y <= entity.m_20186_()
                        + entity.m_20206_() && Math.max(Math.abs(entity.m_20185_() - x), Math.abs(entity.m_20189_() - z)) <= entity.m_20205_() / 2) {
                    m_5790_(new EntityHitResult(entity));
                    return;
                }
            }
            BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (!m_9236_().m_8055_(pos).m_60713_(Blocks.f_50016_)) { m_8060_(new BlockHitResult(pos)); return; }
        }
        m_6034_(m_20185_() + xd, m_20186_() + yd, m_20189_() + zd);
    }
}
