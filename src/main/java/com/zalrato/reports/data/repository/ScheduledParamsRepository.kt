/*
 * Holds report-scheduling settings for each project and session in one SessionStorage, and serves
 * them to many use cases through their repository interfaces. The settings are frequency, day,
 * hour and the enabled flag. Reads come back as flows from the storage. Every update copies the
 * current ScheduledParametersData with one field replaced, so the other fields keep their values.
 * Reset is keyed by project only and always passes forceReset = true.
 */
package com.zalrato.reports.data.repository

import com.zalrato.reports.data.storage.SessionStorage
import com.zalrato.reports.domain.internal.model.schedule.Frequency
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersData
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReportImpl
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettingsImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOptionImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduledImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.day.GetSelectedDayProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.day.UpdateDayProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.frequency.GetSelectedFrequencyProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.frequency.UpdateFrequencyProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.GetSelectedHourProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.UpdateHourProperty

import java.time.DayOfWeek

import kotlinx.coroutines.flow.Flow

/**
 * This one class implements ten use-case interfaces. When the same instance is injected into all
 * of them, a change written through one is seen by observers of another.
 */
class ScheduledParamsRepository :
    GetScheduledOptionImpl.ScheduledParamsRepository,
    UpdateIsScheduledImpl.ScheduledParamsRepository,
    UpdateFrequencyProperty.ScheduledParamsRepository,
    UpdateDayProperty.ScheduledParamsRepository,
    ResetReportCreationSettingsImpl.ScheduledParamsRepository,
    GetSelectedFrequencyProperty.ScheduledParamsRepository,
    GetSelectedDayProperty.ScheduledParamsRepository,
    GetSelectedHourProperty.ScheduledParamsRepository,
    UpdateHourProperty.ScheduledParamsRepository,
    GenerateOrScheduleReportImpl.ScheduledParamsRepository {
    /**
     * The emptyState lambda supplies a ScheduledParametersData built from its default constructor
     * values. This gives the storage a starting value of the right type.
     */
    private val sessionStorage = SessionStorage(
        emptyState = {
            ScheduledParametersData()
        },
    )

    override fun observeScheduledParams(
        projectId: String,
        sessionId: String,
    ): Flow<ScheduledParametersData> {
        return sessionStorage.observe(projectId, sessionId)
    }

    /**
     * This delegates to observeScheduledParams, whose flow element type is non-null. So although
     * the declared type allows null, this class never emits null.
     */
    override fun observe(projectId: String, sessionId: String): Flow<ScheduledParametersData?> =
        observeScheduledParams(projectId, sessionId)

    /**
     * A null frequency is stored as is, which clears the field while day, hour and isEnabled are
     * kept.
     */
    override suspend fun updateFrequency(
        projectId: String,
        sessionId: String,
        frequency: Frequency?,
    ) {
        sessionStorage.update(projectId, sessionId) { it.copy(frequency = frequency) }
    }

    override suspend fun updateDay(
        projectId: String,
        sessionId: String,
        day: DayOfWeek?,
    ) {
        // As with frequency, passing null stores null for the day and leaves the other fields
        // untouched.
        sessionStorage.update(projectId, sessionId) { it.copy(day = day) }
    }

    /**
     * Unlike the other setters, this one is not a suspend function. It changes only isEnabled and
     * copies every other field unchanged.
     */
    override fun setIsScheduled(
        projectId: String,
        sessionId: String,
        value: Boolean,
    ) {
        sessionStorage.update(projectId, sessionId) { it.copy(isEnabled = value) }
    }

    override suspend fun resetScheduledParams(projectId: String) {
        // No sessionId is taken here, so the call is keyed by projectId alone.
        sessionStorage.resetIfChanged(projectId = projectId, forceReset = true)
    }

    override suspend fun updateHourValue(
        projectId: String,
        sessionId: String,
        value: Int?,
    ) {
        // No range check is made, so any Int, such as 25 or a negative number, is stored exactly
        // as passed, and null clears the hour.
        sessionStorage.update(projectId, sessionId) {
            it.copy(hour = value)
        }
    }
}
