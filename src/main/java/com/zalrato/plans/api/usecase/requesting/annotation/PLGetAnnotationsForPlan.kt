/*
 * Contract streaming PLAnnotation lists as a Flow for project, plan and type ids, where only
 * moduleId may be null.
 */
package com.zalrato.plans.api.usecase.requesting.annotation

import com.zalrato.plans.api.model.annotation.PLAnnotation
import kotlinx.coroutines.flow.Flow

interface PLGetAnnotationsForPlan {
    fun getAnnotationsForPlan(projectId: String, planId: String, typeId: String, moduleId: String?): Flow<List<PLAnnotation>>
}
