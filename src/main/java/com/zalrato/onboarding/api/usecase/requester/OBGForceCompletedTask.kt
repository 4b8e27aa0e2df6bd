/*
 * Contract for marking one project's onboarding task as completed on demand.
 */
package com.zalrato.onboarding.api.usecase.requester

import com.zalrato.onboarding.api.model.OBGTask

interface OBGForceCompletedTask {
    suspend fun forceCompleted(projectId: String, task: OBGTask)
}
