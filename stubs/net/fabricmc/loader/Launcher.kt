// Stand-in for the Fabric loader: runs the `main` entrypoints of each fabric.mod.json on the classpath,
// then prints what the game's registries hold. Not the Fabric loader itself.
package net.fabricmc.loader

import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.nio.file.Path
import java.nio.file.Paths
import net.fabricmc.api.ModInitializer
import net.minecraft.class_2378

object Launcher {
    /** The game folder, whose static_data/ folder holds the static data. */
    var gameDir: Path = Paths.get("").toAbsolutePath()

    fun start() {
        for (descriptor in javaClass.classLoader.getResources("fabric.mod.json")) {
            val mod = descriptor.openStream().use { JsonParser.parseReader(InputStreamReader(it)).asJsonObject }
            mod.getAsJsonObject("entrypoints")?.getAsJsonArray("main")?.forEach {
                (Class.forName(it.asString).getDeclaredConstructor().newInstance() as ModInitializer).onInitialize()
            }
        }
    }
}

/** Starts the mods on the game folder given as the first argument (default: the working directory). */
fun main(args: Array<String>) {
    args.firstOrNull()?.let { Launcher.gameDir = Paths.get(it) }
    Launcher.start()
    for ((id, block) in class_2378.field_11146.entries) {
        println("block $id: ${block.javaClass.name} ${block.settings}, default state ${block.method_9564()}")
    }
    for ((id, item) in class_2378.field_11142.entries) {
        println("item $id: ${item.javaClass.name} ${item.settings}")
    }
}
