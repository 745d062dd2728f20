/*
 * Builds the container menu for the incubator block. The buffer-based constructor looks up a block
 * entity from data read off the buffer and pairs it with a fresh four-value SimpleContainerData.
 * Both constructors end in the main one, which adds the player's slots first and then the
 * machine's slots. The four data values feed the scaled getters used for drawing the progress and
 * fuel bars.
 */
package com.lanronix.swarmtech.menu;

import com.lanronix.swarmtech.ModBlocks;
import com.lanronix.swarmtech.SwarmIncubatorBlockEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class SwarmIncubatorMenu extends AbstractContainerMenu {
    public final SwarmIncubatorBlockEntity blockEntity;
    private final ContainerLevelAccess levelAccess;
    private final ContainerData data;

    // This constructor is called on the client side to create the menu.
    public SwarmIncubatorMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(4));
    }

    public SwarmIncubatorMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.SWARM_INCUBATOR_MENU.get(), pContainerId);
        // Precondition: entity must be a SwarmIncubatorBlockEntity, otherwise this cast throws
        // ClassCastException.
        this.blockEntity = (SwarmIncubatorBlockEntity) entity;
        this.levelAccess = ContainerLevelAccess.m_39289_(inv.f_35978_.m_9236_(), entity.m_58899_());
        this.data = data;

        // Add the player's inventory to the menu.
        addPlayerInventory(inv);
        // The player slots come first: the main inventory takes menu indices 0–26 and the hotbar
        // takes 27–35.
        addPlayerHotbar(inv);

        // Add our custom slots.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(itemHandler -> {
            // Handler slots 0, 1 and 2 become menu indices 36, 37 and 38. If the capability is
            // absent, no machine slots are added.
            this.m_38897_(new SlotItemHandler(itemHandler, 0, 56, 17)); // Input Slot
            this.m_38897_(new SlotItemHandler(itemHandler, 1, 56, 53)); // Fuel Slot
            this.m_38897_(new SlotItemHandler(itemHandler, 2, 116, 35)); // Output Slot
        });

        // This is what syncs the progress/fuel data to the client.
        m_38884_(data);
    }

    // --- Getters for GUI Rendering ---
    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        int progressArrowSize = 26;
        // Integer math: progress 13 of max 52 gives 13 * 26 / 52 = 6 of the 26-wide arrow. The
        // zero checks avoid dividing by zero while the values are still unset.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    public int getScaledFuel() {
        int fuelTime = this.data.m_6413_(2);
        int maxFuelTime = this.data.m_6413_(3);
        int fuelSize = 14;
        // Same scaling onto 14: fuel 100 of 200 gives 100 * 14 / 200 = 7.
        return maxFuelTime != 0 && fuelTime != 0 ? fuelTime * fuelSize / maxFuelTime : 0;
    }

    // --- Inventory Setup Helpers ---
    private void addPlayerInventory(Inventory playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Row i and column l map to inventory index 9 + 9i + l, which covers 9–35. For
                // example, row 2, column 8 gives index 35 at x 152, y 120.
                this.m_38897_(new Slot(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0–8 sit in one row at y 142, below the last main row at y 120.
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Checks the player against a new ContainerLevelAccess built from the block entity's level
        // and position, and against the SWARM_INCUBATOR block.
        return m_38889_(ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_()),
                pPlayer, ModBlocks.SWARM_INCUBATOR.get());
    }
}
