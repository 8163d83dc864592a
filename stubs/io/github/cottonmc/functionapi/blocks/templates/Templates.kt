// Replacement for the template library's block data objects, written from the mod's calls.
package io.github.cottonmc.functionapi.blocks.templates

import io.github.cottonmc.functionapi.api.content.DataObject
import io.github.cottonmc.functionapi.api.content.block.BlockState
import io.github.cottonmc.functionapi.api.content.block.BlockTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType
import io.github.cottonmc.functionapi.api.content.block.enums.BlockType
import io.github.cottonmc.functionapi.api.content.block.enums.Material
import io.github.cottonmc.functionapi.api.content.item.enums.Tools

class BlockTemplateImpl : BlockTemplate, DataObject {
    override val key = "block-settings"
    override var material = Material.STONE
    override var hardness = 0f
    override var lightLevel = 0
    override var isCollidable = true
    override var resistance = 0f
    override var soundGroup = BlockSoundGroup.STONE
    override var tool = Tools.NONE
    override var miningLevel = 0
    override var ticksRandomly = false
    override var baseType = BlockType.BLOCK
    override var hasItem = false
    override val states = ArrayList<BlockState>()

    /** `state NAME TYPE [max | values...]` */
    fun state(words: List<String>) {
        val type = BlockStateType.valueOf(words[1])
        states.add(when (type) {
            BlockStateType.INTEGER -> BlockState(words[0], type, words[2].toInt())
            BlockStateType.CUSTOM -> CustomBlockState(words[0], words.drop(2))
            else -> BlockState(words[0], type, null)
        })
    }
}

class CustomBlockState(name: String, override val value: List<String>) : BlockState(name, BlockStateType.CUSTOM, value)
