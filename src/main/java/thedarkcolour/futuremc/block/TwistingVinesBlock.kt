/*
 * Upward-growing vine tip, a VinesBlock pointing UP whose body block is
 * FBlocks.TWISTING_VINES_PLANT, with a fixed shape.
 */
package thedarkcolour.futuremc.block

import net.minecraft.block.Block
import net.minecraft.util.Direction
import thedarkcolour.futuremc.registry.FBlocks

class TwistingVinesBlock(properties: Properties) : VinesBlock(Direction.UP, Block.func_208617_a(4.0, 0.0, 4.0, 12.0, 15.0, 12.0), { FBlocks.TWISTING_VINES_PLANT }, properties)
