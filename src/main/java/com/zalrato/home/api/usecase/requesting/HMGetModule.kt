/*
 * Looks up one module from a CTKModuleIdentification rather than a plain string id, emitting
 * HMModule or null through a Flow.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.home.api.model.HMModule
import kotlinx.coroutines.flow.Flow

interface HMGetModule {
    operator fun invoke(moduleIdentification: CTKModuleIdentification) : Flow<HMModule?>
}
