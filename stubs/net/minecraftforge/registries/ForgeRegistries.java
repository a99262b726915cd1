// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    /**
     * Holds only stone at first, while Forge's registry holds every vanilla block.
     */
    public static final ForgeRegistries BLOCKS = new ForgeRegistries(Blocks.field_150348_b);
    private final Map<String, Block> entries = new HashMap<>();

    private ForgeRegistries(Block... blocks) { registerAll(blocks); }

    public void registerAll(Block... blocks) {
        for (Block block : blocks) entries.put(block.getRegistryName().toString(), block);
    }

    public Block getValue(ResourceLocation name) { return entries.get(name.toString()); }
}
