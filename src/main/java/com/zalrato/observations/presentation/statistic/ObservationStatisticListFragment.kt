/*
 * Adds analytics to the shared statistic list: switching the side destination sends a
 * view_mode_switched event with the chosen view and the dashboard's module id.
 */
package com.zalrato.observations.presentation.statistic

import android.os.Bundle
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.statistic.StatisticListFragment
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.presentation.navigation.ObservationsScreen

internal class ObservationStatisticListFragment : StatisticListFragment() {
    /**
     * Both fields must be assigned before a destination is selected; reading either while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    lateinit var screen: ObservationsScreen.Dashboard

    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) =
        analyticsRequesterWrapper.track(
            "view_mode_switched",
            properties = Bundle().apply {
                putString("selected_view", sideDestination.analyticsValue)
                putString("module_id", screen.moduleId)
            }
        )
}
