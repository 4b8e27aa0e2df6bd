/*
 * Options for creating a module, where three of the four settings are nullable.
 */
package com.zalrato.modules.api.model

data class MDCreationOptions(
    val isDescriptionEnabled: Boolean?,
    val isLibraryEnabled: Boolean?,
    val hasCompanySelection: Boolean,
    val dueDateDaysOffset: Int?
)
