// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.*;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;

    BlockState(Block block, Map<IntegerProperty, Integer> values) { this.block = block; this.values = values; }

    public Block func_177230_c() { return block; }
    /**
     * A missing property gives null here, while Minecraft throws instead.
     */
    public Integer func_177229_b(IntegerProperty property) { return values.get(property); }

    public BlockState func_206870_a(IntegerProperty property, Integer value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState func_177231_a(IntegerProperty property) {
        int value = values.get(property);
        return func_206870_a(property, value < property.max ? value + 1 : property.min);
    }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }
    public boolean isAir(IBlockReader world, BlockPos pos) { return block == Blocks.field_150350_a; }

    /**
     * Ignores the face: any non-air state with a full shape counts, unlike Minecraft, which checks
     * that side.
     */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
        return !isAir(world, pos) && block.func_220053_a(this, world, pos, new ISelectionContext() {}).full;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
