/*
 * Builds the screen model for the three scheduling rows (frequency, day and hour) of one project
 * session from the stored scheduled parameters. When the scheduled-creation flag is on, each
 * ScheduledParametersData from the repository port becomes a ScheduledParameters. Each of its rows
 * carries wording, an icon, a router destination for the matching picker and an enabled state.
 * When the flag is off, the flow emits one null, and neither the repository nor the router is
 * used. Day and hour wording goes through the injected LocaleProvider.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.domain.internal.model.schedule.Frequency
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParameters
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersData
import com.zalrato.reports.domain.internal.usecase.scheduled.day.toTextProvider
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.formatHour
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetScheduledOptionImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val scheduledParamsRepository: ScheduledParamsRepository,
    private val reportsRouter: ReportsRouter,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : GetScheduledOption {

    private companion object {}

    override suspend fun invoke(
        projectId: String,
        sessionId: String,
    ): Flow<ScheduledParameters?> =
        if (isFeatureEnabled.isEnabled(ReportsFeature.SCHEDULED_CREATION))
            scheduledParamsRepository.observeScheduledParams(projectId, sessionId)
                .map { data ->
                    // The day can only be picked for a weekly schedule, the hour once any frequency is set
                    val frequencyEnable = data.isEnabled && data.frequency == Frequency.WEEKLY
                    val dayEnable = data.isEnabled && data.frequency != null
                    // Every emission rebuilds all three rows and their destinations, so the rows
                    // follow the latest data. When data.isEnabled is false, all three rows are
                    // disabled. An unset frequency, day or hour leaves that row's subtitle null.
                    ScheduledParameters(
                        data.isEnabled,
                        listOf(
                            ScheduledParameters.Item(
                                id = "KEY_FREQUENCY_TYPE",
                                icon = com.zalrato.design.R.drawable.ic_dk_activity,
                                name = StringRes(R.string.reports_scheduling_frequency),
                                subtitle = data.frequency?.wording,
                                navigationDestination = reportsRouter.frequencyPicker(projectId, sessionId),
                                isEnabled = data.isEnabled,
                            ),
                            ScheduledParameters.Item(
                                id = "KEY_FREQUENCY_DAY",
                                icon = com.zalrato.design.R.drawable.ic_dk_calendar,
                                name = StringRes(R.string.reports_scheduling_day),
                                subtitle = data.day?.toTextProvider(localeProvider),
                                navigationDestination = reportsRouter.dayPicker(projectId, sessionId),
                                isEnabled = frequencyEnable,
                            ),
                            ScheduledParameters.Item(
                                id = "KEY_FREQUENCY_HOUR",
                                icon = com.zalrato.design.R.drawable.ic_dk_clock,
                                name = StringRes(R.string.reports_scheduling_hour_title),
                                subtitle = data.hour?.formatHour(localeProvider),
                                navigationDestination = reportsRouter.hourPicker(projectId, sessionId),
                                isEnabled = dayEnable,
                            )
                        )
                    )
                }
        else flowOf(null)

    /**
     * Port the flow is built on. Its emissions are non-null, because each one is mapped straight
     * into a ScheduledParameters.
     */
    interface ScheduledParamsRepository {

        fun observeScheduledParams(
            projectId: String,
            sessionId: String,
        ): Flow<ScheduledParametersData>

    }
}
