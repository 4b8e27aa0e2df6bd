/*
 * Provides the Dagger bindings for the form filter screen opened from a plan. The FilterForPlan
 * screen is read from the fragment's "SCREEN" argument. Its planId goes into
 * GetFormInstanceFilterOverview, which gets most of its lookups from FORequesting. A
 * FormsPropertyFilterBuilder is tagged with the plans filter source. The overview, the builder and
 * ClearFilters are combined into a FilterForPlanViewModel, which is added to the view model map
 * under its class key.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.data.repository.SimpleFormRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.filter.FilterForPlanFragment
import com.zalrato.forms.presentation.filter.FilterForPlanViewModel
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FilterForPlanFragmentModule {

    @Provides
    @SourceName
    fun provideSourceName(): String = FormsAnalytics.PARAM_FILTER_SOURCE_PLANS

    /**
     * A missing argument throws IllegalArgumentException. A Screen of another class fails the cast
     * with ClassCastException instead.
     */
    @Provides
    fun provideScreen(
        fragment: FilterForPlanFragment
    ): FormsScreen.FilterForPlan = (fragment.arguments
        ?.getParcelable<Screen>("SCREEN") as FormsScreen.FilterForPlan?)
        ?: throw IllegalArgumentException("Screen is required")

    /**
     * Each lookup is a property taken from FORequesting. SimpleFormRepository fills the
     * formRepository parameter. The screen's planId is the only value taken from the screen.
     */
    @Provides
    fun provideGetFormsFilters(
        foRequesting: FORequesting,
        localeProvider: LocaleProvider,
        getFormInstanceFilters: GetFormInstanceFilters,
        priorityRepository: PriorityRepository,
        simpleFormRepository: SimpleFormRepository,
        statusRepository: StatusRepository,
        screen: FormsScreen.FilterForPlan
    ): GetFormInstanceFilterOverview {
        return GetFormInstanceFilterOverview(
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
            planId = screen.planId
        )
    }

    /**
     * This provider is unscoped, so every injection site gets a new builder built from the current
     * dependencies.
     */
    @Provides
    fun provideObservationPropertyFilterBuilder(
        @ApplicationContext context: Context,
        formsRouter: FormsRouter,
        routing: FOExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: FOGetCurrentUser,
        isFeatureEnable : CKIsFeatureEnabled
    ): FormsPropertyFilterBuilder = FormsPropertyFilterBuilder(
        context = context,
        router = formsRouter,
        routing = routing,
        getCurrentUser = getCurrentUser,
        updateFilterAssignedToMe = updateFilterAssignedToMe,
        source = FormsAnalytics.PARAM_FILTER_SOURCE_PLANS,
        isFeatureEnabled = isFeatureEnable
    )

    /**
     * The screen and the filter overview both derive from the same "SCREEN" argument, so they
     * always refer to the same plan.
     */
    @IntoMap
    @Provides
    @ViewModelKey(FilterForPlanViewModel::class)
    fun observationContentListViewModel(
        screen: FormsScreen.FilterForPlan,
        clearFilters: ClearFilters,
        getFilters: GetFormInstanceFilterOverview,
        filterBuilder: FormsPropertyFilterBuilder
    ): ViewModel {
        return FilterForPlanViewModel(
            screen = screen,
            clearFilters = clearFilters,
            getFilters = getFilters,
            propertyFilterBuilder = filterBuilder
        )
    }
}
