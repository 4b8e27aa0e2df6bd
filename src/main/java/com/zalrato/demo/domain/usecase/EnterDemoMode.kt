/*
 * Use case that enters demo mode. It starts analytics, sets mode=demo as the default parameters,
 * and tracks a project_opened event that records whether entry came from a deep link. Only then
 * does it ask the repository to activate demo mode.
 */
package com.zalrato.demo.domain.usecase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode
import com.zalrato.demo.presentation.DemoKitAnalytics.APP_EVENT_CATEGORY

internal class EnterDemoMode(
    private val demoModeRepository: DemoModeRepository,
    private val analyticsRequester: AnalyticsRequester,
) : DMEnterDemoMode {

    override fun invoke(fromDeepLink: Boolean) {
        analyticsRequester.start()
        analyticsRequester.setDefaultParameters(bundleOf("mode" to "demo"))
        analyticsRequester.track(
            APP_EVENT_CATEGORY,
            "project_opened",
            properties = Bundle().apply {
                putBoolean("from_deeplink", fromDeepLink)
            }
        )
        // Runs after tracking, so the event is already recorded if activation throws.
        demoModeRepository.activate()
    }

    interface DemoModeRepository {
        fun activate()
    }
}
