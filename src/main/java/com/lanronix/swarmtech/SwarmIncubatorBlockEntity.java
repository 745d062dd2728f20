/*
 * A three-slot block entity that burns fuel to turn a filled queen tube into nanobot swarm
 * charges. Each call to tick takes one fuel item from slot 1 when the fuel counter is empty and
 * then counts the fuel down. While slot 0 holds the filled queen tube and slot 2 has room,
 * progress climbs until it reaches maxProgress, and then one charge is added to slot 2. The four
 * counters are exposed through a ContainerData that m_7208_ hands to SwarmIncubatorMenu. Other
 * code reaches the items through the Forge item-handler capability, which stays empty until onLoad
 * and is invalidated in invalidateCaps.
 */
package com.lanronix.swarmtech;

import com.lanronix.swarmtech.menu.SwarmIncubatorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwarmIncubatorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 is the queen tube, slot 1 fuel and slot 2 output; every content change calls m_6596_,
     * so edits made through the handler also flag the block entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    /**
     * Progress rises one step per burning tick, so at these defaults one fuel item covers exactly
     * one charge: fuel is set to 400, and 400 ticks later fuelTime reaches 0 just as progress
     * reaches 400.
     */
    private int maxProgress = 400; // 20 seconds

    // Fuel system
    private int fuelTime = 0;
    private int maxFuelTime = 400; // 20 seconds per fuel item

    public SwarmIncubatorBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.SWARM_INCUBATOR_BE.get(), pPos, pBlockState);
        // The index order (0 progress, 1 maxProgress, 2 fuelTime, 3 maxFuelTime) is what the menu
        // relies on; indices outside 0–3 read as 0, and writes to them are ignored.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                return switch (pIndex) {
                    case 0 -> SwarmIncubatorBlockEntity.this.progress;
                    case 1 -> SwarmIncubatorBlockEntity.this.maxProgress;
                    case 2 -> SwarmIncubatorBlockEntity.this.fuelTime;
                    case 3 -> SwarmIncubatorBlockEntity.this.maxFuelTime;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {
                switch (pIndex) {
                    case 0 -> SwarmIncubatorBlockEntity.this.progress = pValue;
                    case 1 -> SwarmIncubatorBlockEntity.this.maxProgress = pValue;
                    case 2 -> SwarmIncubatorBlockEntity.this.fuelTime = pValue;
                    case 3 -> SwarmIncubatorBlockEntity.this.maxFuelTime = pValue;
                }
            }

            @Override
            public int m_6499_() {
                return 4;
            }
        };
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Swarm Incubator");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new SwarmIncubatorMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is not checked, so every direction, and null, gets the same handler.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // Only progress and fuelTime are stored, so after loading, both maxima fall back to their
        // field values of 400.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        pTag.m_128405_("swarm_incubator.progress", progress);
        pTag.m_128405_("swarm_incubator.fuelTime", fuelTime);
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        progress = pTag.m_128451_("swarm_incubator.progress");
        fuelTime = pTag.m_128451_("swarm_incubator.fuelTime");
    }

    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            // Spawns a copy of each slot's stack at this block's position; the handler itself is
            // not emptied here.
            Block.m_49840_(this.f_58857_, this.m_58899_(), itemHandler.getStackInSlot(i));
        }
    }

    public void tick() {
        if (this.f_58857_.m_5776_()) {
            return;
        }

        boolean isDirty = false;

        // Fuel Logic
        if (this.hasFuelInSlot() && this.fuelTime == 0) {
            this.consumeFuel();
            isDirty = true;
        }

        if (this.fuelTime > 0) {
            this.fuelTime--;

            // Only craft if we have queen and output space
            if (this.hasQueen() && this.canInsertOutput()) {
                this.progress++;
                if (this.progress >= this.maxProgress) {
                    this.craftItem();
                    this.progress = 0;
                }
            } else {
                this.progress = 0;
            }

            isDirty = true;
        } else {
            this.progress = 0;
        }

        if (isDirty) {
            m_6596_();
        }
    }

    private boolean hasQueen() {
        return this.itemHandler.getStackInSlot(0).m_41720_() == ModItems.FILLED_QUEEN_TUBE.get();
    }

    private boolean hasFuelInSlot() {
        ItemStack stack = this.itemHandler.getStackInSlot(1);
        // Fuel is either of two vanilla items or any item whose toString contains "leaves".
        return stack.m_41720_() == Items.f_42583_ || stack.m_41720_() == Items.f_42591_ ||
                stack.m_41720_().toString().contains("leaves");
    }

    private void consumeFuel() {
        this.itemHandler.extractItem(1, 1, false);
        this.fuelTime = this.maxFuelTime;
    }

    private boolean canInsertOutput() {
        ItemStack output = this.itemHandler.getStackInSlot(2);
        // Output fits when slot 2 is empty, or when it already holds charges below the stack's
        // maximum size.
        return output.m_41619_() ||
               (output.m_41720_() == ModItems.NANOBOT_SWARM_CHARGE.get() && output.m_41613_() < output.m_41741_());
    }

    /**
     * Relies on canInsertOutput having passed in the same tick, so growing by one never goes past
     * the stack limit.
     */
    private void craftItem() {
        ItemStack output = this.itemHandler.getStackInSlot(2);

        if (output.m_41619_()) {
            // Slot empty, add new stack
            this.itemHandler.setStackInSlot(2, new ItemStack(ModItems.NANOBOT_SWARM_CHARGE.get(), 1));
        } else {
            // Slot has stack, grow it
            output.m_41769_(1);
        }
    }
}
