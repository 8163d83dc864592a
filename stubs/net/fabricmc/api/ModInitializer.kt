// Stand-in for the Fabric loader's initializer interface. Not the Fabric loader itself.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
