/*
 * Assembles the statistic data flows and filter use cases, giving each one a filter source plus
 * the repositories and requesting calls it needs. The common observation, status and company data
 * flows read filters through GetFilters. The filters overview instead reads them through
 * GetFiltersForced, which this module builds itself from GetFiltersRaw and an injected string
 * list. Several bindings take the whole OBSRequesting but hand on only its getPlansInFolders or
 * getFolderOverview property. The property filter builder and the assigned-to-me filter update
 * receive the same source literal.
 */
package com.zalrato.observations.di.view.module.domain

import android.content.Context
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.filter.api.FKRequester
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMeImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlowImpl
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
internal object StatisticModule {
    /**
     * The List<String> parameter has no qualifier, so the component must hold exactly one
     * unqualified List<String> binding, and its contents become forcedGroup. GetFiltersForced is
     * constructed directly rather than through an Impl, and it wraps the raw filter source.
     */
    @Provides
    fun provideGetFiltersForced(
        getFilters: GetFiltersRaw,
        excludeIds: List<String>
    ): GetFiltersForced {
        return GetFiltersForced(
            getFilters = getFilters,
            forcedGroup = excludeIds
        )
    }

    @Provides
    fun provideGetObservationCommonObservationDataFlow(
        getFilters: GetFilters,
        observationRepository: ObservationRepository,
        commonObservationRepository: CommonObservationRepository,
        tradeRepository: TradeRepository,
        obsRequesting: OBSRequesting
    ): GetObservationCommonObservationDataFlow {
        // Only getPlansInFolders is taken from OBSRequesting. It is read once, when this method
        // runs, so the Impl keeps the value obtained at provision time.
        return GetObservationCommonObservationDataFlowImpl(
            getFilters = getFilters,
            observationRepository = observationRepository,
            commonObservationRepository = commonObservationRepository,
            tradeRepository = tradeRepository,
            getPlansInFolders = obsRequesting.getPlansInFolders
        )
    }

    /**
     * This is the only data binding here that takes GetFiltersForced instead of GetFilters, so the
     * overview is built on the forced group list passed into provideGetFiltersForced.
     */
    @Provides
    fun provideGetFiltersOverview(
        context: Context,
        getFilters: GetFiltersForced,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        commonObservationRepository: CommonObservationRepository,
        tradeRepository: TradeRepository,
        obsGetUserList: OBSGetUserList,
        obsGetCompanyList: OBSGetCompanyList,
        localeProvider: LocaleProvider,
        getFilteredGroupList: OBSGetFilteredGroupList,
        getPlanOverview: OBSGetPlanOverview,
        getPhaseList: OBSGetPhaseList,
        obsRequesting: OBSRequesting
    ): GetFiltersOverview {
        // Two properties of OBSRequesting are read here, getFolderOverview and getPlansInFolders,
        // and Context is passed through. This Impl therefore depends on the Android context as
        // well as on the domain sources.
        return GetFiltersOverviewImpl(
            getFilters = getFilters,
            statusRepository = statusRepository,
            priorityRepository = priorityRepository,
            commonObservationRepository = commonObservationRepository,
            tradeRepository = tradeRepository,
            obsGetUserList = obsGetUserList,
            obsGetCompanyList = obsGetCompanyList,
            localeProvider = localeProvider,
            getFilteredGroupList = getFilteredGroupList,
            getPlanOverview = getPlanOverview,
            getFolderOverview = obsRequesting.getFolderOverview,
            getPhaseList = getPhaseList,
            getPlansInFolders = obsRequesting.getPlansInFolders,
            context = context
        )
    }

    /**
     * Same pattern as the common observation flow: GetFilters plus repositories, with
     * getPlansInFolders taken from OBSRequesting when the binding is created.
     */
    @Provides
    fun provideGetObservationStatusDataFlow(
        getFilters: GetFilters,
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        obsRequesting: OBSRequesting
    ): GetObservationStatusDataFlow {
        return GetObservationStatusDataFlowImpl(
            getFilters = getFilters,
            observationRepository = observationRepository,
            statusRepository = statusRepository,
            getPlansInFolders = obsRequesting.getPlansInFolders
        )
    }

    /**
     * Companies come from OBSGetAllCompanies rather than from a repository. This is the same
     * source the company preset getter in CompanyModule receives.
     */
    @Provides
    fun provideGetObservationCompanyDataFlow(
        getFilters: GetFilters,
        observationRepository: ObservationRepository,
        getCompanies: OBSGetAllCompanies,
        obsRequesting: OBSRequesting,
    ): GetObservationCompanyDataFlow {
        // Arguments are named, so listing observationRepository before getFilters here does not
        // change which parameter gets which value.
        return GetObservationCompanyDataFlowImpl(
            observationRepository = observationRepository,
            getFilters = getFilters,
            getCompanies = getCompanies,
            getPlansInFolders = obsRequesting.getPlansInFolders
        )
    }

    /**
     * The source "dashboard" is also passed to UpdateFilterAssignedToMeImpl below. Keep the
     * two literals equal so the builder and the filter update use the same screen name.
     */
    @Provides
    fun provideObservationPropertyFilterBuilder(
        context: Context,
        observationsRouter: ObservationsRouter,
        obsExternalRouting: OBSExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: OBSGetCurrentUser,
        isFeatureEnabled: CKIsFeatureEnabled
    ): ObservationPropertyFilterBuilder {
        // Besides the router, external routing and the current-user lookup, the builder receives
        // the UpdateFilterAssignedToMe produced by provideUpdateFilterAssignedToMe in this module,
        // plus CKIsFeatureEnabled.
        return ObservationPropertyFilterBuilder(
            context = context,
            router = observationsRouter,
            externalRouting = obsExternalRouting,
            updateFilterAssignedToMe = updateFilterAssignedToMe,
            getCurrentUser = getCurrentUser,
            source = "dashboard",
            isFeatureEnabled = isFeatureEnabled
        )
    }

    /**
     * Only fkRequester.updateFilters is passed to the Impl, as updateFilter. It is read from
     * FKRequester when this binding is created, and the rest of FKRequester is not passed on.
     */
    @Provides
    fun provideUpdateFilterAssignedToMe(
        obsGetCurrentUser: OBSGetCurrentUser,
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper
    ): UpdateFilterAssignedToMe {
        return UpdateFilterAssignedToMeImpl(
            obsGetCurrentUser = obsGetCurrentUser,
            updateFilter = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = "dashboard"
        )
    }
}
