// Stand-in for Fabric API's block settings: only the members the mod calls. Not Fabric API itself.
package net.fabricmc.fabric.api.block

import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2498
import net.minecraft.class_3494
import net.minecraft.class_3614

class FabricBlockSettings private constructor(private var settings: class_2248.class_2251) {
    fun hardness(hardness: Float) = apply { settings = settings.copy(hardness = hardness) }

    fun lightLevel(lightLevel: Int) = apply { settings = settings.copy(lightLevel = lightLevel) }

    fun collidable(collidable: Boolean) = apply { settings = settings.copy(collidable = collidable) }

    fun resistance(resistance: Float) = apply { settings = settings.copy(resistance = resistance) }

    fun sounds(sounds: class_2498) = apply { settings = settings.copy(sounds = sounds) }

    fun breakByTool(tool: class_3494<class_1792>, miningLevel: Int) =
        apply { settings = settings.copy(tool = tool, miningLevel = miningLevel) }

    fun ticksRandomly() = apply { settings = settings.copy(ticksRandomly = true) }

    fun build() = settings

    companion object {
        fun of(material: class_3614) = FabricBlockSettings(class_2248.class_2251(material))
    }
}
