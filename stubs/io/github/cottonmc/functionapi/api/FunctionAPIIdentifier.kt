// Replacement for the template library's identifier, written from the mod's calls.
package io.github.cottonmc.functionapi.api

interface FunctionAPIIdentifier {
    val namespace: String
    val path: String
}
