// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.block.Block;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();

    Random func_201674_k();
}
