/*
 * Non-suspending, Unit-returning contract to report a task as completed; the project is optional.
 */
package com.zalrato.onboarding.api.usecase.requester

import com.zalrato.onboarding.api.model.OBGTask

interface OBGNotifyCompletionAsync {
    fun sendCompletionAsync(projectId: String?, task: OBGTask)
}
