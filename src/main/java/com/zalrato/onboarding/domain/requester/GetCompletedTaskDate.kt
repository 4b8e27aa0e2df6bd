/*
 * Turns a task's event stream into a stream of completion dates: each event emitted for the
 * project and task key triggers a fresh IsTaskCompleted check, and the event's completion date is
 * emitted only when the task is judged completed.
 */
package com.zalrato.onboarding.domain.requester

import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.onboarding.domain.internal.IsTaskCompleted
import com.zalrato.onboarding.domain.model.Event
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetCompletedTaskDate(
    private val isTaskCompleted: IsTaskCompleted,
    private val repository: OnboardingTaskRepository,
) : OBGGetCompletedTaskDate {

    interface OnboardingTaskRepository {
        fun observeEvent(projectId: String?, key: String): Flow<Event?>
    }

    override fun getCompletedDate(projectId: String?, task: OBGTask): Flow<Date?> =
        repository.observeEvent(projectId, task.key).mapLatest { event ->
            val isCompleted = isTaskCompleted.isCompleted(projectId, task)
            // Example: a non-null event whose completion is null still yields null, and a
            // completed task with no event also yields null.
            val eventAtDate = if (isCompleted && event != null) {
                event.completion?.date
            } else {
                null
            }
            return@mapLatest eventAtDate
        }
}
