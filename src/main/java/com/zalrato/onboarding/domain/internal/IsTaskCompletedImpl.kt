/*
 * Decides whether a task is completed from the event stored under its key; the task's condition
 * picks either an any-event rule or a minor-version comparison that may also record state.
 */
package com.zalrato.onboarding.domain.internal

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.domain.model.Event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class IsTaskCompletedImpl (
    private val config: OBGConfiguration,
    private val reportStateRepository: ReportStateRepository
) : IsTaskCompleted {

    override suspend fun isCompleted(projectId: String?, task: OBGTask): Boolean {
        // first() reads a single snapshot and suspends until the flow emits.
        val event = reportStateRepository.observeEvent(projectId, task.key).first()
        return when (task.condition) {
            OBGCondition.FirstOccurrence -> {
                event != null
            }
            OBGCondition.NewMinorVersion -> {
                val lastActivity = event
                if (lastActivity == null) {
                    // With no prior event, the state is recorded and the task counts as already
                    // completed.
                    reportStateRepository.recordState(projectId, task.key)
                    return true
                } else {
                    // Not completed once the app has reached a newer minor version than the last occurrence
                    val incrementCount = lastActivity.lastOccurrence.versionCode / config.minorVersionIncrement
                    // Integer division groups version codes into buckets: with increment 100, a
                    // last occurrence of 1203 gives 12 and an app code of 1305 gives 13, so 13 <=
                    // 12 is false and the task is not completed.
                    val applicationVersionCount = config.appVersionCode / config.minorVersionIncrement
                    return applicationVersionCount <= incrementCount
                }
            }
        }
    }

    internal interface ReportStateRepository {
        fun observeEvent(projectId: String?, key: String): Flow<Event?>
        suspend fun recordState(projectId: String?, key: String)
    }
}
