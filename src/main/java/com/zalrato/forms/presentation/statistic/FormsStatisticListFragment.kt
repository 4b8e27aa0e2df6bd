/*
 * Shows the forms statistics list and reports each switch between side destinations as an
 * analytics event. The event is tagged with the dashboard's module id.
 */
package com.zalrato.forms.presentation.statistic

import androidx.core.os.bundleOf
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.statistic.StatisticListFragment
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.navigation.FormsScreen
import javax.inject.Inject

class FormsStatisticListFragment : StatisticListFragment() {

    @Inject
    internal lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    /**
     * Supplies moduleId, which is sent with every view-switch event.
     */
    @Inject
    internal lateinit var screen: FormsScreen.Dashboard

    /**
     * Sends the selected destination's analyticsValue together with the module id.
     */
    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) {
        analyticsRequesterWrapper.track(
            action = FormsAnalytics.EVENT_VIEW_MODE_SWITCH,
            properties = bundleOf(
                FormsAnalytics.PARAM_SELECTED_VIEW to sideDestination.analyticsValue,
                FormsAnalytics.PARAM_MODULE_ID to screen.moduleId
            )
        )
    }
}
