/*
 * Exposes the requesting use cases of the projects module as read-only properties of one
 * interface, and builds an implementation from injection providers. The create factory captures
 * one Provider per use case and returns an anonymous object whose getters forward to those
 * providers, so no use case is obtained until a caller reads its property. Callers read a property
 * and then invoke the returned use case; nothing is shared beyond the captured providers, and no
 * call order is required.
 */
package com.zalrato.projects.api

import com.zalrato.projects.api.usecase.requesting.PJCanCreateGroup
import com.zalrato.projects.api.usecase.requesting.PJCanManageModules
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange
import com.zalrato.projects.api.usecase.requesting.PJGetAllOffers
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJGetGroupList
import com.zalrato.projects.api.usecase.requesting.PJGetNotificationCount
import com.zalrato.projects.api.usecase.requesting.PJGetOffer
import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetSuggestedModules
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus
import com.zalrato.projects.api.usecase.requesting.PJGetUser
import com.zalrato.projects.api.usecase.requesting.PJIsFeatureAvailable
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import com.zalrato.projects.api.usecase.requesting.PJStartSync

import javax.inject.Provider

/**
 * Most property names drop the Get prefix of their types (notificationCount for
 * PJGetNotificationCount), but getUser, getCurrentUser and getGroupList keep it; callers go by
 * these property names.
 */
interface PJRequesting {
    val notificationCount: PJGetNotificationCount

    val projectCompletion: PJGetProjectCompletion

    val startDownloadProject: PJStartDownloadProject

    val projectDownloadStatus: PJGetProjectDownloadStatus

    val suggestedModules: PJGetSuggestedModules

    val localDeleteProject: PJLocalDeleteProject

    val canCreateGroup: PJCanCreateGroup

    val getGroupList: PJGetGroupList

    val getUser: PJGetUser

    val getCurrentUser: PJGetCurrentUser

    val canManageModules: PJCanManageModules

    val syncStatus: PJGetSyncStatus

    val startSync: PJStartSync

    val markProjectAsDirty: PJMarkProjectAsDirty

    val currentUserId: PJGetCurrentUserId

    val currentProjectHasUnSyncedChange: PJCurrentProjectHasUnSyncedChange

    val offer: PJGetOffer

    val allOffers: PJGetAllOffers

    val isFeatureAvailable: PJIsFeatureAvailable


    /**
     * The parameters of create use the type names (getNotificationCount) while the properties use
     * shorter ones (notificationCount), and their order differs from the property order, so each
     * getter below is matched to its provider by name, not position.
     */
    companion object {
        // Each use case is resolved lazily from its provider on every access.
        fun create(
            getNotificationCount: Provider<out PJGetNotificationCount>,
            getProjectCompletion: Provider<out PJGetProjectCompletion>,
            startDownloadProject: Provider<out PJStartDownloadProject>,
            getProjectDownloadStatus: Provider<out PJGetProjectDownloadStatus>,
            startSync: Provider<out PJStartSync>,
            getSyncStatus: Provider<out PJGetSyncStatus>,
            getCurrentUserId: Provider<out PJGetCurrentUserId>,
            getCurrentUser: Provider<out PJGetCurrentUser>,
            getUser: Provider<out PJGetUser>,
            getGroupList: Provider<out PJGetGroupList>,
            canCreateGroup: Provider<out PJCanCreateGroup>,
            canManageModules: Provider<out PJCanManageModules>,
            markProjectAsDirty: Provider<out PJMarkProjectAsDirty>,
            getSuggestedModules: Provider<out PJGetSuggestedModules>,
            localDeleteProject: Provider<out PJLocalDeleteProject>,
            currentProjectHasUnSyncedChange: Provider<out PJCurrentProjectHasUnSyncedChange>,
            getOffer: Provider<out PJGetOffer>,
            getAllOffers: Provider<out PJGetAllOffers>,
            isFeatureAvailable: Provider<out PJIsFeatureAvailable>,
        ): PJRequesting {
            // The anonymous object keeps only the captured providers. A Provider may hand out a
            // fresh or a scoped instance depending on its binding, so two reads of one property
            // are not guaranteed to give the same use case object; a caller needing one instance
            // should hold the returned value.
            return object : PJRequesting {
                /**
                 * Provider<out T> accepts a provider of any subtype, and the getter is typed as
                 * the use case interface, so callers never see the concrete class.
                 */
                override val notificationCount: PJGetNotificationCount
                    get() = getNotificationCount.get()

                override val projectCompletion: PJGetProjectCompletion
                    get() = getProjectCompletion.get()

                override val isFeatureAvailable: PJIsFeatureAvailable
                    get() = isFeatureAvailable.get()

                override val projectDownloadStatus: PJGetProjectDownloadStatus
                    get() = getProjectDownloadStatus.get()

                /**
                 * The parameter has the same name as the property being overridden. Inside the
                 * object, Kotlin resolves the bare name to the create parameter because local
                 * names take precedence over members of the implicit receiver, so this reads the
                 * provider instead of the getter itself. The same holds for the other getters
                 * whose parameter and property names match, such as startSync, getUser,
                 * canCreateGroup and isFeatureAvailable.
                 */
                override val startDownloadProject: PJStartDownloadProject
                    get() = startDownloadProject.get()

                override val startSync: PJStartSync
                    get() = startSync.get()

                override val syncStatus: PJGetSyncStatus
                    get() = getSyncStatus.get()

                override val currentUserId: PJGetCurrentUserId
                    get() = getCurrentUserId.get()

                override val getCurrentUser: PJGetCurrentUser
                    get() = getCurrentUser.get()

                override val getUser: PJGetUser
                    get() = getUser.get()

                override val getGroupList: PJGetGroupList
                    get() = getGroupList.get()

                override val canCreateGroup: PJCanCreateGroup
                    get() = canCreateGroup.get()

                override val canManageModules: PJCanManageModules
                    get() = canManageModules.get()

                override val markProjectAsDirty: PJMarkProjectAsDirty
                    get() = markProjectAsDirty.get()

                override val suggestedModules: PJGetSuggestedModules
                    get() = getSuggestedModules.get()

                override val localDeleteProject: PJLocalDeleteProject
                    get() = localDeleteProject.get()

                override val currentProjectHasUnSyncedChange: PJCurrentProjectHasUnSyncedChange
                    get() = currentProjectHasUnSyncedChange.get()

                override val offer: PJGetOffer
                    get() = getOffer.get()

                override val allOffers: PJGetAllOffers
                    get() = getAllOffers.get()
            }
        }
    }
}
