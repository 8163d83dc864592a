/*
 * Converts enum values and the item material from the function API into the game's own types, so
 * content declared through that API can be built from game classes. Each converter is an
 * independent lookup, and none of them keeps state between calls. Block materials, sound groups
 * and creative tabs fall back to one fixed default for any value not matched. Tool kinds map to
 * Fabric tool tags wrapped in Optional. Item materials are wrapped in ToolMaterialImpl.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup
import io.github.cottonmc.functionapi.api.content.block.enums.Material
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import io.github.cottonmc.functionapi.api.content.item.enums.Tools
import java.util.Optional
import net.fabricmc.fabric.api.tools.FabricToolTags
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1832
import net.minecraft.class_2498
import net.minecraft.class_3494
import net.minecraft.class_3614

/**
 * Builds a new ToolMaterialImpl on every call; nothing is cached, so two calls with the same
 * ItemMaterial give two distinct objects.
 */
fun makeToolMaterial(material: ItemMaterial): class_1832 =
	ToolMaterialImpl(material)

/**
 * Maps each listed Material to one class_3614 field; any value not listed falls to the else branch
 * and gets class_3614.field_15914 rather than an error.
 */
fun makeBlockMaterial(material: Material): class_3614 =
	when (material) {
		Material.ANVIL -> class_3614.field_15949
		Material.BAMBOO -> class_3614.field_15946
		Material.BAMBOO_SAPLING -> class_3614.field_15938
		Material.BARRIER -> class_3614.field_15952
		Material.BUBBLE_COLUMN -> class_3614.field_15915
		Material.CACTUS -> class_3614.field_15925
		Material.CAKE -> class_3614.field_15937
		Material.CARPET -> class_3614.field_15957
		Material.CLAY -> class_3614.field_15936
		Material.COBWEB -> class_3614.field_15913
		Material.EARTH -> class_3614.field_15941
		Material.EGG -> class_3614.field_15930
		Material.FIRE -> class_3614.field_15943
		Material.GLASS -> class_3614.field_15942
		Material.ICE -> class_3614.field_15958
		Material.LAVA -> class_3614.field_15922
		Material.LEAVES -> class_3614.field_15923
		Material.METAL -> class_3614.field_15953
		Material.ORGANIC -> class_3614.field_15945
		Material.PACKED_ICE -> class_3614.field_15928
		Material.PISTON -> class_3614.field_15933
		Material.PLANT -> class_3614.field_15935
		Material.PORTAL -> class_3614.field_15919
		Material.PUMPKIN -> class_3614.field_15954
		Material.REDSTONE_LAMP -> class_3614.field_15918
		Material.REPLACEABLE_PLANT -> class_3614.field_15956
		Material.SAND -> class_3614.field_15916
		Material.SEAGRASS -> class_3614.field_15926
		Material.SHULKER_BOX -> class_3614.field_17008
		Material.SNOW -> class_3614.field_15948
		Material.SNOW_BLOCK -> class_3614.field_15934
		Material.SPONGE -> class_3614.field_15917
		Material.STRUCTURE_VOID -> class_3614.field_15927
		Material.UNDERWATER_PLANT -> class_3614.field_15947
		Material.WATER -> class_3614.field_15920
		Material.WOOD -> class_3614.field_15932
		Material.WOOL -> class_3614.field_15931
		// AIR is matched explicitly, so it gets field_15959 and not the fallback field_15914.
		Material.AIR -> class_3614.field_15959
		else -> class_3614.field_15914
	}

/**
 * Only the five listed tool kinds have a tag; any other Tools value yields an empty Optional, so
 * callers must handle absence.
 */
fun makeTool(tool: Tools): Optional<class_3494<class_1792>> {
	// Declared nullable so the else branch can mean no tag; Optional.ofNullable below turns that
	// null into Optional.empty.
	val toolTag: class_3494<class_1792>? = when (tool) {
		Tools.PICKAXES -> FabricToolTags.PICKAXES
		Tools.AXES -> FabricToolTags.AXES
		Tools.SHOVELS -> FabricToolTags.SHOVELS
		Tools.HOES -> FabricToolTags.HOES
		Tools.SWORDS -> FabricToolTags.SWORDS
		else -> null
	}

	return Optional.ofNullable(toolTag)
}

/**
 * Same pattern as makeBlockMaterial: each listed BlockSoundGroup maps to a class_2498 field, and
 * any value not listed becomes field_11544.
 */
fun makeSoundGroup(soundGroup: BlockSoundGroup): class_2498 =
	when (soundGroup) {
		BlockSoundGroup.BAMBOO -> class_2498.field_11542
		BlockSoundGroup.BAMBOO_SAPLING -> class_2498.field_11538
		BlockSoundGroup.CORAL -> class_2498.field_11528
		BlockSoundGroup.CROP -> class_2498.field_17580
		BlockSoundGroup.GLASS -> class_2498.field_11537
		BlockSoundGroup.GRASS -> class_2498.field_11535
		BlockSoundGroup.GRAVEL -> class_2498.field_11529
		BlockSoundGroup.LADDER -> class_2498.field_11532
		BlockSoundGroup.LANTERN -> class_2498.field_17734
		BlockSoundGroup.METAL -> class_2498.field_11533
		BlockSoundGroup.NETHER_WART -> class_2498.field_17581
		BlockSoundGroup.SAND -> class_2498.field_11526
		BlockSoundGroup.SCAFFOLDING -> class_2498.field_16498
		BlockSoundGroup.SLIME -> class_2498.field_11545
		BlockSoundGroup.SNOW -> class_2498.field_11548
		BlockSoundGroup.STEM -> class_2498.field_18852
		BlockSoundGroup.SWEET_BERRY_BUSH -> class_2498.field_17579
		BlockSoundGroup.WET_GRASS -> class_2498.field_11534
		BlockSoundGroup.WOOD -> class_2498.field_11547
		BlockSoundGroup.WOOL -> class_2498.field_11543
		BlockSoundGroup.ANVIL -> class_2498.field_11531
		else -> class_2498.field_11544
	}

/**
 * Eight named tabs map to class_1761 fields; every other CreativeTabs value lands in field_7932.
 */
fun makeItemGroup(creativeTab: CreativeTabs): class_1761 = when (creativeTab) {
	CreativeTabs.BUILDING_BLOCKS -> class_1761.field_7931
	CreativeTabs.TOOLS -> class_1761.field_7930
	CreativeTabs.WEAPONS -> class_1761.field_7916
	CreativeTabs.REDSTONE -> class_1761.field_7914
	CreativeTabs.DECORATIONS -> class_1761.field_7928
	CreativeTabs.TRANSPORTATION -> class_1761.field_7923
	CreativeTabs.BREWING -> class_1761.field_7924
	CreativeTabs.FOODSTUFFS -> class_1761.field_7922
	else -> class_1761.field_7932

}
