package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSModuleIdentification

/**
 * A suspending Boolean permission check for one OBSModuleIdentification.
 */
interface OBSCanEditModuleMetrics {
    suspend operator fun invoke(moduleIdentification: OBSModuleIdentification): Boolean
}
