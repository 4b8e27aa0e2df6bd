/*
 * Describes this module with fixed strings for its source repository and package name.
 */
package com.zalrato.observations.api

import com.zalrato.tool.module.ModuleDescription

internal object ObservationsModuleDescription : ModuleDescription {
    val sourceRepository: String = "Monorepo"
    val packageName: String = "com.zalrato.observations"
}
