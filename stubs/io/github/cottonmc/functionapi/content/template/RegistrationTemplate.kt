// Replacement for the template library's registration data object, written from the mod's calls.
package io.github.cottonmc.functionapi.content.template

import io.github.cottonmc.functionapi.api.content.DataObject

/** `registration type NAME` picks the Registration that registers the template. */
class RegistrationTemplate : DataObject {
    override val key = "registration"
    var type = ""
}
