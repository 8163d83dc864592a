// Stand-in for the static-data library: every file under static_data/ of the game folder is the item
// <namespace>:<path>. Not the library itself.
package io.github.cottonmc.staticdata

import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import kotlin.streams.toList
import net.fabricmc.loader.Launcher
import net.minecraft.class_2960

class StaticDataItem(val identifier: class_2960, private val file: Path) {
    fun createInputStream(): InputStream = Files.newInputStream(file)
}

object StaticData {
    fun getAll(): List<StaticDataItem> {
        val root = Launcher.gameDir.resolve("static_data")
        if (!Files.isDirectory(root)) return emptyList()
        return Files.walk(root).use { files ->
            files.filter { Files.isRegularFile(it) && root.relativize(it).nameCount > 1 }.toList().map {
                val relative = root.relativize(it)
                StaticDataItem(class_2960(relative.getName(0).toString(), relative.subpath(1, relative.nameCount).joinToString("/")), it)
            }
        }
    }
}
