/*
 * Builds the reports domain use cases for Dagger by taking repositories and requester interfaces
 * and passing selected members into use-case constructors, such as rpRequesting.getEnabledModules
 * or featureFlagRequester.isFeatureEnabled. Some use cases feed others: GetAllUsersProperties goes
 * into GetAllAssigneeProperties and GetCurrentFilters, GetSessionAppearance backs the custom title
 * and description readers, and GetLogosInfo is injected into GenerateOrScheduleReport. The same
 * repository types, FilterRepository above all, are handed to several use cases, so those use
 * cases work on whatever instances the graph binds for them. No provider carries a scope
 * annotation, so Dagger runs the method again for each injection.
 */
package com.zalrato.reports.di.view.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.data.repository.AppearanceRepository
import com.zalrato.reports.data.repository.AppearanceSessionRepository
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.data.repository.RecipientRepository
import com.zalrato.reports.data.repository.ReportGenerationRepository
import com.zalrato.reports.data.repository.ScheduledParamsRepository
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReport
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReportImpl
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettings
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettingsImpl
import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomDescription
import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomTitle
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfoImpl
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearance
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearanceImpl
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomDescription
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomTitle
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogo
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogoImpl
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFiltersImpl
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFilters
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFiltersImpl
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetAllAssigneeProperties
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties
import com.zalrato.reports.domain.internal.usecase.filter.company.GetAllCompanyProperties
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetAllFormProperties
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetAllPhaseProperties
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetAllTradesProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.GetAvailableModulesProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.RemoveDisabledModules
import com.zalrato.reports.domain.internal.usecase.filter.type.RemoveDisabledModulesImpl
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitBy
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitByImpl
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfo
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfoImpl
import com.zalrato.reports.presentation.navigation.ReportsRouter
import dagger.Module
import dagger.Provides

/**
 * Declared as an object so Dagger can call the providers without creating a module instance, and
 * internal so only this Kotlin module can use it.
 */
@Module
internal object DomainViewModule {

    /**
     * This provider and the ones down to the users lookup wrap a single function member of
     * RPRequesting, so each use case gets only that member and not the whole requester.
     */
    @Provides
    fun provideGetAllTradesProperties(rpRequesting: RPRequesting): GetAllTradesProperties =
        GetAllTradesProperties(rpRequesting.getTradesForModules)

    @Provides
    fun provideGetAllPhaseProperties(rpRequesting: RPRequesting): GetAllPhaseProperties =
        GetAllPhaseProperties(rpRequesting.getPhasesByProject)

    @Provides
    fun provideGetAllFormProperties(rpRequesting: RPRequesting): GetAllFormProperties =
        GetAllFormProperties(rpRequesting.getFormsForModules)

    @Provides
    fun provideGetAllCompanyProperties(rpRequesting: RPRequesting): GetAllCompanyProperties =
        GetAllCompanyProperties(rpRequesting.getAllCompanies)

    @Provides
    fun provideGetAllUsersProperties(rpRequesting: RPRequesting): GetAllUsersProperties =
        GetAllUsersProperties(rpRequesting.getAllUsers)

    /**
     * Assignee properties come from the user-properties use case rather than from RPRequesting, so
     * Dagger first builds GetAllUsersProperties through the provider above and passes it in.
     */
    @Provides
    fun provideGetAllAssigneeProperties(getAllUsersProperties: GetAllUsersProperties): GetAllAssigneeProperties =
        GetAllAssigneeProperties(getAllUsersProperties)

    /**
     * This provider and RemoveDisabledModules below both receive rpRequesting.getEnabledModules,
     * so both read enabled modules from the same source.
     */
    @Provides
    fun provideGetAvailableModulesProperties(rpRequesting: RPRequesting): GetAvailableModulesProperties =
        GetAvailableModulesProperties(rpRequesting.getEnabledModules)

