// Stand-in for the game constants the mod names (intermediary names): item groups, block materials and
// sound groups, each printing which it is. Not the game itself.
package net.minecraft

enum class class_1761(private val label: String) {
    field_7931("building_blocks"),
    field_7930("tools"),
    field_7916("weapons"),
    field_7914("redstone"),
    field_7928("decorations"),
    field_7923("transportation"),
    field_7924("brewing"),
    field_7922("foodstuffs"),
    field_7932("misc");

    override fun toString() = label
}

/**
 * Each material is an enum constant that prints its label; in the game, materials are instances of
 * a class with no such label.
 */
enum class class_3614(private val label: String) {
    field_15949("anvil"),
    field_15946("bamboo"),
    field_15938("bamboo_sapling"),
    field_15952("barrier"),
    field_15915("bubble_column"),
    field_15925("cactus"),
    field_15937("cake"),
    field_15957("carpet"),
    field_15936("clay"),
    field_15913("cobweb"),
    field_15941("earth"),
    field_15930("egg"),
    field_15943("fire"),
    field_15942("glass"),
    field_15958("ice"),
    field_15922("lava"),
    field_15923("leaves"),
    field_15953("metal"),
    field_15945("organic"),
    field_15928("packed_ice"),
    field_15933("piston"),
    field_15935("plant"),
    field_15919("portal"),
    field_15954("pumpkin"),
    field_15918("redstone_lamp"),
    field_15956("replaceable_plant"),
    field_15916("sand"),
    field_15926("seagrass"),
    field_17008("shulker_box"),
    field_15948("snow"),
    field_15934("snow_block"),
    field_15917("sponge"),
    field_15927("structure_void"),
    field_15947("underwater_plant"),
    field_15920("water"),
    field_15932("wood"),
    field_15931("wool"),
    field_15959("air"),
    field_15914("stone");

    override fun toString() = label
}

enum class class_2498(private val label: String) {
    field_11542("bamboo"),
    field_11538("bamboo_sapling"),
    field_11528("coral"),
    field_17580("crop"),
    field_11537("glass"),
    field_11535("grass"),
    field_11529("gravel"),
    field_11532("ladder"),
    field_17734("lantern"),
    field_11533("metal"),
    field_17581("nether_wart"),
    field_11526("sand"),
    field_16498("scaffolding"),
    field_11545("slime"),
    field_11548("snow"),
    field_18852("stem"),
    field_17579("sweet_berry_bush"),
    field_11534("wet_grass"),
    field_11547("wood"),
    field_11543("wool"),
    field_11531("anvil"),
    field_11544("stone");

    override fun toString() = label
}
