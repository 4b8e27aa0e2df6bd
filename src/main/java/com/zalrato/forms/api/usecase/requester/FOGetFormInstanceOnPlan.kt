/*
 * Functional interface that returns a Flow of annotation lists for a project id, a nullable module
 * id and a plan id.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOAnnotation
import kotlinx.coroutines.flow.Flow

fun interface FOGetFormInstanceOnPlan {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
        planId: String,
    ): Flow<List<FOAnnotation>>
}
