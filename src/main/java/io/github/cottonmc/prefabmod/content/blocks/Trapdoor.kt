/*
 * Trapdoor that, like BlockBase, reads BlockBase.setup at construction to add template properties
 * and set its starting state, so setup must be assigned first.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.class_2248
import net.minecraft.class_2533
import net.minecraft.class_2680
import net.minecraft.class_2689

class Trapdoor(settings: class_2248.class_2251) : class_2533(settings) {
    init {
        method_9590(BlockBase.setup.getStates(field_10647))
    }

    val ownSetup = BlockBase.setup

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        BlockBase.setup.appendStates(builder)
    }
}
