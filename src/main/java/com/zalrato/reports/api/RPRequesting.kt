/*
 * Gathers the request use cases that reports code calls into one interface, one read-only property
 * per use case, and builds an implementation of it from javax.inject providers. The create
 * function takes one Provider per property and returns an anonymous object whose getters call
 * get() on the matching provider each time the property is read, not once at creation. Resolving a
 * use case is therefore put off until it is asked for, and whether two reads return the same
 * instance depends on how each provider is bound, not on this code.
 */
package com.zalrato.reports.api

import com.zalrato.reports.api.usecase.requesting.RPContainFormType
import com.zalrato.reports.api.usecase.requesting.RPContainObservationType
import com.zalrato.reports.api.usecase.requesting.RPFilterTradeByModuleId
import com.zalrato.reports.api.usecase.requesting.RPGGetFormsForModules
import com.zalrato.reports.api.usecase.requesting.RPGetAllCompanies
import com.zalrato.reports.api.usecase.requesting.RPGetAllUsers
import com.zalrato.reports.api.usecase.requesting.RPGetAvailableLogos
import com.zalrato.reports.api.usecase.requesting.RPGetCurrentProject
import com.zalrato.reports.api.usecase.requesting.RPGetCurrentUserId
import com.zalrato.reports.api.usecase.requesting.RPGetEnabledModules
import com.zalrato.reports.api.usecase.requesting.RPGetFormStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetObservationStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetPhasesByProject
import com.zalrato.reports.api.usecase.requesting.RPGetPlanOrFolderName
import com.zalrato.reports.api.usecase.requesting.RPGetProject
import com.zalrato.reports.api.usecase.requesting.RPGetProjectSyncStatus
import com.zalrato.reports.api.usecase.requesting.RPGetTradesForModules
import com.zalrato.reports.api.usecase.requesting.RPIsFeatureAvailable
import com.zalrato.reports.api.usecase.requesting.RPStartSync
import javax.inject.Provider

/**
 * Each property type is a separate use case; implementations returned by create hold only the
 * nineteen providers and no other state.
 */
interface RPRequesting {
    val getStartSync: RPStartSync
    val getCurrentUserId: RPGetCurrentUserId
    val getAllUsers: RPGetAllUsers
    val getObservationStatuses: RPGetObservationStatuses
    val getPhasesByProject: RPGetPhasesByProject
    val getProject: RPGetProject
    val getTradesForModules: RPGetTradesForModules
    val getAllCompanies: RPGetAllCompanies
    val getCurrentProject: RPGetCurrentProject
    val getEnabledModules: RPGetEnabledModules
    val getProjectSyncStatus: RPGetProjectSyncStatus
    val filterTradeByModuleId: RPFilterTradeByModuleId
    val getFormStatuses: RPGetFormStatuses
    val isFeatureAvailable: RPIsFeatureAvailable
    val getPlanOrFolderName: RPGetPlanOrFolderName
    val getAvailableLogos: RPGetAvailableLogos
    val containObservationType: RPContainObservationType
    val getFormsForModules: RPGGetFormsForModules
    val containFormType: RPContainFormType

    companion object {
        /**
         * Parameters come in a different order from the properties, and several are named
         * differently from the property they back, so callers should pass them by name. The out
         * projection lets a provider of any subtype of the use case be passed. No provider is
         * called here, so a failing binding only shows up when its property is read.
         */
        fun create(
            getCurrentProject: Provider<out RPGetCurrentProject>,
            getProject: Provider<out RPGetProject>,
            getObservationStatuses: Provider<out RPGetObservationStatuses>,
            getFormStatuses: Provider<out RPGetFormStatuses>,
            getAllCompanies: Provider<out RPGetAllCompanies>,
            getTradesForModules: Provider<out RPGetTradesForModules>,
            getAllUsers: Provider<out RPGetAllUsers>,
            getCurrentUserId: Provider<out RPGetCurrentUserId>,
            startSync: Provider<out RPStartSync>,
            getProjectSyncStatus: Provider<out RPGetProjectSyncStatus>,
            getPhaseByProject: Provider<out RPGetPhasesByProject>,
            getEnabledModules: Provider<out RPGetEnabledModules>,
            getPlanOrFolderName: Provider<out RPGetPlanOrFolderName>,
            containObservationType: Provider<out RPContainObservationType>,
            containFormType: Provider<out RPContainFormType>,
            filterTradeByModuleId: Provider<out RPFilterTradeByModuleId>,
            getFormTemplatesForModules: Provider<out RPGGetFormsForModules>,
            isFeatureAvailable: Provider<out RPIsFeatureAvailable>,
            getAvailableLogos: Provider<out RPGetAvailableLogos>,
        ): RPRequesting = object : RPRequesting {
            // Backed by the startSync parameter; the property keeps the get prefix while the
            // parameter drops it.
            override val getStartSync: RPStartSync
                get() = startSync.get()
            // Here, as in most getters below, the parameter shares the property's name; Kotlin
            // resolves the bare name to the enclosing function's parameter rather than the member,
            // so the getter does not call itself.
            override val getCurrentUserId: RPGetCurrentUserId
                get() = getCurrentUserId.get()
            override val getAllUsers: RPGetAllUsers
                get() = getAllUsers.get()
            override val getObservationStatuses: RPGetObservationStatuses
                get() = getObservationStatuses.get()
            // Plural property, singular parameter: getPhaseByProject supplies it.
            override val getPhasesByProject: RPGetPhasesByProject
                get() = getPhaseByProject.get()
            override val getProject: RPGetProject
                get() = getProject.get()
            override val getTradesForModules: RPGetTradesForModules
                get() = getTradesForModules.get()
            override val getAllCompanies: RPGetAllCompanies
                get() = getAllCompanies.get()
            override val getCurrentProject: RPGetCurrentProject
                get() = getCurrentProject.get()
            override val getEnabledModules: RPGetEnabledModules
                get() = getEnabledModules.get()
            override val getProjectSyncStatus: RPGetProjectSyncStatus
                get() = getProjectSyncStatus.get()
            override val filterTradeByModuleId: RPFilterTradeByModuleId
                get() = filterTradeByModuleId.get()
            override val getFormStatuses: RPGetFormStatuses
                get() = getFormStatuses.get()
            override val isFeatureAvailable: RPIsFeatureAvailable
                get() = isFeatureAvailable.get()
            override val getPlanOrFolderName: RPGetPlanOrFolderName
                get() = getPlanOrFolderName.get()
            override val getAvailableLogos: RPGetAvailableLogos
                get() = getAvailableLogos.get()
            override val containObservationType: RPContainObservationType
                get() = containObservationType.get()
            // Read from getFormTemplatesForModules, the only parameter whose name differs from its
            // property by more than a prefix or plural.
            override val getFormsForModules: RPGGetFormsForModules
                get() = getFormTemplatesForModules.get()
            override val containFormType: RPContainFormType
                get() = containFormType.get()
        }
    }
}
