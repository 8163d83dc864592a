package io.github.cottonmc.prefabmod.content.blocks.states

import net.minecraft.class_2733
import java.util.Optional

// Block state property whose allowed values are a fixed list of strings
class StringProperty(name: String, val values: List<String>): class_2733<String>(name, String::class.java) {
    override fun method_11898(): Collection<String> {
        return values
    }

    /**
     * A null or unlisted string gives empty; a match is never null, so the !! cannot throw.
     */
    override fun method_11900(string: String?): Optional<String> {
        return if (values.contains(string))
            Optional.of(string!!)
        else
            Optional.empty()
    }

    /**
     * Each value's name is the string itself.
     */
    override fun method_11901(comparable: String): String = comparable
}
