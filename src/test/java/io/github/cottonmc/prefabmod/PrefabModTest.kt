/*
 * Runs the mod from start to finish against the game classes under stubs. Each test writes
 * template files into a fresh temporary game folder, starts the mod on them and reads back what
 * reached the block and item registries. A file written as <namespace>/prefabs/<path> under
 * static_data/ is registered as <namespace>:<path>, so "items/prefabs/BOW" is read back as
 * items:BOW. Each test writes under its own namespace, which keeps its ids apart from those of the
 * other tests. write must run before the mod starts, because it also points Launcher.gameDir at
 * the folder the static data is read from.
 */
package io.github.cottonmc.prefabmod

import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl
import io.github.cottonmc.prefabmod.content.BlockRegistration
import io.github.cottonmc.prefabmod.content.ItemRegistration
import io.github.cottonmc.prefabmod.content.blocks.BlockBase
import io.github.cottonmc.prefabmod.content.blocks.Stairs
import io.github.cottonmc.prefabmod.content.blocks.Trapdoor
import io.github.cottonmc.prefabmod.content.blocks.states.StringProperty
import io.github.cottonmc.prefabmod.content.items.Bow
import io.github.cottonmc.prefabmod.content.items.CrossBow
import io.github.cottonmc.prefabmod.content.items.Shield
import java.nio.file.Files
import java.nio.file.Path
import java.util.Optional
import net.fabricmc.fabric.api.tools.FabricToolTags
import net.fabricmc.loader.Launcher
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class PrefabModTest {
    /**
     * JUnit injects a new empty folder for each test, so one test's templates are not read by the
     * next.
     */
    @TempDir
    lateinit var gameDir: Path

    /** Writes each template under static_data/ of a fresh game folder and points the loader at it. */
    private fun write(vararg templates: Pair<String, String>) {
        for ((file, text) in templates) {
            val path = gameDir.resolve("static_data").resolve(file)
            Files.createDirectories(path.parent)
            // trimIndent strips the shared margin and the blank first and last lines of the
            // raw-string templates.
            Files.writeString(path, text.trimIndent())
        }
        // This is set after the files are written, so StaticData.getAll looks in this test's
        // folder. The value stays in place for later tests until they set it again.
        Launcher.gameDir = gameDir
    }

    private fun start(vararg templates: Pair<String, String>) {
        write(*templates)
        // This calls the initializer directly instead of going through Launcher.start, so no
        // fabric.mod.json has to be found.
        PrefabMod().onInitialize()
    }

    /**
     * getValue throws NoSuchElementException when nothing is registered under the id, so a missing
     * registration fails the test at the lookup.
     */
    private fun block(id: String) = class_2378.field_11146.entries.getValue(id)

    private fun item(id: String) = class_2378.field_11142.entries.getValue(id)

    @Test
    fun `the loader starts the mod, which registers the templates under prefabs only`() {
        // start/other/note is not under prefabs/, so it is skipped. start/prefabs/house/base keeps
        // its nested path and becomes start:house/base.
        write("start/prefabs/house/base" to "registration type items", "start/other/note" to "registration type items")
        // Unlike start, this goes through the loader, which runs the main entrypoints named in
        // each fabric.mod.json on the classpath. That way the mod's own descriptor is tested too.
        Launcher.start()
        assertEquals(setOf("start:house/base"), class_2378.field_11142.entries.keys.filter { it.startsWith("start:") }.toSet())
    }

    @Test
    fun `an item template gives the class of its type with its settings`() {
        // ITEM is the one type here that is expected to ignore durability; the check below holds
        // it at maxDamage 0.
        val types = mapOf("ITEM" to class_1792::class.java, "TOOL" to class_1831::class.java, "SWORD" to class_1829::class.java,
            "SHIELD" to Shield::class.java, "BOW" to Bow::class.java, "CROSSBOW" to CrossBow::class.java)
        start(*types.keys.map {
            "items/prefabs/$it" to "registration type items\nitem type $it\nitem maxCount 3\nitem creativeTab WEAPONS\nitem-material durability 50"
        }.toTypedArray())
        for ((type, itemClass) in types) {
            val item = item("items:$type")
            assertEquals(itemClass, item.javaClass)
            assertEquals(3, item.settings.maxCount)
            assertEquals(class_1761.field_7916, item.settings.group)
            // Durability 50 becomes maxDamage only for the non-ITEM types. The type is passed as
            // the failure message so that a failure names its case.
            assertEquals(if (type == "ITEM") 0 else 50, item.settings.maxDamage, type)
        }
    }

    @Test
    fun `a block template gives the class of its base type with its settings`() {
        val types = mapOf("BLOCK" to BlockBase::class.java, "STAIRS" to Stairs::class.java, "FENCE" to class_2354::class.java,
            "TRAPDOOR" to Trapdoor::class.java, "WALL" to class_2544::class.java)
        start(*types.keys.map {
            "blocks/prefabs/$it" to """
                registration type blocks
                block-settings baseType $it
                block-settings material METAL
                block-settings hardness 2.5
                block-settings resistance 6
                block-settings lightLevel 7
                block-settings collidable false
                block-settings soundGroup GLASS
                block-settings tool AXES
                block-settings miningLevel 2
                block-settings ticksRandomly true
            """
        }.toTypedArray(), "blocks/prefabs/plain" to "registration type blocks\nblock-settings miningLevel 3")
        for ((type, blockClass) in types) {
            assertEquals(blockClass, block("blocks:$type").javaClass)
            // class_2251 is a data class, so this compares all nine settings field by field. The
            // constants are what the words METAL, GLASS and AXES in the template must turn into.
            assertEquals(class_2248.class_2251(class_3614.field_15953, 2.5f, 6f, 7, false, class_2498.field_11537, FabricToolTags.AXES, 2, true),
                block("blocks:$type").settings)
        }
        // The plain template names mining level 3 but leaves the tool at NONE. The expected
        // settings still have miningLevel 0 and no tool, so the level is dropped without a tool,
        // and every other setting stays at its default.
        assertEquals(class_2248.class_2251(class_3614.field_15914), block("blocks:plain").settings)
    }

    @Test
    fun `block states are on the block, by default true, 0 and the first value`() {
        start("states/prefabs/lamp" to """
            registration type blocks
            block-settings state lit BOOLEAN
            block-settings state age INTEGER 3
            block-settings state color CUSTOM red green
        """)
        val block = block("states:lamp") as BlockBase
        // values is keyed by property objects, so the keys are mapped to names before comparing.
        // lit is expected to be true even though the boolean property here lists false first, and
        // that first value is what the block constructor takes.
        assertEquals(mapOf("lit" to true, "age" to 0, "color" to "red"), block.method_9564().values.mapKeys { it.key.name })
        // An INTEGER state with 3 spans 0 up to and including 3, which is four values.
        assertEquals(listOf(0, 1, 2, 3), block.ownSetup.statemap.getValue("age").method_11898())
    }

    @Test
    fun `hasItem adds a block item from the item template`() {
        start("withitem/prefabs/with" to "registration type blocks\nblock-settings hasItem true\nitem maxCount 16\nitem creativeTab DECORATIONS",
            "withitem/prefabs/without" to "registration type blocks\nblock-settings hasItem false")
        // The cast fails unless hasItem produced a block item rather than a plain item.
        val item = item("withitem:with") as class_1747
        // assertSame requires the item to hold the registered block instance itself, not an equal
        // copy.
        assertSame(block("withitem:with"), item.block)
        assertEquals(16, item.settings.maxCount)
        assertEquals(class_1761.field_7928, item.settings.group)
        // This checks the keys: with hasItem false, no item exists under the block's id.
        assertFalse("withitem:without" in class_2378.field_11142.entries)
    }

    @Test
    fun `shields, bows and crossbows follow their material`() {
        start(*listOf("SHIELD", "BOW", "CROSSBOW").map {
            "material/prefabs/$it" to "registration type items\nitem type $it\nitem-material enchantability 15\nitem-material durability 9\nitem-material repairIngredient material:gems"
        }.toTypedArray(), "material/prefabs/weak" to "registration type items\nitem type SHIELD")
        for (type in listOf("SHIELD", "BOW", "CROSSBOW")) assertEquals(15, item("material:$type").method_7837(), type)
        val shield = item("material:SHIELD")
        assertTrue(shield.method_7846())
        // weak has no item-material lines, so its durability stays 0 and it is not damageable.
        assertFalse(item("material:weak").method_7846())
        val gem = class_1792(class_1792.class_1793())
        // The tag container hands out one tag object per id through getOrPut. Adding the gem after
        // the mod started therefore reaches any tag already looked up as material:gems, and the
        // ingredient reads the tag's values at each check.
        class_3489.method_15106().method_15188(class_2960("material", "gems")).values.add(gem)
        assertTrue(shield.method_7878(null, class_1799(gem)))
        // A fresh item that is not in the tag cannot repair the shield.
        assertFalse(shield.method_7878(null, class_1799(class_1792(class_1792.class_1793()))))
    }

    @Test
    fun `the rules the jobs rest on`() {
        // The template accepts both lit lines, since state only appends to the list. Any error
        // while parsing a line is rethrown as IllegalArgumentException, so this
        // IllegalStateException has to come from registering the block.
        val error = assertThrows<IllegalStateException> {
            start("twice/prefabs/lamp" to "registration type blocks\nblock-settings state lit BOOLEAN\nblock-settings state lit INTEGER 2")
        }
        assertEquals("An another state with name 'lit' already exists!", error.message)

        val color = StringProperty("color", listOf("red", "green"))
        // An unknown word gives an empty Optional rather than an exception.
        assertEquals(Optional.of("green"), color.method_11900("green"))
        assertEquals(Optional.empty<String>(), color.method_11900("blue"))

        // The calls run setup and then register, the same order Registration uses. With an empty
        // context, the defaults checked below are what get registered.
        BlockRegistration().apply { setup(emptyMap()); register(FunctionAPIIdentifierImpl("defaults", "block")) }
        ItemRegistration().apply { setup(emptyMap()); register(FunctionAPIIdentifierImpl("defaults", "item")) }
        assertEquals(class_2248.class_2251(class_3614.field_15914), block("defaults:block").settings)
        assertEquals(BlockBase::class.java, block("defaults:block").javaClass)
        assertEquals(class_1792::class.java, item("defaults:item").javaClass)
        assertEquals(64, item("defaults:item").settings.maxCount)
    }
}
