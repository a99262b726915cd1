// Does the host's part: starts the mod and runs commands from standard input on a stand-in world.
import net.minecraft.block.IGrowable
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.registries.ForgeRegistries
import thedarkcolour.futuremc.FutureMC

/**
 * Each line is a command word and x y z, with place taking a block name before them, as in "place
 * futuremc:twisting_vines 0 1 0".
 */
fun main() {
    // Registers the vine blocks, so place can find them by name.
    FutureMC()
    val world = ServerWorld(java.util.Random())
    val rand = world.func_201674_k()
    for (line in generateSequence(::readlnOrNull)) try {
        val words = line.trim().split(Regex("\\s+"))
        // An empty line leaves no numbers and fails the size check. A word that is not a number
        // throws NumberFormatException, which is an IllegalArgumentException, so it too is printed
        // as an error.
        val numbers = words.drop(if (words[0] == "place") 2 else 1).map { it.toInt() }
        require(numbers.size == 3) { "expected x y z" }
        val (x, y, z) = numbers
        val pos = BlockPos(x, y, z)
        val state = world.func_180495_p(pos)
        val block = state.func_177230_c()
        when (words[0]) {
            "place" -> {
                val placed = requireNotNull(ForgeRegistries.BLOCKS.getValue(ResourceLocation(words[1]))) { "unknown block" }.func_176223_P()
                // A block whose placement check fails is skipped without a message.
                if (placed.func_196955_c(world, pos)) world.func_175656_a(pos, placed)
            }
            "tick" -> if (block.func_149653_t(state)) block.func_225534_a_(state, world, pos, rand)
            "bonemeal" -> if (block is IGrowable && block.func_176473_a(world, pos, state, false) && block.func_180670_a(world, rand, pos, state)) {
                block.func_225535_a_(world, rand, pos, state)
            }
            "break" -> world.func_225521_a_(pos, true, null)
            "pick" -> println("picked ${block.getPickBlock(state, null, world, pos, null).field_151002_e.getRegistryName()}")
            else -> throw IllegalArgumentException("unknown command")
        }
        // Lets the ticks the command queued run to the end before the column is printed.
        world.runScheduledTicks()
        for (cellY in y + 6 downTo y - 6) {
            val cell = BlockPos(x, cellY, z)
            val cellState = world.func_180495_p(cell)
            // Only states that carry the age property get an age suffix; the others give null
            // here.
            val age = cellState.func_177229_b(BlockStateProperties.field_208172_Y)?.let { " age $it" } ?: ""
            if (!cellState.isAir(world, cell)) println("  y $cellY ${cellState.func_177230_c().getRegistryName()}$age")
        }
    } catch (e: IllegalArgumentException) {
        println("error: ${e.message}")
    }
}
