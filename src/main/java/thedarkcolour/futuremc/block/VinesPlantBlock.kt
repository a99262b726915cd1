/*
 * Implements the vine body that sits behind the growing tip, taking its direction from the stem()
 * tip block. It needs the same support as the tip. When nothing of its vine is ahead, it turns
 * back into a tip with a random age. Bone meal is handed to the tip, found by walking forward
 * through identical body states.
 */
package thedarkcolour.futuremc.block

import java.util.Random
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.IGrowable
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.world.IBlockReader
import net.minecraft.world.IWorld
import net.minecraft.world.IWorldReader
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld

/**
 * stem is a lambda evaluated at each use, giving the tip whose direction and growth this block
 * follows.
 */
open class VinesPlantBlock(private val shape: VoxelShape, private val stem: () -> VinesBlock, properties: Properties) : Block(properties), IGrowable {
    override fun func_196260_a(state: BlockState?, worldIn: IWorldReader, pos: BlockPos): Boolean {
        val stem = stem()
        val supportPos = pos.func_177972_a(stem.direction.func_176734_d())
        val supportState = worldIn.func_180495_p(supportPos)
        val block = supportState.func_177230_c()
        // Support may be a tip, another body block, or any face that func_224755_d accepts.
        return block == stem || block == this || supportState.func_224755_d(worldIn, supportPos, stem.direction)
    }

    override fun func_225534_a_(state: BlockState, worldIn: ServerWorld, pos: BlockPos, rand: Random) {
        if (!state.func_196955_c(worldIn, pos)) {
            worldIn.func_225521_a_(pos, true, null)
        }
    }

    override fun func_196271_a(state: BlockState, direction: Direction, neighborState: BlockState, worldIn: IWorld, pos: BlockPos, neighborPos: BlockPos): BlockState {
        val stem = stem()
        return if (direction == stem.direction.func_176734_d() && !state.func_196955_c(worldIn, pos)) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 1)
            // The state is kept unchanged; the scheduled tick checks validity again and breaks the
            // block.
            state
        } else {
            if (direction == stem.direction) {
                val block = neighborState.func_177230_c()
                // Example: if the tip ahead is removed and air remains, this body becomes a tip
                // aged 0 to 24.
                if (block !== this && block !== stem) {
                    return stem.getRandomGrowthState(worldIn)
                }
            }
            state
        }
    }

    override fun getPickBlock(state: BlockState?, target: RayTraceResult?, world: IBlockReader?, pos: BlockPos?, player: PlayerEntity?): ItemStack {
        // Picking the body yields the tip's item.
        return stem().getPickBlock(state, target, world, pos, player)
    }

    override fun func_220053_a(state: BlockState?, worldIn: IBlockReader?, pos: BlockPos?, context: ISelectionContext?): VoxelShape {
        return shape
    }

    override fun func_176473_a(worldIn: IBlockReader, pos: BlockPos, state: BlockState, isClient: Boolean): Boolean {
        val stemPos = getStemPos(worldIn, pos, state)
        val nextPos = stemPos?.func_177972_a(stem().direction)
        // Fails when no tip ends the column or when the block ahead of the tip is not air.
        return nextPos != null && worldIn.func_180495_p(nextPos).isAir(worldIn, nextPos)
    }

    private fun getStemPos(worldIn: IBlockReader, pos: BlockPos, state: BlockState): BlockPos? {
        val stem = stem()
        val direction = stem.direction
        val cursor = BlockPos.Mutable(pos)
        var nextState: BlockState
        // Only blocks whose state equals the given one are skipped, so the walk stops at the first
        // other block, and anything but a tip there gives null.
        do {
            cursor.func_189536_c(direction)
            nextState = worldIn.func_180495_p(cursor)
        } while (nextState == state)
        return if (nextState.func_177230_c() == stem) cursor else null
    }

    override fun func_180670_a(worldIn: World?, rand: Random?, pos: BlockPos?, state: BlockState?): Boolean {
        return true
    }

    override fun func_225535_a_(worldIn: ServerWorld, rand: Random, pos: BlockPos, state: BlockState) {
        // The tip grows with its own state and age, not this body's.
        val stemPos = getStemPos(worldIn, pos, state) ?: return
        stem().func_225535_a_(worldIn, rand, stemPos, worldIn.func_180495_p(stemPos))
    }
}
