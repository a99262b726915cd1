/*
 * Body segment behind the upward vine tip, a VinesPlantBlock whose tip is FBlocks.TWISTING_VINES.
 */
package thedarkcolour.futuremc.block

import net.minecraft.block.Block
import thedarkcolour.futuremc.registry.FBlocks

class TwistingVinesPlantBlock(properties: Properties) : VinesPlantBlock(Block.func_208617_a(4.0, 0.0, 4.0, 12.0, 16.0, 12.0), { FBlocks.TWISTING_VINES }, properties)
