package com.zalrato.plans.api.usecase.requesting.annotation

import com.zalrato.plans.api.model.annotation.PLAnnotationFastMostState
import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.coroutines.flow.Flow

/**
 * Get the fast most state of an annotation.
 */
interface PLGetAnnotationFastMostState {

    /**
     * Get the fast most state of an annotation.
     */
    operator fun invoke(moduleIdentification: CTKModuleIdentification): Flow<PLAnnotationFastMostState>
}
