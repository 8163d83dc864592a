/*
 * Maps a class_3545 to its method_15441 result cast to String, so a null or non-String value makes
 * the cast throw.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl

import java.util.function.Function

import net.minecraft.class_3545

internal object PrefabContentSelector : Function<class_3545<FunctionAPIIdentifierImpl, *>, String> {
	override fun apply(pair: class_3545<FunctionAPIIdentifierImpl, *>): String {
		return pair.method_15441() as String
	}

}
