// Replacement for the template library's block templates, written from the mod's calls.
package io.github.cottonmc.functionapi.api.content.block

import io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType
import io.github.cottonmc.functionapi.api.content.block.enums.BlockType
import io.github.cottonmc.functionapi.api.content.block.enums.Material
import io.github.cottonmc.functionapi.api.content.item.enums.Tools

interface BlockTemplate {
    val material: Material
    val hardness: Float
    val lightLevel: Int
    val isCollidable: Boolean
    val resistance: Float
    val soundGroup: BlockSoundGroup
    val tool: Tools
    val miningLevel: Int
    val ticksRandomly: Boolean
    val baseType: BlockType
    val hasItem: Boolean
    val states: List<BlockState>
}

/** A block state of a template; value is the maximum of an INTEGER state. */
open class BlockState(val name: String, val type: BlockStateType, open val value: Any?)
