/*
 * Keeps task state as event rows in EventDao, keyed by task key and project id, and exposes them
 * as domain Event objects. A null project id is written as "NO_PROJECT" and turned back into null
 * on read. resetTaskState logs a new occurrence and bumps the count, while recordState marks the
 * task complete. Each occurrence is stamped with the time provider's current date and the
 * configured app version code.
 */
package com.zalrato.onboarding.data.repository

import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.data.storage.database.dao.EventDao
import com.zalrato.onboarding.data.storage.database.entity.EventEntity
import com.zalrato.onboarding.data.storage.database.entity.embed.EventOccurrenceEntity
import com.zalrato.onboarding.domain.internal.IsTaskCompletedImpl
import com.zalrato.onboarding.domain.model.Event
import com.zalrato.onboarding.domain.requester.ForceCompletedTask
import com.zalrato.onboarding.domain.requester.GetCompletedTaskDate
import com.zalrato.onboarding.domain.requester.NotifyCompletion
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class TaskStateRepository(
    private val eventDao: EventDao,
    private val configuration: OBGConfiguration,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : GetCompletedTaskDate.OnboardingTaskRepository,
    ForceCompletedTask.ReportStateRepository,
    NotifyCompletion.ReportStateRepository,
    IsTaskCompletedImpl.ReportStateRepository {

    /**
     * Builds a fresh occurrence with the current date and app version, shared by the first-write
     * and reset paths.
     */
    private fun createOccurrence(): EventOccurrenceEntity {
        return EventOccurrenceEntity(
            date = timeProvider.getDate(),
            versionCode = configuration.appVersionCode
        )
    }

    private fun EventOccurrenceEntity.toOccurrence(): Event.Occurence {
        return Event.Occurence(date, versionCode)
    }

    // Events without a project are stored under the "NO_PROJECT" placeholder id
    private val EventEntity.event: Event
        get() = Event(
            id = id,
            projectId = projectId.takeIf { it != "NO_PROJECT" },
            firstOccurrence = firstOccurrence.toOccurrence(),
            lastOccurrence = lastOccurrence.toOccurrence(),
            completion = completion?.toOccurrence(),
            occurrenceCount = occurrenceCount
        )

    override suspend fun recordState(projectId: String?, key: String) {
        // Only the current value of the DAO flow is taken; when no row exists yet, a new entity is
        // built from a fresh occurrence.
        val eventEntry = eventDao.observeEvent(key, projectId ?: "NO_PROJECT").firstOrNull()
            ?: EventEntity(key, projectId ?: "NO_PROJECT", createOccurrence())
        // Completion copies lastOccurrence, so the recorded completion date is that of the latest
        // reset, not the moment of this call.
        val newEventEntry = eventEntry.copy(
            completion = eventEntry.lastOccurrence
        )
        eventDao.insert(newEventEntry)
    }

    override fun observeEvent(projectId: String?, key: String): Flow<Event?> {
        return eventDao.observeEvent(key, projectId ?: "NO_PROJECT").map { value ->
            value?.event
        }
    }

    override suspend fun resetTaskState(projectId: String?, key: String): Event {
        val newOccurrence = createOccurrence()
        // newOccurrence is made before the lookup, so a brand-new entry and its lastOccurrence
        // share the same stamp.
        val currentEntry = eventDao.observeEvent(key, projectId ?: "NO_PROJECT").firstOrNull()
            ?: EventEntity(key, projectId ?: "NO_PROJECT", newOccurrence)
        // For example, a stored entry with occurrenceCount 2 becomes 3 and gets lastOccurrence set
        // to now, while firstOccurrence and completion stay unchanged.
        val newEventEntry = currentEntry.copy(
            lastOccurrence = newOccurrence,
            occurrenceCount = currentEntry.occurrenceCount + 1
        )
        eventDao.insert(newEventEntry)
        return newEventEntry.event
    }

}
