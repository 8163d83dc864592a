// Replacement for the template library's item data objects, written from the mod's calls.
package io.github.cottonmc.functionapi.items.template

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.DataObject
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.ItemTemplate
import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import io.github.cottonmc.functionapi.api.content.item.enums.ItemType
import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl

class ItemTemplateImpl : ItemTemplate, DataObject {
    override val key = "item"
    override var type = ItemType.ITEM
    override var maxCount = 64
    override var creativeTab = CreativeTabs.MISC
}

class ItemMaterialTemplate : ItemMaterial, DataObject {
    override val key = "item-material"
    override var durability = 0
    override var attackDamage = 0f
    override var enchantability = 0
    override var miningSpeed = 1f
    override var miningLevel = 0
    override var repairIngredient: FunctionAPIIdentifier = FunctionAPIIdentifierImpl("minecraft", "air")
}
