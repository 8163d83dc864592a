// Replacement for the template library's item templates, written from the mod's calls.
package io.github.cottonmc.functionapi.api.content.item

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import io.github.cottonmc.functionapi.api.content.item.enums.ItemType

interface ItemTemplate {
    val type: ItemType
    val maxCount: Int
    val creativeTab: CreativeTabs
}

interface ItemMaterial {
    val durability: Int
    val attackDamage: Float
    val enchantability: Int
    val miningSpeed: Float
    val miningLevel: Int
    val repairIngredient: FunctionAPIIdentifier
}
