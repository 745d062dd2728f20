package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

// Minecraft stand-in.
public record EntityType<T extends Entity>(float width, float height) {
    public static final EntityType<Entity> f_20532_ = new EntityType<>(0.6F, 1.8F), f_20479_ = new EntityType<>(1.4F, 0.9F);
    public record Builder<T extends Entity>(float width, float height) {
        /**
         * Factory, category and key are ignored; only the size is kept.
         */
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> pFactory, MobCategory pCategory) { return new Builder<>(0, 0); }
        public Builder<T> m_20699_(float pWidth, float pHeight) { return new Builder<>(pWidth, pHeight); }
        public EntityType<T> m_20712_(String pKey) { return new EntityType<>(width, height); }
    }
}
