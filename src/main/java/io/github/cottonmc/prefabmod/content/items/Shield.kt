/*
 * Subclass of class_1819 driven by one class_1832: its method_8025 is applied to the settings
 * before the superclass sees them, and three overrides read from it.
 */
package io.github.cottonmc.prefabmod.content.items

import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1819
import net.minecraft.class_1832

class Shield : class_1819 {

	private val material: class_1832

	/**
	 * method_7895 runs on the settings inside the super call, because the superclass takes them
	 * before this body can set the field.
	 */
	constructor(settings: class_1792.class_1793, material: class_1832) : super(settings.method_7895(material.method_8025())) {
		this.material = material
	}

	override fun method_7837(): Int {
		return material.method_8026()
	}

	override fun method_7846(): Boolean {
		// True only when method_8025 is above zero; zero or a negative value gives false.
		return material.method_8025() > 0
	}

	override fun method_7878(itemStack: class_1799?, itemStack2: class_1799): Boolean {
		// Only the second stack is tested, against the material's method_8023; the first stack is
		// ignored.
		return material.method_8023().method_8093(itemStack2)
	}
}
