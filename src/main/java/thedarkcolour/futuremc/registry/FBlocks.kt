/*
 * Creates the four vine blocks once, when the object is first used, and names each under futuremc.
 * plants() builds fresh properties on every call, so turning on random ticks for the two tips
 * leaves the body blocks without them.
 */
package thedarkcolour.futuremc.registry

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import thedarkcolour.futuremc.block.*

object FBlocks {
    val WEEPING_VINES = WeepingVinesBlock(plants().func_200944_c()).named("weeping_vines")
    val WEEPING_VINES_PLANT = WeepingVinesPlantBlock(plants()).named("weeping_vines_plant")
    val TWISTING_VINES = TwistingVinesBlock(plants().func_200944_c()).named("twisting_vines")
    val TWISTING_VINES_PLANT = TwistingVinesPlantBlock(plants()).named("twisting_vines_plant")

    private fun plants() = Block.Properties.func_200945_a(Material.field_151585_k)

    private fun <T : Block> T.named(name: String) = apply { setRegistryName("futuremc:$name") }
}
