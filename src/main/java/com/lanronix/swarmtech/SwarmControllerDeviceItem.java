/*
 * Fires a swarm charge when the device is used. It checks for ammunition, plays a sound, spawns
 * the projectile on the server, takes one charge unless the f_35937_ ability flag is set, and
 * damages the device by one. Without ammunition the use fails and nothing else happens.
 */
package com.lanronix.swarmtech;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwarmControllerDeviceItem extends Item {
    public SwarmControllerDeviceItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // The f_35937_ flag counts as ammunition by itself; otherwise the inventory must contain a
        // charge.
        boolean hasAmmo = pPlayer.m_150110_().f_35937_ || pPlayer.m_150109_().m_36063_(new ItemStack(ModItems.NANOBOT_SWARM_CHARGE.get()));

        if (hasAmmo) {
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                    SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));

            if (!pLevel.m_5776_()) {
                SwarmChargeProjectile projectile = new SwarmChargeProjectile(pLevel, pPlayer);
                projectile.m_37446_(new ItemStack(ModItems.NANOBOT_SWARM_CHARGE.get()));
                projectile.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
                pLevel.m_7967_(projectile);
            }

            // This runs on both sides and scans slots from index 0 upward, taking one charge from
            // the first matching stack only.
            if (!pPlayer.m_150110_().f_35937_) {
                for (int i = 0; i < pPlayer.m_150109_().m_6643_(); i++) {
                    ItemStack stackInSlot = pPlayer.m_150109_().m_8020_(i);
                    if (stackInSlot.m_41720_() == ModItems.NANOBOT_SWARM_CHARGE.get()) {
                        stackInSlot.m_41774_(1);
                        break;
                    }
                }
            }

            // Damage is applied on every successful use on both sides, and the callback reports
            // the hand that held the device.
            itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pUsedHand));
            return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
        } else {
            // With no ammunition the stack is returned unchanged as a failed use.
            return InteractionResultHolder.m_19100_(itemstack);
        }
    }
}
