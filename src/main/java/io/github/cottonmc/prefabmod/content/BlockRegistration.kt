/*
 * Turns the templates stored by setup into a registered block, and optionally an item for that
 * block. setup must run first, because register reads the lateinit fields and would throw if they
 * were still unset. register copies the hardness, light, collision, resistance, sound, tool and
 * ticking values into FabricBlockSettings. It then picks a block class from baseType and registers
 * the block under id.toString(). When hasItem is true, it also registers a class_1747 under the
 * same id string.
 */
package io.github.cottonmc.prefabmod.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.api.content.block.BlockTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockType
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.ItemTemplate
import io.github.cottonmc.functionapi.blocks.templates.BlockTemplateImpl
import io.github.cottonmc.functionapi.items.template.ItemMaterialTemplate
import io.github.cottonmc.functionapi.items.template.ItemTemplateImpl
import io.github.cottonmc.prefabmod.content.blocks.BlockBase
import io.github.cottonmc.prefabmod.content.blocks.BlockSetup
import io.github.cottonmc.prefabmod.content.blocks.Stairs
import io.github.cottonmc.prefabmod.content.blocks.Trapdoor
import io.github.cottonmc.prefabmod.util.makeBlockMaterial
import io.github.cottonmc.prefabmod.util.makeItemGroup
import io.github.cottonmc.prefabmod.util.makeSoundGroup
import io.github.cottonmc.prefabmod.util.makeTool

import net.fabricmc.fabric.api.block.FabricBlockSettings

import net.minecraft.class_1792
import net.minecraft.class_1747
import net.minecraft.class_2248
import net.minecraft.class_2354
import net.minecraft.class_2378
import net.minecraft.class_2544

class BlockRegistration : ContentRegistration {

    /**
     * All three fields are assigned only in setup. Reading any of them before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blockTemplate: BlockTemplate
    private lateinit var itemTemplate: ItemTemplate
    private lateinit var material: ItemMaterial

    override fun register(id: FunctionAPIIdentifier) {
        val blockId = id.toString()

        // Every builder call's return value is assigned back to settings. The variable has to be a
        // var because the lambda below also replaces it.
        var settings = FabricBlockSettings.of(makeBlockMaterial(blockTemplate.material))
        settings = settings.hardness(blockTemplate.hardness)
        settings = settings.lightLevel(blockTemplate.lightLevel)
        settings = settings.collidable(blockTemplate.isCollidable)
        settings = settings.resistance(blockTemplate.resistance)
        settings = settings.sounds(makeSoundGroup(blockTemplate.soundGroup))

        // breakByTool, and with it miningLevel, is applied only when makeTool returns a present
        // Optional. When it is empty, settings stays as it was.
        makeTool(blockTemplate.tool).ifPresent { tool ->
            settings = settings.breakByTool(tool, blockTemplate.miningLevel)
        }

        if (blockTemplate.ticksRandomly) {
            settings = settings.ticksRandomly()
        }

        // BlockBase.setup is accessed through the class, so there is one value shared by every
        // call. It is set before any block in the when below is constructed, and each later
        // register call overwrites it with its own template.
        BlockBase.setup = BlockSetup(blockTemplate)
        // STAIRS, FENCE, TRAPDOOR and WALL each build their own class. Every other BlockType falls
        // through to BlockBase. Each branch calls settings.build() exactly once.
        val block: class_2248 = when (blockTemplate.baseType) {
            BlockType.STAIRS -> {
                Stairs(settings.build())
            }
            BlockType.FENCE -> {
                class_2354(settings.build())
            }
            BlockType.TRAPDOOR -> {
                Trapdoor(settings.build())
            }
            BlockType.WALL -> {
                class_2544(settings.build())
            }
            else -> {
                BlockBase(settings.build())
            }
        }
        class_2378.method_10226(class_2378.field_11146, blockId, block)
        // The item reuses blockId, so the block and its item share one id string. Only maxCount
        // and creativeTab are taken from itemTemplate.
        if (blockTemplate.hasItem) {
            val item = class_1747(block, class_1792.class_1793()
                    .method_7889(itemTemplate.maxCount)
                    .method_7892(makeItemGroup(itemTemplate.creativeTab)))
            class_2378.method_10226(class_2378.field_11142, blockId, item)
        }
    }

    /**
     * A key missing from context falls back to a new default template. A key holding an object of
     * another type makes the cast throw ClassCastException.
     */
    override fun setup(context: Map<String, Any>) {
        blockTemplate = context.getOrDefault("block-settings", BlockTemplateImpl()) as BlockTemplate
        itemTemplate = context.getOrDefault("item", ItemTemplateImpl()) as ItemTemplate
        material = context.getOrDefault("item-material", ItemMaterialTemplate()) as ItemMaterial
    }
}
