package com.zalrato.observations.api

import com.zalrato.tool.module.ModuleDescription

/**
 * Module metadata. packageName matches the root package of this module's sources.
 */
internal object ObservationsModuleDescription : ModuleDescription {
    override val sourceRepository: String = "Monorepo"
    override val packageName: String = "com.zalrato.observations"
}
