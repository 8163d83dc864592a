/*
 * Item subclass of class_1753 that keeps the class_1832 given at construction and returns its
 * method_8026 from method_7837; method_7844 is left as in the superclass.
 */
package io.github.cottonmc.prefabmod.content.items

import com.google.common.collect.Multimap
import net.minecraft.class_1304
import net.minecraft.class_1322
import net.minecraft.class_1753
import net.minecraft.class_1792
import net.minecraft.class_1832

class Bow : class_1753 {

	private val material: class_1832

	constructor(settings: class_1792.class_1793, material: class_1832) : super(settings) {
		this.material = material
	}

	override fun method_7837(): Int {
		return material.method_8026()
	}

	/**
	 * Hands the slot, which may be null, straight to the superclass, so this override changes no
	 * result.
	 */
	override fun method_7844(equipmentSlot: class_1304?): Multimap<String, class_1322> {
		return super.method_7844(equipmentSlot)
	}
}
