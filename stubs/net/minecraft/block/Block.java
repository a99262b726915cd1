// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

public class Block {
    private final boolean ticksRandomly;
    private final BlockState defaultState;
    private ResourceLocation registryName;

    public Block(Properties properties) {
        ticksRandomly = properties.ticksRandomly;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        defaultState = new BlockState(this, builder.values);
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Minecraft builds a box from these coordinates; this stub keeps only a full flag, set
        // when the three side lengths sum to 48.
        return new VoxelShape(x2 - x1 + y2 - y1 + z2 - z1 == 48);
    }

    public final BlockState func_176223_P() { return defaultState; }
    public boolean func_149653_t(BlockState state) { return ticksRandomly; }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return new VoxelShape(true);
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return new ItemStack(this);
    }

    public final Block setRegistryName(String name) {
        registryName = new ResourceLocation(name);
        return this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }

    public static class Properties {
        private boolean ticksRandomly;

        /**
         * The material is ignored here, while Minecraft's properties keep it.
         */
        public static Properties func_200945_a(Material material) { return new Properties(); }

        public Properties func_200944_c() {
            ticksRandomly = true;
            return this;
        }
    }
}
