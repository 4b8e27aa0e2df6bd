/*
 * Builds the stream of home-screen statistics for the current user's project: a total item count,
 * the days left and the formatted end date. The non-null project flow is used three times, once as
 * is and twice through flatMapLatest, which switches to the observation count and the form counts
 * of the new project id and cancels the old subscriptions when the project changes. combine emits
 * only after all three sources have emitted, and then again on each change of any of them.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByProject
import com.zalrato.home.api.model.HMProjectStatistics
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProjectStatistics
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject
import com.zalrato.one.R
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

import java.text.DateFormat
import java.util.concurrent.TimeUnit

/**
 * Time and date formatting can be replaced through the constructor, and the default format is the
 * MEDIUM date style of the default locale.
 */
class GetCurrentProjectStatistics(
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val getCurrentProject: GetCurrentProjectWithAnalytics,
    private val obsGetObservationsCountByProject: OBSGetObservationsCountByProject,
    private val foOBSGetObservationsCountByProject: FOGetFormsCountByProject,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
) : HMGetCurrentProjectStatistics {

    override fun invoke(): Flow<HMProjectStatistics> {
        // Null project emissions are dropped, so nothing is emitted while there is no current
        // project.
        val currentProject = getCurrentProject(getCurrentUserUuid).filterNotNull()
        return combine(
            currentProject,
            currentProject.flatMapLatest { project ->
                obsGetObservationsCountByProject(projectId = project.id)
            },
            currentProject.flatMapLatest { project ->
                foOBSGetObservationsCountByProject(projectId = project.id)
            }
        ) { project, observationCounts, formCounts ->
            // Whole days left until the end date, a started day counting as a full one
            val textRemaining: TextProvider.Raw = project.endDate?.let {
                // Milliseconds from now until the end date, negative once the date has passed.
                val time = it.time - timeProvider.currentTimeMillis()
                // Adding a day makes a partly started day count as whole, and for negative values
                // a further day is taken off: 1.5 days ahead gives 2.5 days, so 2; 0.5 days past
                // gives 0.5 days, so 0; 1.5 days past gives -0.5, then -1.5 days, so -1.
                val days = (time + ONE_DAY_IN_MILLIS).let { shifted ->
                    if (shifted < 0L) shifted - ONE_DAY_IN_MILLIS else shifted
                }
                // toDays truncates toward zero, which is why the shift above is applied first.
                val remaining = TimeUnit.MILLISECONDS.toDays(days)
                TextProvider.Raw(remaining.toString())
            } ?: TextProvider.Raw("-")

            object : HMProjectStatistics {
                // Items are listed in display order: total, days left, end date; the total adds
                // the observation count to the sum of the form count values, which is 0 for an
                // empty map.
                val items = listOf(
                    StatItem(
                        value = TextProvider.Raw((observationCounts + formCounts.values.sum()).toString()),
                        title = TextProvider.StringRes(R.string.fc_one_home_statistics_items)
                    ),
                    StatItem(
                        value = textRemaining,
                        title = TextProvider.StringRes(R.string.fc_one_home_statistics_day_left)
                    ),
                    StatItem(
                        value = TextProvider.Raw(project.endDate?.let(dateFormat::format) ?: "-"),
                        title = TextProvider.StringRes(R.string.fc_one_home_statistics_end_date)
                    )
                )
            }
        }
    }
}

/**
 * 24 × 60 × 60 × 1000 milliseconds.
 */
private const val ONE_DAY_IN_MILLIS = 86_400_000L
