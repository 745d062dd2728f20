package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

// Minecraft stand-in.
public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator generator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257737_(Supplier<ItemStack> pIcon) { icon = pIcon; return this; }
    public CreativeModeTab m_257941_(Component pTitle) { title = pTitle; return this; }
    public CreativeModeTab m_257501_(DisplayItemsGenerator pGenerator) { generator = pGenerator; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public Component m_40786_() { return title; }
    public ItemStack m_40787_() { return icon.get(); }
    public List<ItemStack> m_261235_() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null where Minecraft passes display parameters.
        generator.m_257865_(null, item -> {
            ItemStack stack = new ItemStack(item);
            if (stack.m_41613_() != 1) { throw new IllegalArgumentException("The stack count must be 1"); }
            items.add(stack);
        });
        return items;
    }
    public interface DisplayItemsGenerator {
        void m_257865_(Object pParameters, Output pOutput);
    }
    public interface Output {
        void m_246326_(ItemLike pItem);
    }
}
