/*
 * Unlike the game's client entry point, which starts the game, this main only loads the mod,
 * prints its registered ids and creative tab, then plays a scripted session with the tube,
 * controller, clouds, incubator and datapad, printing each result and the screens' draw calls.
 */
package net.minecraft.client.main;

import com.lanronix.swarmtech.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Minecraft stand-in for the game's start: loads the mod, then plays a short session with it.
public class Main {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        Registry.ENTRIES.forEach((registry, entries) -> System.out.println(registry + ": " + entries.keySet().stream().filter(id -> id.m_135827_().equals("swarmtech")).toList()));
        CreativeModeTab tab = ModCreativeTabs.SWARMTECH_TAB.get();
        System.out.println("tab " + tab.m_40786_() + ", icon " + tab.m_40787_() + ": " + tab.m_261235_());

        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        Inventory inventory = player.m_150109_();
        ItemStack tube = new ItemStack(ModItems.QUEEN_CATCHING_TUBE.get());
        System.out.println("== Tube on a spider: " + tube.m_41720_().m_6880_(tube, player, new Spider(EntityType.f_20479_, level), HAND) + ", inventory " + inventory.m_8020_(0));

        inventory.m_6836_(0, new ItemStack(ModItems.SWARM_CONTROLLER_DEVICE.get()));
        inventory.m_6836_(1, new ItemStack(ModItems.NANOBOT_SWARM_CHARGE.get(), 2));
        BlockPos target = new BlockPos(0, 1, 4);
        level.m_46597_(target, Blocks.f_50493_.m_49966_());
        System.out.println("== Controller at dirt: " + fire(level, player) + ", drops " + level.drops);
        Spider spider = new Spider(EntityType.f_20479_, level);
        spider.m_6034_(0, 1, 4);
        level.m_7967_(spider);
        System.out.println("at a spider: " + fire(level, player) + ", it has " + spider.m_21124_("wither") + "; " + spider.m_21124_("poison"));

        level.m_46597_(target.m_7918_(0, -1, 0), Blocks.f_50050_.m_49966_());
        level.m_46597_(target.m_7918_(1, 0, 0), Blocks.f_50069_.m_49966_());
        level.drops.clear();
        SwarmCloudEntity mining = SwarmCloudEntity.createMiningCloud(level, target), attack = SwarmCloudEntity.createAttackCloud(level, spider);
        level.m_7967_(mining);
        level.m_7967_(attack);
        level.tick(100);
        System.out.println("== Clouds after 100 ticks: mined " + level.drops + ", gone " + mining.m_213877_() + "; spider health " + spider.m_21223_() + ", gone " + attack.m_213877_());

        BlockPos incubator = new BlockPos(0, 0, -3);
        level.m_46597_(incubator, ModBlocks.SWARM_INCUBATOR.get().m_49966_());
        System.out.println("== Incubator used: " + ModBlocks.SWARM_INCUBATOR.get().m_6227_(level.m_8055_(incubator), level, incubator, player, HAND, new BlockHitResult(incubator))
                + ", " + player.f_36096_.f_38839_.size() + " slots");
        player.f_36096_.f_38839_.get(36).m_5852_(new ItemStack(ModItems.FILLED_QUEEN_TUBE.get()));
        player.f_36096_.f_38839_.get(37).m_5852_(new ItemStack(Items.f_42583_, 2));
        level.tick(200);
        render("with a queen and 2 rotten flesh, after 200 ticks");
        level.tick(200);
        level.drops.clear();
        level.m_46961_(incubator, true);
        System.out.println("broken after 400, it drops " + level.drops);

        Player client = new Player(new Level(true));
        render("== Datapad on the client: " + ModItems.SWARMTECH_DATAPAD.get().m_7203_(client.m_9236_(), client, HAND).m_19089_() + ", pauses "
                + Minecraft.m_91087_().f_91080_.m_7043_());
    }

    private static Object fire(Level pLevel, Player pPlayer) {
        Object result = pPlayer.m_21120_(HAND).m_41720_().m_7203_(pLevel, pPlayer, HAND).m_19089_();
        pLevel.tick(5);
        return result;
    }

    private static void render(String pHeading) {
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0.0F);
        System.out.println(pHeading + ", " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName() + " draws:\n  " + String.join("\n  ", graphics.drawn));
    }
}
