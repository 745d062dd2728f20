/*
 * An item that, when used, opens the DatapadScreen manual. The screen opens only when the level's
 * m_5776_ check is true, and the same flag is passed as the second argument of the returned result
 * holder.
 */
package com.lanronix.swarmtech;

import com.lanronix.swarmtech.client.DatapadScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SwarmTechDatapadItem extends Item {
    public SwarmTechDatapadItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pLevel.m_5776_()) {
            openDatapadScreen();
        }
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }

    @OnlyIn(Dist.CLIENT)
    private void openDatapadScreen() {
        Minecraft.m_91087_().m_91152_(new DatapadScreen());
    }
}
