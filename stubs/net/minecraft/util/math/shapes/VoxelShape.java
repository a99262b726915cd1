// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    public final boolean full;

    public VoxelShape(boolean full) { this.full = full; }
}
