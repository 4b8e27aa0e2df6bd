/*
 * Functional interface that returns a Flow of Int for a project, a nullable module id and a plan.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetFilterCountOnPlan {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
        planId: String
    ): Flow<Int>
}
