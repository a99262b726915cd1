/*
 * Downward-growing vine tip, a VinesBlock pointing DOWN and hanging from its support above, with
 * body FBlocks.WEEPING_VINES_PLANT.
 */
package thedarkcolour.futuremc.block

import net.minecraft.block.Block
import net.minecraft.util.Direction
import thedarkcolour.futuremc.registry.FBlocks

class WeepingVinesBlock(properties: Properties) : VinesBlock(Direction.DOWN, Block.func_208617_a(4.0, 9.0, 4.0, 12.0, 16.0, 12.0), { FBlocks.WEEPING_VINES_PLANT }, properties)
