/*
 * Lists synced entity kinds, each with a full name formed from a fixed prefix plus its internal
 * name.
 */
package com.zalrato.groups.api.model.sync

enum class GREntityTypes(private val internalName: String) {
    GROUPS("Groups"),
    MESSAGES("Messages"),
    SHARED_ITEMS("SharedItems"),
    LIMITATIONS("Limitations");

    /**
     * Built on each read, e.g. GROUPS gives "com.zalrato.groups.Groups".
     */
    val fullName: String get() = "com.zalrato.groups.${internalName}"

    companion object {
        /**
         * Scans all values in order and returns null when no full name matches exactly.
         */
        fun findByFullName(fullName: String): GREntityTypes? =
            values().find { it.fullName == fullName }
    }
}
