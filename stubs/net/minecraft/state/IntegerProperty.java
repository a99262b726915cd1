// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.state;

public class IntegerProperty {
    public final int min, max;

    public IntegerProperty(int min, int max) { this.min = min; this.max = max; }
}
