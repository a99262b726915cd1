/*
 * Body segment behind the downward vine tip, a VinesPlantBlock whose tip is FBlocks.WEEPING_VINES.
 */
package thedarkcolour.futuremc.block

import net.minecraft.block.Block
import thedarkcolour.futuremc.registry.FBlocks

class WeepingVinesPlantBlock(properties: Properties) : VinesPlantBlock(Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 16.0, 15.0), { FBlocks.WEEPING_VINES }, properties)
