/*
 * Implements a vine tip that extends in a fixed direction and needs support on the opposite side.
 * Ticks and bone meal place copies of the tip ahead with a rising field_208172_Y age, capped at
 * 25, and a tip with another tip ahead becomes plant(). Losing support schedules a tick, and that
 * tick does the breaking.
 */
package thedarkcolour.futuremc.block

import java.util.Random
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.IGrowable
import net.minecraft.state.StateContainer
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.world.IBlockReader
import net.minecraft.world.IWorld
import net.minecraft.world.IWorldReader
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld

/**
 * direction is where growth goes, and the block on its opposite side is the support; plant is a
 * lambda evaluated at each use rather than at construction.
 */
open class VinesBlock(
    val direction: Direction, private val shape: VoxelShape, private val plant: () -> Block,
    properties: Properties
) : Block(properties), IGrowable {
    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, ctx: ISelectionContext): VoxelShape = shape
    override fun func_196260_a(state: BlockState?, worldIn: IWorldReader, pos: BlockPos): Boolean {
        // For UP the support is the block below; for DOWN it is the block above.
        val supportPos = pos.func_177972_a(direction.func_176734_d())
        val supportState = worldIn.func_180495_p(supportPos)
        val block = supportState.func_177230_c()
        // Valid over another tip or over the plant body, or when func_224755_d accepts the
        // support's face toward direction.
        return block == this || block == plant() || supportState.func_224755_d(worldIn, supportPos, direction)
    }

    override fun func_225534_a_(state: BlockState, worldIn: ServerWorld, pos: BlockPos, rand: Random) {
        // Below the cap of 25, there is a 10% chance per tick to act on the block ahead, and only
        // if that block is air.
        if (!state.func_196955_c(worldIn, pos)) {
            // Reached after func_196271_a schedules a tick for a lost support; validity is checked
            // again here before breaking.
            worldIn.func_225521_a_(pos, true, null)
        } else if (state.func_177229_b(BlockStateProperties.field_208172_Y) < 25 && rand.nextDouble() < 0.1) {
            val nextPos = pos.func_177972_a(direction)
            if (worldIn.func_180495_p(nextPos).isAir(worldIn, nextPos)) {
                // The new tip copies this state with its age stepped once by func_177231_a, so 24
                // becomes 25 and that new tip cannot grow by ticking.
                worldIn.func_175656_a(nextPos, state.func_177231_a(BlockStateProperties.field_208172_Y))
            }
        }
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(BlockStateProperties.field_208172_Y)
    }

    override fun func_196271_a(state: BlockState, direction: Direction, neighborState: BlockState, worldIn: IWorld, pos: BlockPos, neighborPos: BlockPos): BlockState {
        if (direction == this.direction.func_176734_d() && !state.func_196955_c(worldIn, pos)) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 1)
        }
        // A tip with another tip ahead becomes the plant block's default state, so only the front
        // block of a vine stays a tip.
        return if (direction == this.direction && neighborState.func_177230_c() == this) plant().func_176223_P() else super.func_196271_a(state, direction, neighborState, worldIn, pos, neighborPos)
    }

    fun getRandomGrowthState(worldIn: IWorld): BlockState {
        // nextInt(25) yields ages 0 to 24, so the result can still grow by ticks.
        return func_176223_P().func_206870_a(BlockStateProperties.field_208172_Y, worldIn.func_201674_k().nextInt(25))
    }

    /**
     * Bone meal applies only when the block ahead is air; func_180670_a then always allows it.
     */
    override fun func_176473_a(worldIn: IBlockReader, pos: BlockPos, state: BlockState?, isClient: Boolean): Boolean {
        val offset = pos.func_177972_a(direction)
        return worldIn.func_180495_p(offset).isAir(worldIn, offset)
    }

    override fun func_180670_a(worldIn: World?, rand: Random?, pos: BlockPos?, state: BlockState?) = true

    override fun func_225535_a_(worldIn: ServerWorld, rand: Random, pos: BlockPos, state: BlockState) {
        val cursor = BlockPos.Mutable(pos).func_189536_c(direction)
        // Example: a tip at age 24 places an age of 25, and every later block also gets 25.
        var age = (state.func_177229_b(BlockStateProperties.field_208172_Y) + 1).coerceAtMost(25)
        val growth = getGrowth(rand)

        // Growth stops at the first non-air block, so fewer than `growth` blocks may be placed.
        for (k in 0 until growth) {
            if (worldIn.func_180495_p(cursor).isAir(worldIn, cursor)) {
                worldIn.func_175656_a(cursor, state.func_206870_a(BlockStateProperties.field_208172_Y, age))
                cursor.func_189536_c(direction)
                age = (age + 1).coerceAtMost(25)
            } else {
                return
            }
        }
    }

    // Each further block is 6% less likely than the one before
    private fun getGrowth(rand: Random): Int {
        var d = 1.0
        var i = 0
        // nextDouble() is below 1.0 on the first pass, so at least one block is tried; going on
        // then needs rolls under 0.94, then 0.8836, and so on.
        while (rand.nextDouble() < d) {
            d *= 0.94
            i++
        }
        return i
    }
}
