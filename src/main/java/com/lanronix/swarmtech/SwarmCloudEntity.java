/*
 * A particle cloud with two modes, chosen by its factory method. A mining cloud waits 60 ticks and
 * then breaks tagged blocks in a 3x3x3 cube around its target block. An attack cloud stays centred
 * on a living target and damages it every 20 ticks for at most 100 ticks. Game logic runs only on
 * the server, while the client only draws particles. Only the tick count and mode are saved, so
 * after loading a mining cloud recovers its target from its own block position and an attack cloud
 * has no target.
 */
package com.lanronix.swarmtech;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

public class SwarmCloudEntity extends Entity {
    /**
     * Counts ticks since creation or since the saved count was loaded, and it drives the 60-tick
     * mining delay, the 20-tick damage rhythm and the 100-tick attack limit.
     */
    private int lifeTime = 0;
    private boolean isMiningMode;
    /**
     * Set only by createAttackCloud and never saved, so it is null after a reload.
     */
    private LivingEntity targetEntity;
    /**
     * Set by createMiningCloud, or rebuilt on load from the cloud's block position.
     */
    private BlockPos targetBlock;

    public SwarmCloudEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static SwarmCloudEntity createMiningCloud(Level level, BlockPos pos) {
        SwarmCloudEntity cloud = new SwarmCloudEntity(ModEntities.SWARM_CLOUD.get(), level);
        // Centres the cloud on the block by adding 0.5 on each axis, so pos (10, 64, -3) puts it
        // at (10.5, 64.5, -2.5), which floors back to the same block on reload.
        cloud.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
        cloud.isMiningMode = true;
        cloud.targetBlock = pos;
        return cloud;
    }

    public static SwarmCloudEntity createAttackCloud(Level level, LivingEntity target) {
        SwarmCloudEntity cloud = new SwarmCloudEntity(ModEntities.SWARM_CLOUD.get(), level);
        // Places the cloud at the target's x and z and half of m_20206_ above its feet, so a value
        // of 1.8 at y 64 gives y 64.9.
        cloud.m_6034_(target.m_20185_(), target.m_20186_() + target.m_20206_() / 2.0f, target.m_20189_());
        cloud.isMiningMode = false;
        cloud.targetEntity = target;
        return cloud;
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag compound) {
        this.lifeTime = compound.m_128451_("LifeTime");
        this.isMiningMode = compound.m_128471_("IsMining");
        // Only a mining target can be restored, because the cloud was centred in its target block
        // and its own block position is that block.
        if (this.isMiningMode) {
            this.targetBlock = this.m_20183_();
        }
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        // Writes only the counter and the mode; neither target is stored, which is why the loader
        // rebuilds one target and leaves the other null.
        compound.m_128405_("LifeTime", this.lifeTime);
        compound.m_128379_("IsMining", this.isMiningMode);
    }

    @Override
    public void m_8119_() {
        // The counter advances on both sides after the parent tick, so client and server each keep
        // their own count.
        super.m_8119_();
        this.lifeTime++;

        // Parçacık efektleri (hem mining hem attack)
        if (m_9236_().m_5776_()) {
            // Each client tick spawns ten particles, five of each type, each offset randomly by
            // less than half a block on every axis and given no velocity.
            for (int i = 0; i < 5; i++) {
                m_9236_().m_7106_(ParticleTypes.f_123777_,
                        m_20185_() + (f_19796_.m_188500_() - 0.5),
                        m_20186_() + (f_19796_.m_188500_() - 0.5),
                        m_20189_() + (f_19796_.m_188500_() - 0.5),
                        0.0, 0.0, 0.0);
                m_9236_().m_7106_(ParticleTypes.f_123748_,
                        m_20185_() + (f_19796_.m_188500_() - 0.5),
                        m_20186_() + (f_19796_.m_188500_() - 0.5),
                        m_20189_() + (f_19796_.m_188500_() - 0.5),
                        0.0, 0.0, 0.0);
            }
        }

        if (!m_9236_().m_5776_()) {
            if (isMiningMode) {
                // Mining modu
                if (lifeTime >= 60) {
                    mineArea();
                    this.m_146870_();
                }
            } else {
                // Attack modu
                if (targetEntity != null && targetEntity.m_6084_()) {
                    // Hedefi takip et
                    this.m_6034_(targetEntity.m_20185_(), targetEntity.m_20186_() + targetEntity.m_20206_() / 2.0f, targetEntity.m_20189_());
                    // Damage of 2.0 lands at lifeTime 20, 40, 60, 80 and 100, and the hit at 100
                    // still happens because the limit check comes after it.
                    if (lifeTime % 20 == 0) { // Her saniyede bir hasar
                        targetEntity.m_6469_(this.m_269291_().m_269425_(), 2.0f);
                    }
                } else {
                    this.m_146870_(); // Hedef ölürse veya geçersizse despawn
                }
                // Caps an attack cloud at 100 ticks even while its target stays alive.
                if (lifeTime >= 100) { // 5 saniye sonra despawn
                    this.m_146870_();
                }
            }
        }
    }

    private void mineArea() {
        // Both the factory and the loader set a target for mining clouds, so this guard only
        // matters for a cloud with no target.
        if (targetBlock == null) return;

        // Visits the 27 positions from -1 to +1 on each axis, including the target block itself.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos pos = targetBlock.m_7918_(x, y, z);
                    BlockState state = m_9236_().m_8055_(pos);
                    // Only blocks with at least one of the six tags are broken, and every other
                    // block in the cube is left in place.
                    if (state.m_204336_(BlockTags.f_144274_) ||
                            state.m_204336_(BlockTags.f_13035_) ||
                            state.m_204336_(BlockTags.f_13106_) ||
                            state.m_204336_(BlockTags.f_13090_) ||
                            state.m_204336_(BlockTags.f_13029_) ||
                            state.m_204336_(BlockTags.f_13073_)) {
                        m_9236_().m_46961_(pos, true);
                    }
                }
            }
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet so this custom entity type can be created on clients.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
