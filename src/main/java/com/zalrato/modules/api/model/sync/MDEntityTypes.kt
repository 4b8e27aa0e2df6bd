package com.zalrato.modules.api.model.sync

/**
 * Entity types used in the Modules project.
 */
public enum class MDEntityTypes(private val internalName: String) {
    /**
     * Module entity
     */
    MODULES("modules"),
    ;

    /**
     * Full name of this entity type.
     */
    public val fullName: String
        get() = "com.zalrato.modules.$internalName"

    public companion object {
        /**
         * Retrieve [MDEntityTypes] constant which [fullName] is equal to the
         * provided string.
         */
        public fun fromFullName(fullName: String): MDEntityTypes? {
            // Exact, case-sensitive match on the prefixed name, so "com.zalrato.modules.modules"
            // gives MODULES; anything else gives null.
            return entries.find { it.fullName == fullName }
        }
    }
}
