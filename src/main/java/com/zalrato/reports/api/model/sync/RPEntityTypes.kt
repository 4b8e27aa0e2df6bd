package com.zalrato.reports.api.model.sync

enum class RPEntityTypes(private val internalName: String) {
    PERIODIC_REPORT("periodic_report");

    val fullName: String
        get() = "com.zalrato.reports.$internalName"

    companion object {
        /**
         * Reverse of fullName, e.g. "com.zalrato.reports.periodic_report" gives PERIODIC_REPORT;
         * any unknown name gives null.
         */
        fun fromFullName(fullName: String): RPEntityTypes? {
            return entries.firstOrNull { it.fullName == fullName }
        }
    }
}
