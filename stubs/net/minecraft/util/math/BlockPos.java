// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(BlockPos pos) { this(pos.x, pos.y, pos.z); }
    public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
    /**
     * Minecraft's own hash mixes the same coordinates in another order: (y + z * 31) * 31 + x.
     */
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    public static class Mutable extends BlockPos {
        public Mutable(BlockPos pos) { super(pos); }
        public Mutable func_189536_c(Direction d) { x += d.x; y += d.y; z += d.z; return this; }
    }
}
