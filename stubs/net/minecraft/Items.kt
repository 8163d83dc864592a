// Stand-in for the game's items, item stacks, tool materials, tags and ingredients (intermediary
// names): only the members the mod calls, each doing the plain work the mod relies on. Not the game itself.
package net.minecraft

import com.google.common.collect.HashMultimap
import com.google.common.collect.Multimap

open class class_1792(val settings: class_1793) {
    open fun method_7837(): Int = 0

    open fun method_7846(): Boolean = settings.maxDamage > 0

    open fun method_7878(itemStack: class_1799?, itemStack2: class_1799): Boolean = false

    open fun method_7844(equipmentSlot: class_1304?): Multimap<String, class_1322> = HashMultimap.create()

    class class_1793 {
        var maxCount = 64
        var maxDamage = 0
        var group: class_1761? = null

        fun method_7889(maxCount: Int) = apply { this.maxCount = maxCount }

        fun method_7892(group: class_1761) = apply { this.group = group }

        // Only stores maxDamage; in the game this setter also sets maxCount to 1, and the maxCount
        // setter throws once maxDamage is above 0.
        fun method_7895(maxDamage: Int) = apply { this.maxDamage = maxDamage }

        override fun toString() = "maxCount=$maxCount, maxDamage=$maxDamage, group=$group"
    }
}

open class class_1831(val material: class_1832, settings: class_1792.class_1793) : class_1792(settings)

/**
 * Keeps attackDamage as given; the game adds the material's attack damage to it.
 */
open class class_1829(material: class_1832, val attackDamage: Int, val attackSpeed: Float, settings: class_1792.class_1793) :
    class_1831(material, settings)

open class class_1819(settings: class_1792.class_1793) : class_1792(settings)

open class class_1753(settings: class_1792.class_1793) : class_1792(settings)

open class class_1764(settings: class_1792.class_1793) : class_1792(settings)

open class class_1747(val block: class_2248, settings: class_1792.class_1793) : class_1792(settings)

class class_1799(val item: class_1792)

class class_1304

class class_1322

interface class_1832 {
    fun method_8025(): Int
    fun method_8027(): Float
    fun method_8028(): Float
    fun method_8024(): Int
    fun method_8026(): Int
    fun method_8023(): class_1856
}

/** A named set of entries. */
class class_3494<T>(val id: class_2960) {
    val values = HashSet<T>()

    override fun toString() = "#$id"
}

object class_3489 {
    private val container = TagContainer()

    fun method_15106() = container

    class TagContainer {
        private val tags = HashMap<class_2960, class_3494<class_1792>>()

        fun method_15188(id: class_2960) = tags.getOrPut(id) { class_3494(id) }
    }
}

class class_1856 private constructor(private val tag: class_3494<class_1792>) {
    fun method_8093(stack: class_1799?) = stack != null && stack.item in tag.values

    companion object {
        fun method_8106(tag: class_3494<class_1792>) = class_1856(tag)
    }
}
