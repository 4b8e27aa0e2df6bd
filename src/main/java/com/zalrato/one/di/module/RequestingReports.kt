package com.zalrato.one.di.module

import com.zalrato.reports.api.RPRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Dagger module that builds the reports requesting API.
 */
@Module
object RequestingReports {

    /**
     * The parameter order is free-form. The call below, not this list, decides which provider
     * fills which slot.
     */
    @Provides
    fun provideReportsRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getObservationStatuses: Provider<GetObservationStatuses>,
        getFormStatuses: Provider<GetFormStatuses>,
        getAllCompanies: Provider<GetAllCompanies>,
        getTradesForModules: Provider<GetTradesForModules>,
        getProjectsMember: Provider<GetProjectsMember>,
        startSyncCurrentProject: Provider<StartSyncCurrentProject>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        getPhasesByProject: Provider<GetPhasesByProject>,
        getProject: Provider<GetProject>,
        getCurrentUserId: Provider<GetCurrentUserId>,
        getEnabledModules: Provider<GetEnabledModules>,
        containObservationType: Provider<ContainObservationType>,
        containFormType: Provider<ContainFormType>,
        filterTradeForModuleId: Provider<FilterTradeForModuleId>,
        getFormTemplatesForModules: Provider<GetFormTemplatesForModules>,
        getPlanOrFolderName: Provider<GetPlanOrFolderName>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
        getAvailableLogos : Provider<GetAvailableLogos>,
    ): RPRequesting {
        // The order differs from the parameters. getProject is second, getCurrentUserId follows
        // getProjectsMember, and getPlanOrFolderName precedes containObservationType. All
        // arguments are positional.
        return RPRequesting.create(
            getCurrentProject,
            getProject,
            getObservationStatuses,
            getFormStatuses,
            getAllCompanies,
            getTradesForModules,
            getProjectsMember,
            getCurrentUserId,
            startSyncCurrentProject,
            getProjectSyncStatus,
            getPhasesByProject,
            getEnabledModules,
            getPlanOrFolderName,
            containObservationType,
            containFormType,
            filterTradeForModuleId,
            getFormTemplatesForModules,
            isFeatureAvailable,
            getAvailableLogos,
        )
    }
}
