/*
 * Contract for observing a plan's annotations for a given type id and a nullable module id.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.model.annotation.PLAnnotation
import kotlinx.coroutines.flow.Flow

interface GetAnnotationsForPlan {
    operator fun invoke(planId: String, typeId: String, moduleId: String?): Flow<List<PLAnnotation>>
}
