/*
 * Suspending readiness check for a project that returns a Result carrying a Boolean or a
 * GenericError.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.tool.error.GenericError
import com.zalrato.tool.Result

fun interface PJIsProjectReady {
    suspend operator fun invoke(projectId: String): Result<Boolean, GenericError>
}
