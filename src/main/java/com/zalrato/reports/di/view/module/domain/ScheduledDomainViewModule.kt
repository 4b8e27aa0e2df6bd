/*
 * Binds the four scheduled-report use cases for the reports view graph by wrapping their concrete
 * implementations around repositories and feature-flag access. Listing and deleting periodic
 * reports rest on ScheduledRepository, while updating the scheduled state and looking up the
 * scheduled option rest on ScheduledParamsRepository. The listing and option use cases also take
 * the isFeatureEnabled value read from FeatureFlagRequester, and the option use case also takes
 * ReportsRouter. No provider carries a scope annotation, so Dagger builds a new use case on each
 * request, and the component that includes this module must supply every parameter type.
 */
package com.zalrato.reports.di.view.module.domain

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.reports.data.repository.ScheduledParamsRepository
import com.zalrato.reports.data.repository.ScheduledRepository
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReport
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReportImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReports
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReportsImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOption
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOptionImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduled
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduledImpl
import com.zalrato.reports.presentation.navigation.ReportsRouter
import dagger.Module
import dagger.Provides

@Module
object ScheduledDomainViewModule {

    /**
     * isFeatureEnabled is read from the requester once, when this provider runs, and handed to the
     * implementation as it is.
     */
    @Provides
    fun provideGetPeriodicReports(
        featureFlagRequester: FeatureFlagRequester,
        scheduledRepository: ScheduledRepository
    ): GetPeriodicReports = GetPeriodicReportsImpl(
        scheduledRepository = scheduledRepository,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

    @Provides
    fun provideDeletePeriodicReport(
        scheduledRepository: ScheduledRepository
    ): DeletePeriodicReport = DeletePeriodicReportImpl(
        scheduledRepository = scheduledRepository
    )

    @Provides
    fun provideUpdateIsScheduled(
        scheduledParamsRepository: ScheduledParamsRepository
    ): UpdateIsScheduled = UpdateIsScheduledImpl(
        scheduledParamsRepository = scheduledParamsRepository
    )

    @Provides
    fun provideGetScheduledOption(
        featureFlagRequester: FeatureFlagRequester,
        scheduledParamsRepository: ScheduledParamsRepository,
        reportsRouter: ReportsRouter
    ): GetScheduledOption = GetScheduledOptionImpl(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        scheduledParamsRepository = scheduledParamsRepository,
        reportsRouter = reportsRouter
    )
}