    /**
     * RemoveDisabledModulesImpl also gets FilterRepository, so its work is done against the same
     * filter state that GetCurrentFilters reads.
     */
    @Provides
    fun provideRemoveDisabledModules(
        rpRequesting: RPRequesting,
        filterRepository: FilterRepository,
    ): RemoveDisabledModules =
        RemoveDisabledModulesImpl(rpRequesting.getEnabledModules, filterRepository = filterRepository)

    /**
     * The Impl arguments are positional, so their order must follow the constructor's parameter
     * order. By contrast, reordering this provider's own parameters does no harm, because Dagger
     * matches them by type. Besides the filter lookups, the use case gets both routers, the
     * feature-flag check and several RPRequesting members, including the type checks for
     * observations and forms.
     */
    @Provides
    fun provideGetCurrentFilters(
        rpRequesting: RPRequesting,
        getAvailableModulesProperties: GetAvailableModulesProperties,
        filterRepository: FilterRepository,
        getAllCompanyProperties: GetAllCompanyProperties,
        getAllTradesProperties: GetAllTradesProperties,
        getAllUsersProperties: GetAllUsersProperties,
        getAllAssigneeProperties: GetAllAssigneeProperties,
        getAllPhaseProperties: GetAllPhaseProperties,
        getAllFormProperties: GetAllFormProperties,
        featureFlagRequester: FeatureFlagRequester,
        removeDisabledModules: RemoveDisabledModules,
        reportsRouter: ReportsRouter,
        externalRouting: RPExternalRouting,
    ): GetCurrentFilters = GetCurrentFiltersImpl(
        rpRequesting.getObservationStatuses,
        rpRequesting.getFormStatuses,
        getAllCompanyProperties,
        getAllAssigneeProperties,
        getAllUsersProperties,
        getAvailableModulesProperties,
        getAllTradesProperties,
        getAllPhaseProperties,
        getAllFormProperties,
        filterRepository,
        featureFlagRequester.isFeatureEnabled,
        rpRequesting.containObservationType,
        rpRequesting.containFormType,
        removeDisabledModules,
        rpRequesting.isFeatureAvailable,
        rpRequesting.getPlanOrFolderName,
        reportsRouter,
        externalRouting,
    )

    /**
     * The split-by update is gated by RPRequesting's isFeatureAvailable, not by
     * FeatureFlagRequester's isFeatureEnabled. Both kinds of check appear in this module, so the
     * two should not be swapped.
     */
    @Provides
    fun provideUpdateSplitBy(
        filterRepository: FilterRepository,
        requesting: RPRequesting,
    ): UpdateSplitBy = UpdateSplitByImpl(filterRepository, requesting.isFeatureAvailable)

    @Provides
    fun provideResetReportFilters(filterRepository: FilterRepository): ResetReportFilters =
        ResetReportFiltersImpl(filterRepository)

    /**
     * The logo info combines the feature-flag check, the stored appearance and the logos that
     * RPRequesting reports as available. GenerateOrScheduleReport receives this same use case type
     * further down.
     */
    @Provides
    fun provideGetLogosInfo(
        featureFlagRequester: FeatureFlagRequester,
        appearanceRepository: AppearanceRepository,
        rpRequesting: RPRequesting,
    ): GetLogosInfo = GetLogosInfoImpl(
        featureFlagRequester.isFeatureEnabled,
        appearanceRepository,
        rpRequesting.getAvailableLogos,
    )

    /**
     * Logo updates write to AppearanceRepository and can report through AnalyticsRequester. Custom
     * title and description use AppearanceSessionRepository instead.
     */
    @Provides
    fun provideUpdateLogo(
        appearanceRepository: AppearanceRepository,
        analyticsRequester: AnalyticsRequester,
    ): UpdateLogo = UpdateLogoImpl(appearanceRepository, analyticsRequester)

    /**
     * Title and description readers are built directly on GetSessionAppearance, whose Impl binding
     * comes from the provider lower in this object. The position of a provider in the file has no
     * effect on how Dagger resolves it.
     */
    @Provides
    fun provideGetCustomTitle(
        getSessionAppearance: GetSessionAppearance,
    ): GetCustomTitle = GetCustomTitle(getSessionAppearance)

