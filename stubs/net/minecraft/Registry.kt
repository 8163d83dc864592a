// Stand-in for the game's registries, identifiers and pairs (intermediary names): only the members
// the mod calls. Not the game itself.
package net.minecraft

class class_2378<T> {
    val entries = LinkedHashMap<String, T>()

    companion object {
        val field_11146 = class_2378<class_2248>()
        val field_11142 = class_2378<class_1792>()

        fun <V, T : V> method_10226(registry: class_2378<V>, id: String, entry: T): T {
            check(registry.entries.putIfAbsent(id, entry) == null) { "$id is registered already" }
            return entry
        }
    }
}

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

class class_3545<A, B>(private val left: A, private val right: B) {
    fun method_15442() = left

    fun method_15441() = right
}
