/*
 * Stair block that passes a fixed block's default state to the parent constructor and adds the
 * same BlockBase.setup properties and starting state as BlockBase.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2510
import net.minecraft.class_2680
import net.minecraft.class_2689

class Stairs(settings: class_2248.class_2251) : class_2510(class_2246.field_10340.method_9564(), settings) {
    init {
        method_9590(BlockBase.setup.getStates(field_10647))
    }

    val ownSetup = BlockBase.setup

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        BlockBase.setup.appendStates(builder)
    }
}
