/*
 * Tests a class_3545 keyed by a FunctionAPIIdentifierImpl and accepts it only when its
 * method_15441 result is not null.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl

import java.util.function.Predicate

import net.minecraft.class_3545

internal object PrefabContentFilter: Predicate<class_3545<FunctionAPIIdentifierImpl, out Any?>> {
	override fun test(identifierPair: class_3545<FunctionAPIIdentifierImpl, out Any?>): Boolean {
		return identifierPair.method_15441() != null
	}

}
