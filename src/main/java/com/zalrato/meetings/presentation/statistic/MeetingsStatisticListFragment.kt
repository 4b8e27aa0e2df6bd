/*
 * Extends the statistic list fragment only to report side-destination switches to analytics. The
 * override sends a view_mode_switched event through the injected wrapper. The event's bundle holds
 * the chosen destination's analytics value and the injected dashboard screen's module id. Both
 * fields are lateinit and injected, so they must be set before any selection is tracked.
 */
package com.zalrato.meetings.presentation.statistic

import android.os.Bundle
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.statistic.StatisticListFragment
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import javax.inject.Inject

class MeetingsStatisticListFragment : StatisticListFragment() {

    @Inject
    lateinit var screen: MeetingsScreen.Dashboard

    @Inject
    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) {
        analyticsRequesterWrapper.track(
            action = "view_mode_switched",
            properties = Bundle().apply {
                putString("selected_view", sideDestination.analyticsValue)
                // If screen has not been injected yet, reading moduleId throws
                // UninitializedPropertyAccessException.
                putString("module_id", screen.moduleId)
            }
        )
    }
}
