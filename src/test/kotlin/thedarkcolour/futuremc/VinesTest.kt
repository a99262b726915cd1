/*
 * Checks the vine blocks on an in-memory world, with every vine in the column x 0, z 0 and stone
 * at y 0: weeping vines hang below it, twisting vines rise above it. Helpers address cells by
 * height and call the blocks' hooks directly. breakAndTick drains the scheduled ticks so that a
 * break's knock-on effects finish before anything is asserted. JUnit makes a new instance, and so
 * a new world, for each test.
 */
package thedarkcolour.futuremc

import java.util.Random
import net.minecraft.block.*
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import thedarkcolour.futuremc.registry.FBlocks

class VinesTest {
    private val world = ServerWorld(Random(7))
    private val age = BlockStateProperties.field_208172_Y
    private val stone = Blocks.field_150348_b.func_176223_P()
    private val weeping = FBlocks.WEEPING_VINES
    private val twisting = FBlocks.TWISTING_VINES

    private fun pos(y: Int) = BlockPos(0, y, 0)
    private fun state(y: Int) = world.func_180495_p(pos(y))
    private fun blocks(ys: IntProgression) = ys.map { state(it).func_177230_c() }
    /**
     * Gives the first height, in the order given, whose state has an age; as the tests use it,
     * that is the tip. It throws when no height qualifies.
     */
    private fun tip(ys: IntProgression) = ys.first { state(it).func_177229_b(age) != null }
    private fun set(y: Int, state: BlockState) = world.func_175656_a(pos(y), state)
    private fun canStand(block: Block, y: Int) = block.func_176223_P().func_196955_c(world, pos(y))
    private fun canGrow(y: Int) = (state(y).func_177230_c() as IGrowable).func_176473_a(world, pos(y), state(y), false)
    private fun boneMeal(y: Int) = (state(y).func_177230_c() as IGrowable).func_225535_a_(world, Random(3), pos(y), state(y))
    private fun tick(y: Int) = state(y).func_177230_c().func_225534_a_(state(y), world, pos(y), world.func_201674_k())

    private fun vine(tip: Block, ys: IntProgression) {
        set(0, stone)
        for (y in ys) set(y, tip.func_176223_P())
    }

    private fun breakAndTick(y: Int) {
        world.func_225521_a_(pos(y), true, null)
        world.runScheduledTicks()
    }

    @Test
    fun `the start registers the four blocks under their names`() {
        FutureMC()
        val names = listOf("weeping_vines", "weeping_vines_plant", "twisting_vines", "twisting_vines_plant")
        val blocks = listOf(weeping, FBlocks.WEEPING_VINES_PLANT, twisting, FBlocks.TWISTING_VINES_PLANT)
        assertEquals(blocks, names.map { ForgeRegistries.BLOCKS.getValue(ResourceLocation("futuremc:$it")) })
    }

    @Test
    fun `a tip stands under or on its support, not in the air or on the other vine`() {
        vine(weeping, -1..-1)
        vine(twisting, 1..1)
        assertEquals(listOf(true, true, false, false), listOf(canStand(weeping, -1), canStand(twisting, 1), canStand(weeping, 5), canStand(twisting, 0)))
    }

    @Test
    fun `bone meal on a tip or body segment grows the tip ahead with rising ages, up to the first block that is not air`() {
        vine(weeping, -1..-1)
        set(-1, state(-1).func_206870_a(age, 3))
        boneMeal(-1)
        val tip = tip(-1 downTo -30)
        // Age starts at 3 at y -1 and rises by one per block grown, so a tip at -5 must have age
        // 7.
        assertEquals(2 - tip, state(tip).func_177229_b(age))
        assertEquals(setOf(FBlocks.WEEPING_VINES_PLANT), blocks(-1 downTo tip + 1).toSet())
        set(tip - 2, stone)
        // Stone two below the tip leaves one air cell, so the top can still grow.
        assertTrue(canGrow(-1))
        boneMeal(-1)
        assertEquals(tip - 1, tip(-1 downTo -30))
        // With stone right under the tip, neither the top nor the tip can grow.
        assertFalse(canGrow(-1) || canGrow(tip - 1))
    }

    @Test
    fun `ticks grow a twisting tip upward below age 25, renew a cut tip and break a vine that lost its support`() {
        vine(twisting, 1..1)
        // tick(1) reads the block again each time, so once the tip at 1 becomes a body segment,
        // later ticks go to the body block; one growth is expected.
        repeat(100) { tick(1) }
        assertEquals(listOf(FBlocks.TWISTING_VINES_PLANT, twisting), blocks(1..2))
        set(3, twisting.func_176223_P().func_206870_a(age, 25))
        repeat(100) { tick(3) }
        // Placing a tip above the old one must turn the old tip at 2 into a body segment, or the
        // search would stop there.
        assertEquals(3, tip(1..30))

        vine(weeping, -1 downTo -4)
        breakAndTick(-4)
        assertEquals(weeping, state(-3).func_177230_c())
        assertTrue(state(-3).func_177229_b(age) in 0..24)
        // With the stone gone, both vines must break all the way through.
        breakAndTick(0)
        assertEquals(setOf(Blocks.field_150350_a), blocks(-4..4).toSet())
    }

    @Test
    fun `picking a body segment yields its tip's item`() {
        assertEquals(weeping, FBlocks.WEEPING_VINES_PLANT.getPickBlock(null, null, null, null, null).field_151002_e)
    }
}
