/*
 * Maps a class_3545 to the FunctionAPIIdentifierImpl returned by its method_15442, whatever its
 * second type argument, which is left as a star projection.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl

import java.util.function.Function

import net.minecraft.class_3545

internal object PrefabIdentifierSelector : Function<class_3545<FunctionAPIIdentifierImpl, *>, FunctionAPIIdentifierImpl> {
	override fun apply(pair: class_3545<FunctionAPIIdentifierImpl, *>): FunctionAPIIdentifierImpl {
		return pair.method_15442()
	}

}
