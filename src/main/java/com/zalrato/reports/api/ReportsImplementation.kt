package com.zalrato.reports.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.reports.api.model.RPConfiguration
import com.zalrato.reports.api.model.RPDemoModeConfig
import com.zalrato.reports.di.global.DaggerReportsComponent
import com.zalrato.reports.di.global.ReportsComponent
import com.zalrato.sync.api.SyncKit

object ReportsImplementation {
    /**
     * Each call builds a new Dagger component, so scoped instances are never shared between two
     * Reports returned from here. The component is returned directly as Reports, so
     * ReportsComponent must implement that interface. currentUserId is passed through without
     * being called here.
     */
    fun createReports(
        application: Application,
        prefix: String,
        currentUserId: () -> String,
        coreKit: CoreKit,
        mediaKit: MediaKit,
        syncKit: SyncKit,
        onboardingKit: OnboardingKit,
        configuration: RPConfiguration,
        demoModeConfiguration: RPDemoModeConfig,
    ): Reports = DaggerReportsComponent
        .factory()
        .create(
            application = application,
            environmentPrefix = prefix,
            userIdProvider = currentUserId,
            coreKit = coreKit,
            mediaKit = mediaKit,
            syncKit = syncKit,
            onboardingKit = onboardingKit,
            configuration = configuration,
            demoModeConfig = demoModeConfiguration,
            navigationKit = NavigationKit.create(),
        )
}
