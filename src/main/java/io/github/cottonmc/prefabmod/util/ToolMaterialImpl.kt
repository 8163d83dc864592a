/*
 * Adapts an ItemMaterial to class_1832, passing durability, attack damage, enchantability, mining
 * speed and mining level straight through from the wrapped material.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.content.item.ItemMaterial

import net.minecraft.class_1832
import net.minecraft.class_1856
import net.minecraft.class_2960
import net.minecraft.class_3489

@Suppress("FunctionName")
internal class ToolMaterialImpl(private val material: ItemMaterial) : class_1832{
	private lateinit var repairIngredient: class_1856
	
	override fun method_8023(): class_1856 {
		// The repair ingredient is built on the first call from the material's repairIngredient
		// id, then cached and reused on later calls.
		if(!this::repairIngredient.isInitialized) {
			val repairIngredientId = this.material.repairIngredient
			// The id's namespace and path are copied into a class_2960 for the lookup through
			// class_3489.
			val repairTagId = class_2960(repairIngredientId.namespace, repairIngredientId.path)
			val repairTag = class_3489.method_15106().method_15188(repairTagId)
			this.repairIngredient = class_1856.method_8106(repairTag)
		}
		return this.repairIngredient;
    }

	override fun method_8025(): Int {
    	return this.material.durability;
    }

	override fun method_8028(): Float {
    	return this.material.attackDamage;
    }

	override fun method_8026(): Int {
    	return this.material.enchantability;
    }

	override fun method_8027(): Float {
    	return this.material.miningSpeed;
    }
	override fun method_8024(): Int {
    	return this.material.miningLevel;
    }

}
