/*
 * A thrown charge that acts on impact on the server side. Hitting a living entity applies two
 * 200-tick effects at amplifier 1, and hitting a block breaks it only if it carries one of six
 * block tags. Either way the projectile then despawns, so each charge acts on a single hit.
 */
package com.lanronix.swarmtech;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SwarmChargeProjectile extends ThrowableItemProjectile {
    public SwarmChargeProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * This constructor is used when a player fires, and its type comes from ModEntities, so it
     * needs the entity registry populated first.
     */
    public SwarmChargeProjectile(Level pLevel, LivingEntity pShooter) {
        super(ModEntities.SWARM_CHARGE_PROJECTILE.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        // Names the charge item as this projectile's default item.
        return ModItems.NANOBOT_SWARM_CHARGE.get();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().m_5776_()) {
            if (pResult.m_82443_() instanceof LivingEntity entity) {
                // Each effect lasts 200 ticks, which is 10 seconds at 20 ticks per second, and
                // amplifier 1 is the effect's second level.
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
            }
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        if (!this.m_9236_().m_5776_()) {
            BlockState state = this.m_9236_().m_8055_(pResult.m_82425_());
            // The same six tags are checked in SwarmCloudEntity.mineArea, so changing the set here
            // does not change the cloud's set.
            if (state.m_204336_(BlockTags.f_144274_) || state.m_204336_(BlockTags.f_13035_) ||
                    state.m_204336_(BlockTags.f_13106_) || state.m_204336_(BlockTags.f_13090_) ||
                    state.m_204336_(BlockTags.f_13029_) || state.m_204336_(BlockTags.f_13073_)) {
                this.m_9236_().m_46961_(pResult.m_82425_(), true);
            }
            // This runs whether or not the block matched, so the charge stops at the first block
            // it touches.
            this.m_146870_();
        }
    }
}
