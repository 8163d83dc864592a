package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.content.FileSource
import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl
import io.github.cottonmc.staticdata.StaticData

import java.util.stream.Collectors

/**
 * Gives the prefab templates of the static data: the text of each item under prefabs/, by its id
 * without the prefabs/ prefix.
 */
class StaticDataTemplateHelper : FileSource {
	override val files: Map<FunctionAPIIdentifierImpl, String> by lazy {
		StaticData.getAll().stream()
				.filter(PrefabItemFilter)
				.map(PrefabTemplateReader)
				.filter(PrefabContentFilter)
				.collect(Collectors.toMap(PrefabIdentifierSelector, PrefabContentSelector))
	}
}
