/*
 * Subclass of class_1764 that keeps the class_1832 passed to its constructor and returns that
 * material's method_8026 from method_7837.
 */
package io.github.cottonmc.prefabmod.content.items

import net.minecraft.class_1764
import net.minecraft.class_1792
import net.minecraft.class_1832

class CrossBow : class_1764 {

	private val material: class_1832

	constructor(settings: class_1792.class_1793, material: class_1832) : super(settings) {
		this.material = material
	}

	override fun method_7837(): Int {
		return material.method_8026()
	}
}
