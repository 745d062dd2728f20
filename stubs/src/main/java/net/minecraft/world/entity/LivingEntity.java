package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public abstract class LivingEntity extends Entity {
    private final Map<String, MobEffectInstance> effects = new HashMap<>();
    private float health = 20.0F;
    public LivingEntity(EntityType<?> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
    public float m_21223_() { return health; }
    /**
     * Takes the full amount and always returns true; the game applies armor, cooldowns and death.
     */
    public boolean m_6469_(String pSource, float pAmount) { health -= pAmount; return true; }
    public boolean m_7292_(MobEffectInstance pEffectInstance) { return effects.put(pEffectInstance.m_19544_(), pEffectInstance) == null; }
    public MobEffectInstance m_21124_(String pEffect) { return effects.get(pEffect); }
    public void m_21190_(InteractionHand pHand) {}
}
