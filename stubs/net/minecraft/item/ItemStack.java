// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    /**
     * Holds the block itself, where Minecraft's stack holds an item.
     */
    public final Block field_151002_e;

    public ItemStack(Block block) { field_151002_e = block; }
}
