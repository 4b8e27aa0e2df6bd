/*
 * Sync entity types, each mapped to and from a full name made by prefixing its internal name with
 * a fixed package string.
 */
package com.zalrato.plans.api.model.sync

enum class PLEntityTypes(
    private val internalName: String
) {
    FOLDERS("Folders"),
    PLANS("Plans"),

    FOLDERS_VISIBILITY("FoldersVisibility"),
    PLANS_VISIBILITY("PlansVisibility");

    fun getFullName(): String {
        // PLANS gives "com.zalrato.plans.Plans".
        return "com.zalrato.plans.$internalName"
    }

    companion object {
        /**
         * Returns null when no entry's full name matches exactly.
         */
        fun fromFullName(fullName: String): PLEntityTypes? {
            return entries.find { it.getFullName() == fullName }
        }
    }
}
