/*
 * Records a task's state for a project unconditionally, passing only the task's key to the
 * injected repository.
 */
package com.zalrato.onboarding.domain.requester

import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.api.usecase.requester.OBGForceCompletedTask

class ForceCompletedTask(
    private val repository: ReportStateRepository,
) : OBGForceCompletedTask {

    interface ReportStateRepository {
        suspend fun recordState(projectId: String?, key: String)
    }

    override suspend fun forceCompleted(projectId: String, task: OBGTask) {
        // No completion check runs first, unlike NotifyCompletion.
        repository.recordState(projectId, task.key)
    }
}
