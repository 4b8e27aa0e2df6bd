/*
 * Functional interface that returns a Flow of string-keyed Int maps for a project and a nullable
 * module.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetFormsCountByPlan {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
    ): Flow<Map<String, Int>>
}
