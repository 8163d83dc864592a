// Replacement for the template library's content interfaces, written from the mod's calls.
package io.github.cottonmc.functionapi.api.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier

/** Gets the data objects of a template that names its Registration, then its id. */
interface ContentRegistration {
    fun setup(context: Map<String, Any>)

    fun register(id: FunctionAPIIdentifier)
}

/** Template texts by identifier. */
interface FileSource {
    val files: Map<out FunctionAPIIdentifier, String>
}

/**
 * What a template's lines fill: the first word of a line is its key, the second a property, set
 * through `set<Property>(value)` or, for a method `<property>(List<String>)`, given all the words after it.
 */
interface DataObject {
    val key: String
}
