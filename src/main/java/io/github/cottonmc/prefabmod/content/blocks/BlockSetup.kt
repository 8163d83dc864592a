/*
 * Turns a BlockTemplate's state list into property objects, then uses them to add properties to a
 * block and to compute its starting state. statemap caches the properties by name and is filled
 * once by generateStates. getStates and appendStates both call it first, so either can run first.
 * Boolean states start true, integer states start at 0, and other states start at their first
 * listed value.
 */
package io.github.cottonmc.prefabmod.content.blocks

import io.github.cottonmc.functionapi.api.content.block.BlockState as BlockTemplateState
import io.github.cottonmc.functionapi.api.content.block.BlockTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType
import io.github.cottonmc.functionapi.blocks.templates.CustomBlockState
import io.github.cottonmc.prefabmod.content.blocks.states.StringProperty
import net.minecraft.class_2248
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2746
import net.minecraft.class_2758
import net.minecraft.class_2769

class BlockSetup(val template: BlockTemplate, val statemap: MutableMap<String, class_2769<*>> = HashMap()) {
    fun getStates(stateManager: class_2689<class_2248, class_2680>) = getStates(stateManager.method_11664())
    fun getStates(defaultState: class_2680): class_2680 {
        generateStates()
        // Folds over template.states in order, setting each property on the previous result. For
        // example, a boolean "lit" and an integer "level" give the given state with lit=true and
        // level=0.
        return template.states.fold(defaultState) { state: class_2680, templateState: BlockTemplateState ->
            when (templateState.type) {
                BlockStateType.BOOLEAN -> state.method_11657(statemap[templateState.name] as class_2746, true)
                BlockStateType.INTEGER -> state.method_11657(statemap[templateState.name] as class_2758, 0 )
                else -> state.method_11657(statemap[templateState.name] as StringProperty, (templateState as CustomBlockState).value[0])
            }
        }
    }

    fun generateStates() {
        // A non-empty map counts as already generated, so a map passed in pre-filled is used as it
        // is and the template is not read.
        if(statemap.isNotEmpty()) return
        for(templateState in template.states) {
            val property = when (templateState.type) {
                BlockStateType.BOOLEAN -> class_2746.method_11825(templateState.name)
                // The range runs from 0 to the template's value, so a value of 3 allows 0 through
                // 3.
                BlockStateType.INTEGER -> class_2758.method_11867(templateState.name, 0, templateState.value as Int)
                else -> StringProperty(templateState.name, (templateState as CustomBlockState).value)
            }
            if (statemap.containsKey(templateState.name))
                throw IllegalStateException("An another state with name '${templateState.name}' already exists!")
            statemap[templateState.name] = property
        }
    }

    fun appendStates(builder: class_2689.class_2690<class_2248, class_2680>) {
        generateStates()
        statemap.values.forEach { prop ->
            builder.method_11667(prop)
        }
    }
}
