// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
    public static final IntegerProperty field_208172_Y = new IntegerProperty(0, 25);
}
