/*
 * Declares the request use cases the groups feature gets from outside, and a factory that builds
 * an implementation of them from javax.inject providers. The create function takes one Provider
 * per use case and returns an anonymous object that holds only those providers. Each property
 * calls its provider's get() on every read, so nothing is fetched when the object is built.
 * Whether repeated reads give one shared instance or fresh ones depends on how each provider is
 * bound.
 */
package com.zalrato.groups.api

import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup
import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus
import com.zalrato.groups.api.usecase.requesting.GRGetContentTypeFromInternalType
import com.zalrato.groups.api.usecase.requesting.GRGetContributionElements
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentOrganization
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledElementsCount
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledPlansCount
import com.zalrato.groups.api.usecase.requesting.GRGetFolderDetails
import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList
import com.zalrato.groups.api.usecase.requesting.GRGetPlanDetails
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup
import com.zalrato.groups.api.usecase.requesting.GRStartSync
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent

import javax.inject.Provider

/**
 * Each property holds one use case. Most of the types come from this feature's requesting package,
 * while userInfo and transformReferencedContent use types from the message module.
 */
interface GRRequesting {

    val transformReferencedContent: MSTransformReferencedContent

    val currentUserUuid: GRGetCurrentUserUuid

    val userInfo: MSGetUserInfo

    val getCurrentProject: GRGetCurrentProject

    /**
     * Adding and removing silent notification for a group are two separate use cases, each backed
     * by its own provider in create.
     */
    val removeSilentNotificationForGroup: GRRemoveSilentNotificationForGroup

    val addSilentNotificationForGroup: GRAddSilentNotificationForGroup

    val getCurrentProjectUuid: GRGetCurrentProjectUuid

    val currentOrganization: GRGetCurrentOrganization

    val contentTypeFromInternalType: GRGetContentTypeFromInternalType

    val contributionElements: GRGetContributionElements

    val projectMembersFromIds: GRGetProjectMembersFromIds

    val findProjectMembers: GRFindProjectMembers

    val getPlanDetails: GRGetPlanDetails

    val folderDetails: GRGetFolderDetails

    val startSync: GRStartSync

    val syncStatus: GRGetSyncStatus

    val getModuleIdForItemList: GRGetModuleIdForItemList

    val msUsersFromIds: GRGetMSUsersFromIds

    val getConnectionStatus: GRGetConnectionStatus

    val enabledElementsCount: GRGetEnabledElementsCount

    val enabledPlansCount: GRGetEnabledPlansCount

    companion object {

        /**
         * Takes 21 providers, one for each property of the interface, and calls none of them here.
         * Most parameter names carry a get prefix that the matching property drops, so each
         * pairing is written out by hand in the object below.
         */
        fun create(
            getCurrentProject: Provider<out GRGetCurrentProject>,
            getCurrentOrganization: Provider<out GRGetCurrentOrganization>,
            getCurrentProjectUuid: Provider<out GRGetCurrentProjectUuid>,
            getCurrentUserUuid: Provider<out GRGetCurrentUserUuid>,
            findProjectMembers: Provider<out GRFindProjectMembers>,
            getMSUsersFromIds: Provider<out GRGetMSUsersFromIds>,
            getProjectMembersFromIds: Provider<out GRGetProjectMembersFromIds>,
            getUserInfo: Provider<out MSGetUserInfo>,
            transformReferencedContent: Provider<out MSTransformReferencedContent>,
            getContributionElements: Provider<out GRGetContributionElements>,
            getSyncStatus: Provider<out GRGetSyncStatus>,
            startSync: Provider<out GRStartSync>,
            getPlanDetails: Provider<out GRGetPlanDetails>,
            getFolderDetails: Provider<out GRGetFolderDetails>,
            getEnabledElementsCount: Provider<out GRGetEnabledElementsCount>,
            getConnectionStatus: Provider<out GRGetConnectionStatus>,
            addSilentNotificationForGroup: Provider<out GRAddSilentNotificationForGroup>,
            removeSilentNotificationForGroup: Provider<out GRRemoveSilentNotificationForGroup>,
            getModuleIdForItemList: Provider<out GRGetModuleIdForItemList>,
            getContentTypeFromInternalType: Provider<out GRGetContentTypeFromInternalType>,
            getEnabledPlansCount: Provider<out GRGetEnabledPlansCount>
        ): GRRequesting = object : GRRequesting {

            // Properties without a declared type return the provider's value as is, without a null check.
            override val contributionElements
                get() = getContributionElements.get()

            // This property and a create parameter share the name getCurrentProjectUuid. Kotlin
            // resolves the name inside the getter to the local parameter first, so the call goes
            // to the Provider, not back into this property. The same holds for every other
            // property here that shares its name with a parameter.
            override val getCurrentProjectUuid
                get() = getCurrentProjectUuid.get()

            override val getCurrentProject
                get() = getCurrentProject.get()

            override val currentOrganization
                get() = getCurrentOrganization.get()

            // The explicit type here matches the interface declaration. The untyped properties get
            // the same type, inferred from the provider's get().
            override val removeSilentNotificationForGroup: GRRemoveSilentNotificationForGroup
                get() = removeSilentNotificationForGroup.get()

            override val addSilentNotificationForGroup: GRAddSilentNotificationForGroup
                get() = addSilentNotificationForGroup.get()

            override val currentUserUuid
                get() = getCurrentUserUuid.get()

            // findProjectMembers is another shared name: the getter calls the Provider parameter,
            // so reading the property never recurses.
            override val findProjectMembers
                get() = findProjectMembers.get()

            override val msUsersFromIds
                get() = getMSUsersFromIds.get()

            override val syncStatus
                get() = getSyncStatus.get()

            override val getConnectionStatus: GRGetConnectionStatus
                get() = getConnectionStatus.get()

            override val getModuleIdForItemList: GRGetModuleIdForItemList
                get() = getModuleIdForItemList.get()

            override val projectMembersFromIds
                get() = getProjectMembersFromIds.get()

            // userInfo is filled from the getUserInfo parameter, whose provider type comes from
            // the message module.
            override val userInfo
                get() = getUserInfo.get()

            override val contentTypeFromInternalType: GRGetContentTypeFromInternalType
                get() = getContentTypeFromInternalType.get()

            override val transformReferencedContent
                get() = transformReferencedContent.get()

            override val enabledPlansCount: GRGetEnabledPlansCount
                get() = getEnabledPlansCount.get()

            override val getPlanDetails
                get() = getPlanDetails.get()

            override val enabledElementsCount
                get() = getEnabledElementsCount.get()

            override val folderDetails
                get() = getFolderDetails.get()

            // Reading startSync does nothing beyond calling startSync.get() on the provider and
            // returning the result.
            override val startSync
                get() = startSync.get()
        }
    }
}