    /**
     * Updates bypass GetSessionAppearance and write straight to the session repository, with
     * analytics passed alongside.
     */
    @Provides
    fun provideUpdateCustomTitle(
        appearanceSessionRepository: AppearanceSessionRepository,
        analyticsRequester: AnalyticsRequester,
    ): UpdateCustomTitle = UpdateCustomTitle(appearanceSessionRepository, analyticsRequester)

    @Provides
    fun provideGetCustomDescription(
        getSessionAppearance: GetSessionAppearance,
    ): GetCustomDescription = GetCustomDescription(getSessionAppearance)

    @Provides
    fun provideUpdateCustomDescription(
        appearanceSessionRepository: AppearanceSessionRepository,
        analyticsRequester: AnalyticsRequester,
    ): UpdateCustomDescription = UpdateCustomDescription(appearanceSessionRepository, analyticsRequester)

    @Provides
    fun provideGetRecipientInfo(
        featureFlagRequester: FeatureFlagRequester,
        recipientRepository: RecipientRepository,
    ): GetRecipientInfo = GetRecipientInfoImpl(featureFlagRequester.isFeatureEnabled, recipientRepository)

    /**
     * Session appearance reads pass through the feature-flag check before the session repository.
     * This puts title and description reads behind that same check.
     */
    @Provides
    fun provideGetSessionAppearance(
        featureFlagRequester: FeatureFlagRequester,
        appearanceSessionRepository: AppearanceSessionRepository,
    ): GetSessionAppearance {
        return GetSessionAppearanceImpl(
            featureFlagRequester.isFeatureEnabled,
            appearanceSessionRepository,
        )
    }

    /**
     * Named arguments bind each of the five repositories to its matching constructor parameter, so
     * reordering these lines cannot swap them.
     */
    @Provides
    fun provideResetReportCreationSettings(
        filterRepository: FilterRepository,
        scheduledParamsRepository: ScheduledParamsRepository,
        recipientRepository: RecipientRepository,
        appearanceRepository: AppearanceRepository,
        appearanceSessionRepository: AppearanceSessionRepository,
    ): ResetReportCreationSettings {
        return ResetReportCreationSettingsImpl(
            filterRepository = filterRepository,
            scheduledParamsRepository = scheduledParamsRepository,
            recipientRepository = recipientRepository,
            appearanceRepository = appearanceRepository,
            appearanceSessionRepository = appearanceSessionRepository,
        )
    }

    /**
     * Named arguments keep the many dependencies matched even where a parameter name differs from
     * its source. For example, getInfo takes mkRequester.info and notifyCompletion takes
     * obgRequester.notifyCompletion. From RPRequesting, only getProject, containObservationType
     * and getFormStatuses are passed on.
     */
    @Provides
    fun provideGenerateOrScheduleReport(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getLogosInfo: GetLogosInfo,
        rpRequesting: RPRequesting,
        filterRepository: FilterRepository,
        scheduledParamsRepository: ScheduledParamsRepository,
        reportGenerationRepository: ReportGenerationRepository,
        appearanceSessionRepository: AppearanceSessionRepository,
        recipientsRepository: RecipientRepository,
        analyticsRequester: AnalyticsRequester,
        mkRequester: MKRequester,
        obgRequester: OBGRequester,
    ): GenerateOrScheduleReport {
        return GenerateOrScheduleReportImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getProject = rpRequesting.getProject,
            getLogosInfo = getLogosInfo,
            filterRepository = filterRepository,
            scheduledParamsRepository = scheduledParamsRepository,
            recipientsRepository = recipientsRepository,
            appearanceSessionRepository = appearanceSessionRepository,
            reportGenerationRepository = reportGenerationRepository,
            analyticsRequester = analyticsRequester,
            containObservationType = rpRequesting.containObservationType,
            notifyCompletion = obgRequester.notifyCompletion,
            getFormStatuses = rpRequesting.getFormStatuses,
            getInfo = mkRequester.info,
        )
    }
}
