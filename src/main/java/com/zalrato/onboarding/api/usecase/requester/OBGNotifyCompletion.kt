/*
 * Suspending contract to report a task as completed; projectId may be null.
 */
package com.zalrato.onboarding.api.usecase.requester

import com.zalrato.onboarding.api.model.OBGTask

interface OBGNotifyCompletion {
    suspend fun sendCompletion(projectId: String?, task: OBGTask)
}
