/*
 * Contract streaming lists of PLAnnotationTypeCounted as a Flow for a project id and a plan id.
 */
package com.zalrato.plans.api.usecase.requesting.annotation

import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import kotlinx.coroutines.flow.Flow

interface PLGetAnnotationTypes {
    operator fun invoke(projectId: String, planId: String): Flow<List<PLAnnotationTypeCounted>>
}
