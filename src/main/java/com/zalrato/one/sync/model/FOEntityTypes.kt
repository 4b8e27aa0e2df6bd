/*
 * Maps entity types to names qualified under a fixed package prefix. There is one entry, MEDIAS.
 */
package com.zalrato.one.sync.model

enum class FOEntityTypes(private val internalName: String) {
    MEDIAS("Medias");

    fun getQualifiedName(): String {
        // Example: MEDIAS gives "com.zalrato.one.Medias".
        return "com.zalrato.one.$internalName"
    }

    companion object
}
