// Stand-in for Minecraft's ServerWorld: blocks by position, neighbour updates and scheduled ticks.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class ServerWorld extends World {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Object[]> ticks = new ArrayList<>();
    private final Random rand;

    public ServerWorld(Random rand) { this.rand = rand; }

    public Random func_201674_k() { return rand; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    // Each neighbour takes the state that its func_196271_a gives.
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        if (state.equals(func_180495_p(pos))) return false;
        pos = new BlockPos(pos);
        blocks.put(pos, state);
        for (Direction d : Direction.values()) {
            BlockPos next = pos.func_177972_a(d);
            BlockState old = func_180495_p(next);
            func_175656_a(next, old.func_177230_c().func_196271_a(old, d.func_176734_d(), state, this, next, pos));
        }
        return true;
    }

    /**
     * The drop flag and entity are ignored, so nothing drops, unlike Minecraft, which spawns drops
     * when drop is true.
     */
    public boolean func_225521_a_(BlockPos pos, boolean drop, Entity entity) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public ITickList<Block> func_205220_G_() {
        // The delay is ignored, while Minecraft waits that many game ticks.
        return (pos, block, delay) -> ticks.add(new Object[] {new BlockPos(pos), block});
    }

    // Runs the pending ticks round by round until none is left; a tick scheduled in a round runs in the next.
    public void runScheduledTicks() {
        while (!ticks.isEmpty()) {
            for (Object[] tick : new ArrayList<>(ticks)) {
                ticks.remove(tick);
                BlockPos pos = (BlockPos) tick[0];
                BlockState state = func_180495_p(pos);
                if (state.func_177230_c() == tick[1]) state.func_177230_c().func_225534_a_(state, this, pos, rand);
            }
        }
    }
}
