/*
 * Pairs a module type with an optional module id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

internal data class ModuleInfo(
    val moduleId: String?,
    val moduleType: String,
)
