/*
 * Use case that leaves demo mode by stopping analytics first and then telling the repository to
 * exit demo mode. It undoes the analytics start done in EnterDemoMode.
 */
package com.zalrato.demo.domain.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode

internal class LeaveDemoMode(
    private val demoModeRepository: DemoModeRepository,
    private val analyticsRequester: AnalyticsRequester,
) : DMLeaveDemoMode {

    override fun invoke() {
        analyticsRequester.stop()
        demoModeRepository.exitDemoMode()
    }

    interface DemoModeRepository {
        fun exitDemoMode()
    }
}
