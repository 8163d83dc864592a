// Stand-in for the game's blocks, block states and state properties (intermediary names): only the
// members the mod calls, each doing the plain work the mod relies on. Not the game itself.
package net.minecraft

import java.util.Optional

open class class_2248(val settings: class_2251) {
    protected val field_10647: class_2689<class_2248, class_2680>
    private var defaultState: class_2680

    init {
        val builder = class_2689.class_2690<class_2248, class_2680>()
        method_9515(builder)
        field_10647 = class_2689(class_2680(builder.properties.associateWith { it.method_11898().first() }))
        defaultState = field_10647.method_11664()
    }

    protected open fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {}

    protected fun method_9590(state: class_2680) {
        defaultState = state
    }

    fun method_9564(): class_2680 = defaultState

    data class class_2251(
        val material: class_3614,
        val hardness: Float = 0f,
        val resistance: Float = 0f,
        val lightLevel: Int = 0,
        val collidable: Boolean = true,
        val sounds: class_2498 = class_2498.field_11544,
        val tool: class_3494<class_1792>? = null,
        val miningLevel: Int = 0,
        val ticksRandomly: Boolean = false,
    )
}

/**
 * Drops baseState; the game's stairs keep it.
 */
open class class_2510(baseState: class_2680, settings: class_2248.class_2251) : class_2248(settings)

open class class_2354(settings: class_2248.class_2251) : class_2248(settings)

open class class_2533(settings: class_2248.class_2251) : class_2248(settings)

open class class_2544(settings: class_2248.class_2251) : class_2248(settings)

object class_2246 {
    val field_10340 = class_2248(class_2248.class_2251(class_3614.field_15914, 1.5f, 6f))
}

class class_2689<O, S>(private val defaultState: S) {
    fun method_11664(): S = defaultState

    class class_2690<O, S> {
        val properties = ArrayList<class_2769<*>>()

        fun method_11667(vararg added: class_2769<*>): class_2690<O, S> {
            properties.addAll(added)
            return this
        }
    }
}

/** One value per property of its block. */
class class_2680(val values: Map<class_2769<*>, Comparable<*>>) {
    /**
     * Makes a new state object on each call, so two states with the same values are not the same
     * object; the game hands back one shared instance for each set of values.
     */
    fun <T : Comparable<T>> method_11657(property: class_2769<T>, value: T): class_2680 {
        require(property in values) { "No property ${property.name} on this block" }
        require(value in property.method_11898()) { "$value is not allowed for ${property.name}" }
        return class_2680(values + (property to value))
    }

    override fun toString() = values.entries.joinToString(", ", "[", "]") { "${it.key.name}=${it.value}" }
}

abstract class class_2769<T : Comparable<T>>(val name: String, val type: Class<T>) {
    abstract fun method_11898(): Collection<T>

    open fun method_11900(string: String?): Optional<T> =
        Optional.ofNullable(method_11898().firstOrNull { method_11901(it) == string })

    open fun method_11901(comparable: T): String = comparable.toString()
}

abstract class class_2733<T : Comparable<T>>(name: String, type: Class<T>) : class_2769<T>(name, type)

class class_2746 private constructor(name: String) : class_2733<Boolean>(name, Boolean::class.javaObjectType) {
    override fun method_11898() = listOf(false, true)

    companion object {
        fun method_11825(name: String) = class_2746(name)
    }
}

class class_2758 private constructor(name: String, private val min: Int, private val max: Int) :
    class_2733<Int>(name, Int::class.javaObjectType) {
    override fun method_11898() = (min..max).toList()

    companion object {
        // Takes any range; the game throws when min is negative or max is not above min.
        fun method_11867(name: String, min: Int, max: Int) = class_2758(name, min, max)
    }
}
