/*
 * Contract for observing a plan's annotation types with their counts, keyed by plan id.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import kotlinx.coroutines.flow.Flow

interface GetAnnotationTypes {
    operator fun invoke(
        planId: String
    ): Flow<List<PLAnnotationTypeCounted>>
}
