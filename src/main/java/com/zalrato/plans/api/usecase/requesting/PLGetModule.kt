package com.zalrato.plans.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.coroutines.flow.Flow

interface PLGetModule {
    /**
     * Emits the module matching the identification, or null, as a flow.
     */
    operator fun invoke(moduleIdentification: CTKModuleIdentification) : Flow<CTKModule?>
}
