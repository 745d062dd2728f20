/*
 * Loads the mod once, then checks its items, incubator block and menu, screens and swarm clouds on
 * a plain level with a server player. Results are read from the level's drops, sounds, entities
 * and particle count, the player's inventory and open menu, and the lines a GuiGraphics records.
 * JUnit builds a new instance per test method, so each test starts with a fresh level and player.
 * Helpers fill inventory slots, run an item's use call, open the incubator with chosen slot
 * contents and render the open screen.
 */
package com.lanronix.swarmtech;

import static com.lanronix.swarmtech.ModItems.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.lanronix.swarmtech.client.*;
import com.lanronix.swarmtech.menu.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class SwarmTechTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    static final BlockPos AT = new BlockPos(0, 1, 4);
    final Level level = new Level(false);
    final ServerPlayer player = new ServerPlayer(level);

    /**
     * Runs once for the class, so all tests share one set of registered objects.
     */
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load();
    }

    /**
     * Callers inspect the returned main-hand stack after the item acts, e.g. expecting a lone tube
     * to be empty after a catch.
     */
    ItemStack hold(Item pItem, int pCount) {
        player.m_150109_().m_6836_(0, new ItemStack(pItem, pCount));
        return player.m_21120_(HAND);
    }

    static InteractionResult use(Item pItem, Player pPlayer) {
        return pItem.m_7203_(pPlayer.m_9236_(), pPlayer, HAND).m_19089_();
    }

    /**
     * A screen must already be open, or the field read here is null; the list holds one line per
     * draw call, in order.
     */
    static List<String> render() {
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    @Test
    void loadingRegistersEverything() {
        assertInstanceOf(NoopRenderer.class, EntityRenderersEvent.RENDERERS.get(ModEntities.SWARM_CLOUD.get()).get());
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RENDERERS.get(ModEntities.SWARM_CHARGE_PROJECTILE.get()).get());
        CreativeModeTab tab = ModCreativeTabs.SWARMTECH_TAB.get();
        assertEquals("creativetab.swarmtech_tab 1 swarm_controller_device [1 queen_catching_tube, 1 filled_queen_tube, 1 nanobot_swarm_charge, "
                + "1 swarm_controller_device, 1 swarmtech_datapad, 1 swarm_incubator]", tab.m_40786_() + " " + tab.m_40787_() + " " + tab.m_261235_());
    }

    @Test
    void tubeCatchesQueens() {
        // Spider and silverfish alike: each catch should return SUCCESS, remove the mob, empty the
        // one-tube stack and put one filled tube in slot 0.
        for (LivingEntity mob : List.of(new Spider(EntityType.f_20479_, level), new Silverfish(EntityType.f_20479_, level))) {
            ItemStack tube = hold(QUEEN_CATCHING_TUBE.get(), 1);
            assertEquals(SUCCESS, tube.m_41720_().m_6880_(tube, player, mob, HAND));
            assertTrue(mob.m_213877_() && tube.m_41619_());
            assertEquals("1 filled_queen_tube", player.m_150109_().m_8020_(0).toString());
        }
        ItemStack tube = hold(QUEEN_CATCHING_TUBE.get(), 2);
        Player client = new Player(new Level(true));
        assertEquals(PASS, tube.m_41720_().m_6880_(tube, player, new Player(level), HAND));
        assertEquals(PASS, tube.m_41720_().m_6880_(tube, client, new Spider(EntityType.f_20479_, client.m_9236_()), HAND));
        // Every slot now holds this one tube stack, so no slot is free and the filled tube should
        // end up in the level's drops.
        player.m_150109_().f_35974_.replaceAll(stack -> tube);
        tube.m_41720_().m_6880_(tube, player, new Spider(EntityType.f_20479_, level), HAND);
        assertEquals("[1 filled_queen_tube]", level.drops.toString());
    }

    /**
     * Opens the incubator at (0,0,3) by using the block, then fills slots 36, 37 and 38 with the
     * input, two of the fuel item and the output.
     */
    SwarmIncubatorMenu openIncubator(Item pInput, Item pFuel, ItemStack pOutput) {
        BlockPos pos = new BlockPos(0, 0, 3);
        level.m_46597_(pos, ModBlocks.SWARM_INCUBATOR.get().m_49966_());
        level.m_7967_(player);
        ModBlocks.SWARM_INCUBATOR.get().m_6227_(level.m_8055_(pos), level, pos, player, HAND, new BlockHitResult(pos));
        SwarmIncubatorMenu menu = (SwarmIncubatorMenu) player.f_36096_;
        menu.f_38839_.get(36).m_5852_(new ItemStack(pInput));
        menu.f_38839_.get(37).m_5852_(new ItemStack(pFuel, 2));
        menu.f_38839_.get(38).m_5852_(pOutput);
        return menu;
    }

    @Test
    void incubatorMakesChargesAndSaves() {
        SwarmIncubatorMenu menu = openIncubator(FILLED_QUEEN_TUBE.get(), Items.f_42583_, ItemStack.f_41583_);
        assertEquals(List.of(39, 116, 35), List.of(menu.f_38839_.size(), menu.f_38839_.get(38).f_40220_, menu.f_38839_.get(38).f_40221_));
        level.tick(200);
        assertTrue(render().get(2).endsWith("at 204,71 from 176,14 size 14x16") && render().get(3).endsWith("at 181,80 from 176,7 size 14x7"));
        CompoundTag saved = menu.blockEntity.m_187482_();
        // A block entity at another position loads the tag and saves it back equal, so save and
        // load cover the same fields.
        SwarmIncubatorBlockEntity loaded = new SwarmIncubatorBlockEntity(AT, menu.blockEntity.m_58900_());
        loaded.m_142466_(saved);
        assertEquals(saved, loaded.m_187482_());
        assertEquals(List.of(200, 200), List.of(saved.m_128451_("swarm_incubator.progress"), saved.m_128451_("swarm_incubator.fuelTime")));
        // 799 ticks in all should give one charge; the 800th adds the second and empties the fuel
        // slot.
        level.tick(599);
        assertEquals("1 nanobot_swarm_charge", menu.f_38839_.get(38).m_7993_().toString());
        level.tick(1);
        assertEquals("[2 nanobot_swarm_charge, 0 air]", List.of(menu.f_38839_.get(38).m_7993_(), menu.f_38839_.get(37).m_7993_()).toString());
        // z 12 is 9 blocks from the incubator at z 3; one tick later the open menu should be
        // closed.
        player.m_6034_(0, 0, 12);
        level.tick(1);
        assertNull(player.f_36096_);
        // The filled tube is still in the input slot, so breaking the block should drop it and
        // both charges along with the block.
        level.m_46961_(new BlockPos(0, 0, 3), true);
        assertEquals("[1 swarm_incubator, 1 filled_queen_tube, 2 nanobot_swarm_charge]", level.drops.toString());
    }

    @Test
    void incubatorNeedsFuelQueenAndRoom() {
        for (Item fuel : List.of(Blocks.f_50050_.m_5456_(), Blocks.f_50069_.m_5456_())) {
            SwarmIncubatorMenu menu = openIncubator(FILLED_QUEEN_TUBE.get(), fuel, ItemStack.f_41583_);
            level.tick(2);
            // After 2 ticks the f_50069_ block's item should show 0 on the scaled fuel gauge and
            // the other block's item 13.
            assertEquals(fuel == Blocks.f_50069_.m_5456_() ? 0 : 13, menu.getScaledFuel(), fuel.toString());
        }
        // Each case lacks one thing: room in the output (a full 64 charge stack, or another item),
        // or, with an empty output, a filled tube as input; progress must stay 0.
        for (ItemStack output : List.of(new ItemStack(NANOBOT_SWARM_CHARGE.get(), 64), new ItemStack(Items.f_42591_), ItemStack.f_41583_)) {
            SwarmIncubatorMenu menu = openIncubator(output.m_41619_() ? Items.f_42591_ : FILLED_QUEEN_TUBE.get(), Items.f_42583_, output);
            level.tick(300);
            assertEquals(0, menu.getScaledProgress());
        }
    }

    /**
     * Refills slot 1 and resets the block at AT before each shot, then ticks 5 times so the shot
     * resolves before the caller checks.
     */
    void fire(int pCharges, Block pTarget, InteractionResult pResult) {
        player.m_150109_().m_6836_(1, new ItemStack(NANOBOT_SWARM_CHARGE.get(), pCharges));
        level.m_46597_(AT, pTarget.m_49966_());
        assertEquals(pResult, use(SWARM_CONTROLLER_DEVICE.get(), player));
        level.tick(5);
    }

    @Test
    void controllerShootsChargesThatHitBlocksAndMobs() {
        ItemStack device = hold(SWARM_CONTROLLER_DEVICE.get(), 1);
        fire(2, Blocks.f_50493_, CONSUME);
        assertEquals("[1 dirt] [entity.snowball.throw] 1 1 nanobot_swarm_charge", level.drops + " " + level.sounds + " " + device.m_41773_() + " " + player.m_150109_().m_8020_(1));
        fire(1, Blocks.f_50069_, CONSUME);
        assertTrue(level.m_8055_(AT).m_60713_(Blocks.f_50069_) && level.entities.isEmpty());
        fire(0, Blocks.f_50069_, FAIL);
        player.m_150110_().f_35937_ = true;
        Spider spider = new Spider(EntityType.f_20479_, level);
        spider.m_6034_(-4, 1, 0);
        level.m_7967_(spider);
        // Yaw 90 aims at the spider at (-4,1,0) rather than AT; the hit should give it wither and
        // poison with amplifier 1 for 200 ticks.
        player.m_146922_(90);
        fire(1, Blocks.f_50493_, CONSUME);
        assertEquals("wither x 2, Duration: 200; poison x 2, Duration: 200", spider.m_21124_("wither") + "; " + spider.m_21124_("poison"));
        assertEquals(List.of(spider), level.entities);
        // Damage 2 comes from the first two shots; with the f_35937_ flag on, the spider shot
        // changed neither damage nor charge count, and the dirt stayed.
        assertEquals("2 1 dirt", device.m_41773_() + " " + player.m_150109_().m_8020_(1).m_41613_() + " " + level.m_8055_(AT).m_60734_().m_5456_());
        player.m_150110_().f_35937_ = false;
        // Shots 3 to 256 add 254 damage to the 2; after the 256th the device stack should be
        // empty.
        for (int shot = 3; shot <= 256; shot++) {
            fire(1, Blocks.f_50069_, CONSUME);
        }
        assertTrue(device.m_41619_());
    }

    @Test
    void cloudsMineAttackAndSave() {
        Block[] blocks = {Blocks.f_50493_, Blocks.f_50050_, Blocks.f_49999_, Blocks.f_50705_, Blocks.f_49992_, Blocks.f_50092_, Blocks.f_50069_};
        // i % 3 - 1 and i / 3 - 1 give x and y from -1 to 1, one step past AT in z; i = 6 lands at
        // x -1, y +1.
        for (int i = 0; i < blocks.length; i++) {
            level.m_46597_(AT.m_7918_(i % 3 - 1, i / 3 - 1, 1), blocks[i].m_49966_());
        }
        level.m_46597_(AT.m_7918_(2, 0, 0), Blocks.f_50493_.m_49966_());
        Spider spider = new Spider(EntityType.f_20479_, level), dying = new Spider(EntityType.f_20479_, level);
        List<SwarmCloudEntity> clouds = List.of(SwarmCloudEntity.createMiningCloud(level, AT), SwarmCloudEntity.createAttackCloud(level, spider),
                SwarmCloudEntity.createAttackCloud(level, dying));
        clouds.forEach(level::m_7967_);
        dying.m_6469_("test", 19);
        level.tick(59);
        assertEquals(clouds.subList(0, 2), level.entities);
        // Save, load into a fresh cloud, save again: the round trip should yield just LifeTime=59
        // and IsMining=true.
        CompoundTag saved = new CompoundTag(), loaded = new CompoundTag();
        SwarmCloudEntity copy = new SwarmCloudEntity(ModEntities.SWARM_CLOUD.get(), level);
        clouds.get(0).m_20240_(saved);
        copy.m_20258_(saved);
        copy.m_20240_(loaded);
        assertEquals("CompoundTag[f_128329_={LifeTime=59, IsMining=true}]", loaded.toString());
        level.tick(40);
        // At tick 99: six drops, the spider at 12 of 20 health, no particles server side; tick 100
        // then leaves no clouds.
        assertEquals(List.of(6, 12.0F, 0), List.of(level.drops.size(), spider.m_21223_(), level.particles));
        level.tick(1);
        assertTrue(level.entities.isEmpty());
        Level client = new Level(true);
        SwarmCloudEntity.createMiningCloud(client, AT).m_8119_();
        assertEquals(10, client.particles);
    }

    @Test
    void datapadOpensTheManual() {
        Minecraft.m_91087_().f_91080_ = null;
        assertEquals(CONSUME, use(SWARMTECH_DATAPAD.get(), player));
        assertNull(Minecraft.m_91087_().f_91080_);
        assertEquals(SUCCESS, use(SWARMTECH_DATAPAD.get(), new Player(new Level(true))));
        assertFalse(Minecraft.m_91087_().f_91080_.m_7043_());
        // 213 is 427 / 2 in integer division, 427 being the width Minecraft.m_91152_ gives a
        // screen.
        assertEquals("centered text SwarmTech Manual at 213,55", render().get(2));
        assertEquals(3, render().stream().filter(line -> line.matches("text \\d\\. .*")).count());
    }
}
