/*
 * Holds per-module feature switches and an optional due-date offset in days.
 */
package com.zalrato.observations.api.model

public data class OBSModuleConfiguration(
    public val isLibraryEnabled: Boolean,
    public val hasDescriptionStep: Boolean,
    public val hasCompanySelection: Boolean,
    public val dueDateDaysOffset: Int?,
)
