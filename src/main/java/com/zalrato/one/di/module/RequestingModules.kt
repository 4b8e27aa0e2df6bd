/*
 * Builds the modules feature's MDRequesting and the two metric use cases it relies on.
 * GetMetricDisplay is assembled from the filter, observation and form requesters.
 * GetAvailableMetrics is assembled from the observation and form routers plus GetMetricDisplay,
 * which Dagger supplies from the provider below. Both then reach MDRequesting as Providers,
 * alongside the project, user, sync, library and feature-availability use cases.
 */
package com.zalrato.one.di.module

import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.api.FORequester
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.modules.api.MDRequesting
import com.zalrato.observations.api.OBSRequester
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.one.binding.usecase.module.metric.GetAvailableMetrics
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.module.DuplicateModuleLibraries
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.module.GetItemCount
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.binding.usecase.IsProjectLibraryEnabled
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject

@Module
object RequestingModules {
    /**
     * Declaration order within the module does not matter: Dagger resolves getMetricDisplay from
     * provideGetMetricDisplay, so this binding depends on that one.
     */
    @Provides
    fun provideGetAvailableMetrics(
        obsRouter: OBSRouter,
        foRouter: FORouter,
        getMetricDisplay: GetMetricDisplay
    ): GetAvailableMetrics {
        return GetAvailableMetrics(
            obsRouter = obsRouter,
            foRouter = foRouter,
            getMetricDisplay = getMetricDisplay
        )
    }

    @Provides
    fun provideGetMetricDisplay(
        fkRequester: FKRequester,
        obsRequester: OBSRequester,
        foRequester: FORequester
    ): GetMetricDisplay {
        // fkRequester.filters is read once, when this binding is built, while the observation and
        // form requesters are passed whole.
        return GetMetricDisplay(
            getFilters = fkRequester.filters,
            obsRequester = obsRequester,
            foRequester = foRequester
        )
    }

    @Provides
    fun provideMDRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getCurrentUser: Provider<com.zalrato.one.binding.usecase.user.GetCurrentUser>,
        startSyncCurrentProject: Provider<StartSyncCurrentProject>,
        duplicateModuleLibraries: Provider<DuplicateModuleLibraries>,
        getItemCount: Provider<GetItemCount>,
        getAvailableMetricDescriptions: Provider<GetAvailableMetrics>,
        getMetricDisplay: Provider<GetMetricDisplay>,
        isProjectLibraryEnabled: Provider<IsProjectLibraryEnabled>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): MDRequesting {
        // getAvailableMetricDescriptions and getMetricDisplay are the bindings provided above,
        // with the latter renamed getMetricInformation. Unlike in the groups and home modules,
        // startSync here takes the shared StartSyncCurrentProject rather than a feature-specific
        // type.
        return MDRequesting.create(
            getCurrentProject = getCurrentProject,
            getCurrentUser = getCurrentUser,
            startSync = startSyncCurrentProject,
            duplicateModuleLibraries = duplicateModuleLibraries,
            getItemCount = getItemCount,
            getAvailableMetricDescriptions = getAvailableMetricDescriptions,
            getMetricInformation = getMetricDisplay,
            isProjectLibraryEnabled = isProjectLibraryEnabled,
            isFeatureAvailable = isFeatureAvailable
        )
    }
}
