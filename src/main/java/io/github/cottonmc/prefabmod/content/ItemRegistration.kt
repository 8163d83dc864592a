/*
 * Builds and registers one item from the templates stored by setup. register starts from settings
 * that carry the template's maxCount and creative tab. It then picks a constructor by
 * itemTemplate.type and registers the result under id.toString(). Tool-like types add the
 * material's durability and a tool material made by makeToolMaterial. setup must be called before
 * register, or the lateinit fields throw.
 */
package io.github.cottonmc.prefabmod.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.ItemTemplate
import io.github.cottonmc.functionapi.api.content.item.enums.ItemType
import io.github.cottonmc.functionapi.items.template.ItemMaterialTemplate
import io.github.cottonmc.functionapi.items.template.ItemTemplateImpl
import io.github.cottonmc.prefabmod.content.items.Bow
import io.github.cottonmc.prefabmod.content.items.CrossBow
import io.github.cottonmc.prefabmod.content.items.Shield
import io.github.cottonmc.prefabmod.util.makeItemGroup
import io.github.cottonmc.prefabmod.util.makeToolMaterial

import net.minecraft.class_1792
import net.minecraft.class_1829
import net.minecraft.class_1831
import net.minecraft.class_2378

class ItemRegistration : ContentRegistration {

    private lateinit var itemTemplate: ItemTemplate
    private lateinit var material: ItemMaterial

    override fun register(id: FunctionAPIIdentifier) {
        val itemId = id.toString()

        // These settings are built once, and each branch below applies its own durability to them.
        val settings = class_1792.class_1793().method_7889(itemTemplate.maxCount).method_7892(makeItemGroup(itemTemplate.creativeTab))
        val item: class_1792 = when (itemTemplate.type) {
            // All four tool types create the same class_1831 from the same arguments. For example,
            // AXE and HOE end up identical apart from their templates.
            ItemType.TOOL, ItemType.AXE, ItemType.PICKAXE, ItemType.HOE -> {
                class_1831(makeToolMaterial(material), settings.method_7895(material.durability))
            }
            ItemType.SWORD -> {
                // The sword receives the fixed arguments 0 and 1.0F. Neither value comes from the
                // templates.
                class_1829(makeToolMaterial(material), 0, 1.0F, settings.method_7895(material.durability))
            }
            ItemType.SHIELD -> {
                Shield(settings.method_7895(material.durability), makeToolMaterial(material))
            }
            ItemType.BOW -> {
                Bow(settings.method_7895(material.durability), makeToolMaterial(material))
            }
            ItemType.CROSSBOW -> {
                CrossBow(settings.method_7895(material.durability), makeToolMaterial(material))
            }
            else -> {
                // Every type not listed above gets durability 0 and no tool material. In this
                // branch, material is not read.
                settings.method_7895(0)
                class_1792(settings)
            }
        }
        class_2378.method_10226(class_2378.field_11142, itemId, item)
    }

    /**
     * These are the same context keys and defaults that BlockRegistration uses. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    override fun setup(context: Map<String, Any>) {
        itemTemplate = context.getOrDefault("item", ItemTemplateImpl()) as ItemTemplate
        material = context.getOrDefault("item-material", ItemMaterialTemplate()) as ItemMaterial
    }
}
