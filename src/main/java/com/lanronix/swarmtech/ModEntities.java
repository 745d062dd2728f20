/*
 * Registers two MISC-category entity types, the thrown swarm charge and the swarm cloud, each
 * built lazily by a deferred register under the swarmtech namespace.
 */
package com.lanronix.swarmtech;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "swarmtech");

    /**
     * The 0.25 by 0.25 size passed to m_20699_ is the projectile's box, and
     * SwarmChargeProjectile's shooter constructor reads this entry, so it works only after
     * registration.
     */
    public static final RegistryObject<EntityType<SwarmChargeProjectile>> SWARM_CHARGE_PROJECTILE =
            ENTITIES.register("swarm_charge_projectile",
                    () -> EntityType.Builder.<SwarmChargeProjectile>m_20704_(SwarmChargeProjectile::new, MobCategory.MISC)
                            .m_20699_(0.25f, 0.25f)
                            .m_20712_("swarm_charge_projectile"));

    /**
     * The cloud gets a 1.0 by 1.0 box, and both factory methods on SwarmCloudEntity call
     * SWARM_CLOUD.get(), so clouds can be created only after this entry is registered.
     */
    public static final RegistryObject<EntityType<SwarmCloudEntity>> SWARM_CLOUD =
            ENTITIES.register("swarm_cloud",
                    () -> EntityType.Builder.<SwarmCloudEntity>m_20704_(SwarmCloudEntity::new, MobCategory.MISC)
                            .m_20699_(1.0f, 1.0f)
                            .m_20712_("swarm_cloud"));

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
