/*
 * Registers content in two passes at mod startup: first items, then blocks. Each pass builds a
 * Registration named "items" or "blocks" and a fresh list holding one ContentRegistration. It then
 * adds template data objects and the shared file source to that Registration's
 * staticCommandExecutor. Only after that does it call register with the list. This order means
 * every template and source is attached before the pass runs.
 */
package io.github.cottonmc.prefabmod

import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.blocks.templates.BlockTemplateImpl
import io.github.cottonmc.functionapi.content.Registration
import io.github.cottonmc.functionapi.content.template.RegistrationTemplate
import io.github.cottonmc.functionapi.items.template.ItemMaterialTemplate
import io.github.cottonmc.functionapi.items.template.ItemTemplateImpl
import io.github.cottonmc.prefabmod.content.BlockRegistration
import io.github.cottonmc.prefabmod.content.ItemRegistration
import io.github.cottonmc.prefabmod.util.StaticDataTemplateHelper

import net.fabricmc.api.ModInitializer

class PrefabMod : ModInitializer {

    companion object {
        const val MODID = "prefabmod"
    }

    override fun onInitialize() {

        // One helper instance is created here and passed to both executors. The items pass and the
        // blocks pass read from the same source object.
        val fileSource = StaticDataTemplateHelper()

        var contentRegistrations = java.util.LinkedList<ContentRegistration>()
        contentRegistrations.add(ItemRegistration())

        var register = Registration("items")
        register.staticCommandExecutor.registerDataObject(RegistrationTemplate())
        register.staticCommandExecutor.registerDataObject(ItemTemplateImpl())
        register.staticCommandExecutor.registerDataObject(ItemMaterialTemplate())
        register.staticCommandExecutor.register(fileSource)

        register.register(contentRegistrations)

        // A new list is built so the blocks pass receives only BlockRegistration. The
        // ItemRegistration added for the items pass is not run again.
        contentRegistrations = java.util.LinkedList<ContentRegistration>()
        contentRegistrations.add(BlockRegistration())

        register = Registration("blocks")
        register.staticCommandExecutor.registerDataObject(RegistrationTemplate())
        // Only the blocks pass adds BlockTemplateImpl. Both passes add the item and item-material
        // templates.
        register.staticCommandExecutor.registerDataObject(BlockTemplateImpl())
        register.staticCommandExecutor.registerDataObject(ItemTemplateImpl())
        register.staticCommandExecutor.registerDataObject(ItemMaterialTemplate())
        register.staticCommandExecutor.register(fileSource)

        register.register(contentRegistrations)
    }
}
