/*
 * Builds the reports feature's RPRequesting through RPRequesting.create. Its Providers cover the
 * current and looked-up project, observation and form statuses, companies, trades, members,
 * phases, modules, form templates, plan or folder names, logos and feature availability. The
 * argument order differs from the parameter order: getProject goes second, getCurrentUserId sits
 * before the sync Providers, and getPlanOrFolderName follows getEnabledModules. Because the call
 * is positional, it is that argument order that must line up with create's signature.
 */
package com.zalrato.one.di.module

import com.zalrato.reports.api.RPRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.ContainFormType
import com.zalrato.one.binding.usecase.ContainObservationType
import com.zalrato.one.binding.usecase.FilterTradeForModuleId
import com.zalrato.one.binding.usecase.GetAllCompanies
import com.zalrato.one.binding.usecase.project.GetAvailableLogos
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.module.GetEnabledModules
import com.zalrato.one.binding.usecase.property.GetFormStatuses
import com.zalrato.one.binding.usecase.property.GetObservationStatuses
import com.zalrato.one.binding.usecase.GetPhasesByProject
import com.zalrato.one.binding.usecase.plan.GetPlanOrFolderName
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.GetProjectsMember
import com.zalrato.one.binding.usecase.observation.GetTradesForModules
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject

@Module
object RequestingReports {

    /**
     * Unscoped, so each injection yields a new RPRequesting. getCurrentUserId is typed
     * GetCurrentUserUuid, startSyncCurrentProject is typed StartSynCurrentProjectRP, and
     * getFormTemplatesForModules is typed GetFormsForModules. Dagger resolves these types
     * regardless of the parameter names.
     */
    @Provides
    fun provideReportsRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getObservationStatuses: Provider<GetObservationStatuses>,
        getFormStatuses: Provider<GetFormStatuses>,
        getAllCompanies: Provider<GetAllCompanies>,
        getTradesForModules: Provider<GetTradesForModules>,
        getProjectsMember: Provider<GetProjectsMember>,
        startSyncCurrentProject: Provider<com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectRP>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        getPhasesByProject: Provider<GetPhasesByProject>,
        getProject: Provider<GetProject>,
        getCurrentUserId: Provider<com.zalrato.one.binding.usecase.user.GetCurrentUserUuid>,
        getEnabledModules: Provider<GetEnabledModules>,
        containObservationType: Provider<ContainObservationType>,
        containFormType: Provider<ContainFormType>,
        filterTradeForModuleId: Provider<FilterTradeForModuleId>,
        getFormTemplatesForModules: Provider<com.zalrato.one.binding.usecase.forms.GetFormsForModules>,
        getPlanOrFolderName: Provider<GetPlanOrFolderName>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
        getAvailableLogos : Provider<GetAvailableLogos>,
    ): RPRequesting {
        // The Providers pass through unopened, so building RPRequesting creates none of the use
        // cases.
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
