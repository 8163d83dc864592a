// Stand-in for Fabric API's tool tags. Not Fabric API itself.
package net.fabricmc.fabric.api.tools

import net.minecraft.class_1792
import net.minecraft.class_2960
import net.minecraft.class_3494

/**
 * These start empty here; Fabric API's tool tags load from data.
 */
object FabricToolTags {
    val PICKAXES = class_3494<class_1792>(class_2960("fabric", "pickaxes"))
    val AXES = class_3494<class_1792>(class_2960("fabric", "axes"))
    val SHOVELS = class_3494<class_1792>(class_2960("fabric", "shovels"))
    val HOES = class_3494<class_1792>(class_2960("fabric", "hoes"))
    val SWORDS = class_3494<class_1792>(class_2960("fabric", "swords"))
}
