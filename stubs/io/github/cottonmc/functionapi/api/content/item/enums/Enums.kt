// Replacement for the template library's item enums, written from the mod's calls.
package io.github.cottonmc.functionapi.api.content.item.enums

enum class ItemType { ITEM, TOOL, AXE, PICKAXE, HOE, SWORD, SHIELD, BOW, CROSSBOW }

enum class CreativeTabs { BUILDING_BLOCKS, TOOLS, WEAPONS, REDSTONE, DECORATIONS, TRANSPORTATION, BREWING, FOODSTUFFS, MISC }

enum class Tools { NONE, PICKAXES, AXES, SHOVELS, HOES, SWORDS }
