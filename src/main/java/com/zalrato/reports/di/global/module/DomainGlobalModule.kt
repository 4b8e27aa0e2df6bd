/*
 * Provides the reports domain operations and assembles RPRequester, which holds them for the API.
 * The operations are built on DataModule repositories and on ReportsSyncContext. RPRequester
 * receives each operation as a javax Provider, so none is constructed until it is requested. These
 * methods bind the RP interface types, while provideRequester asks for the concrete classes.
 */
package com.zalrato.reports.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.reports.api.RPRequester
import com.zalrato.reports.api.usecase.requester.RPGetScheduledGeneratedReportCount
import com.zalrato.reports.api.usecase.requester.RPLocalDeleteProject
import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken
import com.zalrato.reports.api.usecase.requester.RPSetLocationFilter
import com.zalrato.reports.data.repository.AppearanceRepository
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.data.repository.ScheduledRepository
import com.zalrato.reports.data.sync.ReportsSyncContext
import com.zalrato.reports.domain.requester.GetGeneratedReportCount
import com.zalrato.reports.domain.requester.LocalDeleteProject
import com.zalrato.reports.domain.requester.ReportOperationFactory
import com.zalrato.reports.domain.requester.ResetContinuousToken
import com.zalrato.reports.domain.requester.SetLocationFilter
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DomainGlobalModule {

    /**
     * Exposes GetGeneratedReportCount as the RP interface, counting through ScheduledRepository
     * from DataModule.
     */
    @Provides
    fun provideGetScheduledGeneratedReportCount(
        scheduledRepository: ScheduledRepository,
    ): RPGetScheduledGeneratedReportCount = GetGeneratedReportCount(scheduledRepository)

    /**
     * Passes the value of featureFlagRequester.isFeatureEnabled rather than the requester itself.
     * That property is read once, when the factory is provided.
     */
    @Provides
    fun provideReportOperationFactory(
        reportsSyncContext: ReportsSyncContext,
        featureFlagRequester: FeatureFlagRequester,
    ): ReportOperationFactory =
        ReportOperationFactory(
            reportsSyncContext = reportsSyncContext,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        )

    /**
     * RPResetContinuousToken comes from provideResetContinuousToken below. ScheduledRepository is
     * passed under the reportRepository parameter name.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetContinuousToken: RPResetContinuousToken,
        filterRepository: FilterRepository,
        scheduledRepository: ScheduledRepository,
        appearanceRepository: AppearanceRepository,
    ): RPLocalDeleteProject = LocalDeleteProject(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        resetContinuousToken = resetContinuousToken,
        filterRepository = filterRepository,
        reportRepository = scheduledRepository,
        appearanceRepository = appearanceRepository,
    )

    /**
     * The parameter names differ between the two sides: getGeneratedReportCount goes into
     * getGetGeneratedReport and reportsOperationFactory into operationFactory.
     */
    @Provides
    fun provideRequester(
        reportsOperationFactory: Provider<ReportOperationFactory>,
        resetContinuousToken: Provider<ResetContinuousToken>,
        localDeleteProject: Provider<LocalDeleteProject>,
        getGeneratedReportCount: Provider<GetGeneratedReportCount>,
        setLocationFilter: Provider<SetLocationFilter>,
    ): RPRequester = RPRequester(
        resetContinuousToken = resetContinuousToken,
        operationFactory = reportsOperationFactory,
        localDeleteProject = localDeleteProject,
        getGetGeneratedReport = getGeneratedReportCount,
        setLocationFilter = setLocationFilter,
    )

    /**
     * Wraps ReportsSyncContext as the RPResetContinuousToken that provideLocalDeleteProject
     * receives.
     */
    @Provides
    fun provideResetContinuousToken(
        reportsSyncContext: ReportsSyncContext,
    ): RPResetContinuousToken = ResetContinuousToken(
        syncContext = reportsSyncContext,
    )

    /**
     * SetLocationFilter works through FilterRepository, which DataModule backs with
     * FilterDataStoreProvider.
     */
    @Provides
    fun provideSetLocationFilter(
        filterRepository: FilterRepository,
    ): RPSetLocationFilter = SetLocationFilter(
        filterRepository = filterRepository,
    )
}
