/*
 * Registering the four vine blocks is the mod's start-up step, and the registry keys each one by
 * its futuremc name.
 */
package thedarkcolour.futuremc

import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.ForgeRegistries
import thedarkcolour.futuremc.registry.FBlocks

@Mod("futuremc")
class FutureMC {
    init {
        ForgeRegistries.BLOCKS.registerAll(FBlocks.WEEPING_VINES, FBlocks.WEEPING_VINES_PLANT, FBlocks.TWISTING_VINES, FBlocks.TWISTING_VINES_PLANT)
    }
}
