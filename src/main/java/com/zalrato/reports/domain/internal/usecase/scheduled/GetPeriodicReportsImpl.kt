/*
 * Streams a project's periodic reports as display models. When the periodic-reports feature flag
 * is off, it emits a single empty list instead. With the flag on, each list from the repository
 * port is mapped item by item: the frequency, day and hour become wording through the Frequency
 * helpers and formatHour with the injected locale, and those wordings build a localized title. The
 * flag is read once per invoke call, so a flow already returned keeps its branch even if the flag
 * changes later.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.data.repository.model.PeriodicReportData
import com.zalrato.reports.domain.internal.model.PeriodicReport
import com.zalrato.reports.domain.internal.model.schedule.Frequency
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.formatHour
import com.zalrato.reports.implementation.R
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider.Raw
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetPeriodicReportsImpl(
    private val scheduledRepository: ScheduledRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : GetPeriodicReports {

    override suspend fun invoke(projectId: String): Flow<List<PeriodicReport>> {
        // This check runs eagerly, so when the flag is off the repository is never queried.
        return if (isFeatureEnabled.isEnabled(ReportsFeature.PERIODIC_REPORTS)) {
            scheduledRepository.getPeriodicReports(projectId).map { dataList ->
                dataList.map { data ->
                    val frequencyWording =
                        Frequency.findFrequencyWording(data.periodicity)
                    val dayWording =
                        Frequency.findDayWording(data.day, localeProvider)
                    val hourWording = data.hour.formatHour(localeProvider)
                    PeriodicReport(
                        id = data.id,
                        name = if (data.day == null) {
                            StringRes(
                                R.string.reports_scheduling_weekly_daily_title,
                                frequencyWording,
                                hourWording,
                            )
                        } else {
                            StringRes(
                                R.string.reports_scheduling_weekly_title,
                                frequencyWording,
                                dayWording,
                                hourWording,
                            )
                        },
                        filterNumber = data.filtersData.activeFilterCount,
                        recipientNumber = data.recipientNumber,
                        periodicity = frequencyWording,
                        day = dayWording,
                        hour = Raw(data.hour.toString()),
                        creatorId = data.createdBy,
                    )
                }
            }
        } else {
            return flowOf(emptyList())
        }
    }

    /**
     * Port supplying the raw report data. Each emitted list is mapped one to one, so the output
     * keeps the input's order and size.
     */
    interface ScheduledRepository {

        fun getPeriodicReports(projectId: String): Flow<List<PeriodicReportData>>

    }
}
