// Replacement for the template library's Registration, written from the mod's calls: runs each
// template's lines (`<data object key> <property> <value...>`) on fresh copies of its data objects.
package io.github.cottonmc.functionapi.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.api.content.DataObject
import io.github.cottonmc.functionapi.api.content.FileSource
import io.github.cottonmc.functionapi.content.template.RegistrationTemplate
import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl

/** Registers the templates whose `registration type` is [name]. */
class Registration(val name: String) {
    val staticCommandExecutor = StaticCommandExecutor()

    fun register(contentRegistrations: List<ContentRegistration>) {
        for (fileSource in staticCommandExecutor.fileSources) {
            for ((id, text) in fileSource.files) {
                val context = staticCommandExecutor.run(id, text)
                if ((context["registration"] as? RegistrationTemplate)?.type != name) continue
                for (contentRegistration in contentRegistrations) {
                    contentRegistration.setup(context)
                    contentRegistration.register(id)
                }
            }
        }
    }
}

class StaticCommandExecutor {
    private val dataObjects = ArrayList<DataObject>()
    val fileSources = ArrayList<FileSource>()

    fun registerDataObject(dataObject: DataObject) {
        dataObjects.add(dataObject)
    }

    fun register(fileSource: FileSource) {
        fileSources.add(fileSource)
    }

    /** Runs the template's lines on fresh data objects and gives them by key; lines for other keys are skipped. */
    fun run(id: FunctionAPIIdentifier, text: String): Map<String, Any> {
        val context = dataObjects.associate { it.key to it.javaClass.getDeclaredConstructor().newInstance() }
        text.lines().forEachIndexed { index, line ->
            val words = line.trim().split(Regex("\\s+"))
            val dataObject = context[words[0]] ?: return@forEachIndexed
            try {
                set(dataObject, words[1], words.drop(2))
            } catch (e: Exception) {
                throw IllegalArgumentException("Template $id, line ${index + 1} '$line': ${e.cause ?: e}", e)
            }
        }
        return context
    }

    private fun set(dataObject: Any, property: String, values: List<String>) {
        val methods = dataObject.javaClass.methods
        val method = methods.find { it.name == property && it.parameterTypes.contentEquals(arrayOf(List::class.java)) }
        if (method != null) {
            method.invoke(dataObject, values)
            return
        }
        val setter = methods.single { it.name == "set" + property.replaceFirstChar(Char::uppercase) && it.parameterCount == 1 }
        setter.invoke(dataObject, read(setter.parameterTypes[0], values.single()))
    }

    private fun read(type: Class<*>, word: String): Any = when {
        type == Int::class.java -> word.toInt()
        type == Float::class.java -> word.toFloat()
        type == Boolean::class.java -> word.toBooleanStrict()
        type.isEnum -> type.enumConstants.single { (it as Enum<*>).name == word }
        type == FunctionAPIIdentifier::class.java -> word.split(":", limit = 2).let { (namespace, path) -> FunctionAPIIdentifierImpl(namespace, path) }
        else -> word
    }
}
