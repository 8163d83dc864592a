// Replacement for the template library's identifier, written from the mod's calls.
package io.github.cottonmc.functionapi.util.impl

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier

data class FunctionAPIIdentifierImpl(override val namespace: String, override val path: String) : FunctionAPIIdentifier {
    override fun toString() = "$namespace:$path"
}
