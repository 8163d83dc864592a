package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.staticdata.StaticDataItem

import java.util.function.Predicate

/**
 * Keeps only the items inside the prefabs/ folder.
 */
internal object PrefabItemFilter : Predicate<StaticDataItem>  {
	/**
	 * Only the path is matched, so any namespace passes; the slash keeps paths like "prefabsold/x"
	 * out.
	 */
	override fun test(staticDataItem: StaticDataItem): Boolean
		= staticDataItem.identifier.path.startsWith("prefabs/")

}
