/*
 * Decides whether a task has just become completed and, if so, records its state and shows a
 * message typed by the task key. It samples IsTaskCompleted before and after resetting the task's
 * stored state, so the order of those three calls matters: only a change from not completed to
 * completed triggers the record and the message.
 */
package com.zalrato.onboarding.domain.requester

import com.zalrato.core.api.requester.Logger
import com.zalrato.onboarding.api.model.OBGMessageInfo
import com.zalrato.onboarding.api.model.OBGMessageType
import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.onboarding.domain.internal.IsTaskCompleted
import com.zalrato.onboarding.domain.model.Event

class NotifyCompletion(
    private val isTaskCompleted: IsTaskCompleted,
    private val reportStateRepository: ReportStateRepository,
    private val toastMessageInfoRepository: ToastMessageInfoRepository
) : OBGNotifyCompletion {

    interface ToastMessageInfoRepository {
        fun showToast(messageInfo: OBGMessageInfo)
    }

    interface ReportStateRepository {
        suspend fun recordState(projectId: String?, key: String)
        suspend fun resetTaskState(projectId: String?, key: String): Event
    }

    override suspend fun sendCompletion(projectId: String?, task: OBGTask) {
        val wasCompleted = isTaskCompleted.isCompleted(projectId, task)
        reportStateRepository.resetTaskState(projectId, task.key)
        val isCompleted = isTaskCompleted.isCompleted(projectId, task)

        Logger.debug("Notify Event for ${task.key} (wasCompleted=$wasCompleted, isCompleted=$isCompleted, projectId=$projectId)")

        // Example: false then true records and notifies, while true then true, or anything then
        // false, does nothing, so repeat calls after completion stay silent.
        if (wasCompleted.not() && isCompleted) {
            reportStateRepository.recordState(projectId, task.key)
            val message = OBGMessageInfo(
                projectId = projectId,
                messageType = OBGMessageType(task.key),
            )
            toastMessageInfoRepository.showToast(message)
        }

    }
}
