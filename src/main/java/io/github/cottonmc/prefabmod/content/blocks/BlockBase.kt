/*
 * Block class that takes its extra state properties and starting state from the companion
 * BlockSetup, which must be assigned before construction.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.class_2248
import net.minecraft.class_2680
import net.minecraft.class_2689

open class BlockBase(settings: class_2248.class_2251) : class_2248(settings) {

    init {
        method_9590(setup.getStates(field_10647))
    }

    /**
     * Keeps whichever setup was assigned when this block was built.
     */
    val ownSetup = setup

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        setup.appendStates(builder)
    }

    companion object {
        lateinit var setup: BlockSetup
    }
}
