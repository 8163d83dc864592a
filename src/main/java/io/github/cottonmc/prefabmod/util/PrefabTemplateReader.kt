/*
 * Turns a static data item into a class_3545 holding a renamed identifier and the item's full
 * text, or null when reading throws an IOException.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl
import io.github.cottonmc.staticdata.StaticDataItem

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.function.Function
import java.util.stream.Collectors

import net.minecraft.class_3545

/**
 * Reads Prefab templates as String and pairs them with their names.
 */
internal object PrefabTemplateReader : Function<StaticDataItem, class_3545<FunctionAPIIdentifierImpl,out Any?>> {
	override fun apply(staticDataItem: StaticDataItem): class_3545<FunctionAPIIdentifierImpl, out Any?> {
		val id = staticDataItem.identifier
		// Only a leading "prefabs/" is removed, so "prefabs/house/base" becomes "house/base" and
		// any other path stays as it is.
		val path = id.path.removePrefix("prefabs/")
		val newId = FunctionAPIIdentifierImpl(id.namespace, path)
		try {
			val reader = BufferedReader(InputStreamReader(staticDataItem.createInputStream()))
			// use closes the reader even when collecting throws, and lines are rejoined with "\n",
			// so a trailing newline is dropped.
			return reader.use { class_3545(newId, it.lines().collect(Collectors.joining("\n"))) }
		} catch (e: IOException) {
			e.printStackTrace()
		}
		return class_3545(newId, null)
	}

}
