/*
 * Lets a player use the empty tube on a spider, cave spider or silverfish. On one side only, the
 * target is despawned, one tube is taken from the held stack, and a filled tube is handed to the
 * player.
 */
package com.lanronix.swarmtech;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class QueenCatchingTubeItem extends Item {
    public QueenCatchingTubeItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget,
                                                  InteractionHand pUsedHand) {
        // The level check limits the capture to one side, and on the other side, or for any other
        // target type, the method returns PASS and does nothing.
        if (!pPlayer.m_9236_().m_5776_() && (pInteractionTarget instanceof Spider ||
                pInteractionTarget instanceof CaveSpider ||
                pInteractionTarget instanceof Silverfish)) {

            pInteractionTarget.m_146870_();
            pStack.m_41774_(1);
            ItemStack filledTube = new ItemStack(ModItems.FILLED_QUEEN_TUBE.get());
            // If m_36054_ returns false, the filled tube goes through m_36176_ instead, so a
            // failed inventory insert does not silently drop the catch.
            if (!pPlayer.m_150109_().m_36054_(filledTube)) {
                pPlayer.m_36176_(filledTube, false);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
