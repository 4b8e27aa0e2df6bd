/*
 * Builds the dashboard statistics and filter chain for forms. Raw filters from FKRequester are
 * wrapped with a forced group of excluded ids, and that result feeds the filter overview. The
 * status, template and company data flows each combine the filters, a deferred FormRepository
 * provider, plans-in-folders lookups and status data. The list and single statistics use cases are
 * assembled from those three flows. Both the filter builder and the SourceName binding use the
 * same dashboard source constant, so analytics from this graph are tagged as dashboard.
 */
package com.zalrato.forms.di.view.module

import android.content.Context
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.di.ApplicationContext
import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.data.repository.SimpleFormRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersForced
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersRaw
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.forms.domain.internal.usecase.statistic.GetCompanyDataFlow
import com.zalrato.forms.domain.internal.usecase.statistic.GetCompanyDataFlowImpl
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormListStatistics
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormSingleStatistics
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormStatusDataFlow
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormStatusDataFlowImpl
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormTemplateDataFlow
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormTemplateDataFlowImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object StatisticModule {
    /**
     * The source argument is fixed to the dashboard constant instead of being injected. It must
     * stay equal to provideSourceName below if both feed the same analytics.
     */
    @Provides
    fun provideFormsPropertyFilterBuilder(
        @ApplicationContext context: Context,
        formsRouter: FormsRouter,
        routing: FOExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: FOGetCurrentUser,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): FormsPropertyFilterBuilder =
        FormsPropertyFilterBuilder(
            context = context,
            router = formsRouter,
            routing = routing,
            updateFilterAssignedToMe = updateFilterAssignedToMe,
            getCurrentUser = getCurrentUser,
            source = FormsAnalytics.PARAM_FILTER_SOURCE_DASHBOARD,
            isFeatureEnabled = isFeatureEnabled,
        )

    /**
     * FormRepository comes in as a Provider, so the repository is only resolved when the flow
     * calls get(), not when the flow is built. Companies and plans-in-folders lookups are taken as
     * function members of FORequesting.
     */
    @Provides
    fun provideGetCompanyDataFlow(
        getFilters: GetFormInstanceFilters,
        formRepositoryProvider: Provider<FormRepository>,
        foRequesting: FORequesting,
        statusRepository: StatusRepository,
    ): GetCompanyDataFlow =
        GetCompanyDataFlowImpl(
            getFilters = getFilters,
            formRepositoryProvider = formRepositoryProvider,
            getCompanies = foRequesting.getAllCompanies,
            getPlansInFolders = foRequesting.getPlansInFolders,
            statusRepository = statusRepository,
        )

    /**
     * The overview depends on the forced variant of the filters, not the plain
     * GetFormInstanceFilters used by the data flows. SimpleFormRepository is passed as its
     * formRepository. Every list and overview lookup (users, companies, groups, plans, folders,
     * phases) is pulled from the single FORequesting instance.
     */
    @Provides
    fun provideGetFormInstanceFilter(
        foRequesting: FORequesting,
        localeProvider: LocaleProvider,
        getFormInstanceFilters: GetFormInstanceFiltersForced,
        priorityRepository: PriorityRepository,
        simpleFormRepository: SimpleFormRepository,
        statusRepository: StatusRepository,
    ): GetFormInstanceFilterOverview =
        GetFormInstanceFilterOverview(
            getUserList = foRequesting.getUserList,
            getCompanyList = foRequesting.getCompanyList,
            localeProvider = localeProvider,
            getFormInstanceFilters = getFormInstanceFilters,
            priorityRepository = priorityRepository,
            formRepository = simpleFormRepository,
            statusRepository = statusRepository,
            getFilteredGroupList = foRequesting.getFilteredGroupList,
            getPlanOverview = foRequesting.getPlanOverview,
            getFolderOverview = foRequesting.getFolderOverview,
            getPhaseList = foRequesting.getPhaseList,
            getPlansInFolders = foRequesting.getPlansInFolders,
        )

    /**
     * excludeIds is an unqualified List<String>, so the component must hold exactly one binding of
     * that type. The raw filters are built inline from FKRequester's filters and the status
     * repository, and they never appear as a graph binding of their own. The list becomes the
     * forced group applied on top of them.
     */
    @Provides
    fun provideGetFormInstanceRawFilter(
        excludeIds: List<String>,
        fkRequester: FKRequester,
        statusRepository: StatusRepository,
    ): GetFormInstanceFiltersForced =
        GetFormInstanceFiltersForced(
            getFilters =
                GetFormInstanceFiltersRaw(
                    getFilters = fkRequester.filters,
                    statusRepository = statusRepository,
                ),
            forcedGroup = excludeIds,
        )

    /**
     * The list statistics take the forms router as well as the three data flows. The single
     * variant below uses the same flows but no router.
     */
    @Provides
    fun provideGetFormListStatistics(
        formsRouter: FormsRouter,
        getFormStatusDataFlow: GetFormStatusDataFlow,
        getFormTemplateDataFlow: GetFormTemplateDataFlow,
        getCompanyDataFlow: GetCompanyDataFlow,
    ): GetFormListStatistics =
        GetFormListStatistics(
            formsRouter = formsRouter,
            getFormStatusDataFlow = getFormStatusDataFlow,
            getFormTemplateDataFlow = getFormTemplateDataFlow,
            getCompanyDataFlow = getCompanyDataFlow,
        )

    @Provides
    fun provideGetFormSingleStatistics(
        getFormStatusDataFlow: GetFormStatusDataFlow,
        getFormTemplateDataFlow: GetFormTemplateDataFlow,
        getCompanyDataFlow: GetCompanyDataFlow,
    ): GetFormSingleStatistics =
        GetFormSingleStatistics(
            getFormStatusDataFlow = getFormStatusDataFlow,
            getFormTemplateDataFlow = getFormTemplateDataFlow,
            getCompanyDataFlow = getCompanyDataFlow,
        )

    /**
     * This uses the same four inputs as the template flow below. The two differ only in which Impl
     * consumes them, and only plans-in-folders is taken from FORequesting.
     */
    @Provides
    fun provideGetFormStatusData(
        getFilters: GetFormInstanceFilters,
        formRepositoryProvider: Provider<FormRepository>,
        foRequesting: FORequesting,
        statusRepository: StatusRepository,
    ): GetFormStatusDataFlow =
        GetFormStatusDataFlowImpl(
            getFilters = getFilters,
            formRepositoryProvider = formRepositoryProvider,
            getPlansInFolders = foRequesting.getPlansInFolders,
            statusRepository = statusRepository,
        )

    /**
     * This is wired exactly like the status flow above. A change to the shared inputs usually has
     * to be made in both providers, and in the company flow too.
     */
    @Provides
    fun provideGetFormTemplateDataFlow(
        getFilters: GetFormInstanceFilters,
        formRepositoryProvider: Provider<FormRepository>,
        foRequesting: FORequesting,
        statusRepository: StatusRepository,
    ): GetFormTemplateDataFlow =
        GetFormTemplateDataFlowImpl(
            getFilters = getFilters,
            formRepositoryProvider = formRepositoryProvider,
            getPlansInFolders = foRequesting.getPlansInFolders,
            statusRepository = statusRepository,
        )

    /**
     * The SourceName qualifier separates this String from other String bindings in the graph. Its
     * value matches the source given to FormsPropertyFilterBuilder.
     */
    @Provides
    @SourceName
    fun provideSourceName(): String = FormsAnalytics.PARAM_FILTER_SOURCE_DASHBOARD
}
