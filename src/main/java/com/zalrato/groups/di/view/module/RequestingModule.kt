/*
 * Bridges one GRRequesting instance into the Dagger graph by exposing each of its use-case
 * properties as its own injectable type. This lets view-layer modules ask for a single narrow
 * interface instead of the whole requesting object. Every provider takes GRRequesting from the
 * graph, which must be bound elsewhere, and returns one of its properties unchanged. None of the
 * providers is scoped, so the property is read again on each injection; whether that yields the
 * same object each time depends on GRRequesting.
 */
package com.zalrato.groups.di.view.module

import com.zalrato.groups.api.GRRequesting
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
import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList
import com.zalrato.groups.api.usecase.requesting.GRGetPlanDetails
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup
import com.zalrato.groups.api.usecase.requesting.GRStartSync
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import dagger.Module
import dagger.Provides

/**
 * Declared as an object so Dagger can call its providers without building a module instance.
 */
@Module
object RequestingModule {

    /**
     * Sync status and the start-sync action below are both requested by GroupsHomeFragmentModule
     * for its home view model.
     */
    @Provides
    fun provideGetSyncStatus(requesting: GRRequesting): GRGetSyncStatus {
        return requesting.syncStatus
    }

    @Provides
    fun provideGetPlanDetails(requesting: GRRequesting): GRGetPlanDetails {
        return requesting.getPlanDetails
    }

    /**
     * The current user's identifier is the one GroupChatFragmentModule passes to
     * GroupChatViewModel.
     */
    @Provides
    fun provideGetCurrentUserUuid(requesting: GRRequesting): GRGetCurrentUserUuid {
        return requesting.currentUserUuid
    }

    @Provides
    fun provideGetEnabledElementsCount(requesting: GRRequesting): GRGetEnabledElementsCount {
        return requesting.enabledElementsCount
    }

    @Provides
    fun provideGetContributionElements(requesting: GRRequesting): GRGetContributionElements {
        return requesting.contributionElements
    }

    /**
     * The add and remove silent-notification pair is injected together into GroupChatViewModel,
     * and each is read from its own property of GRRequesting.
     */
    @Provides
    fun provideAddSilentNotificationForGroup(requesting: GRRequesting): GRAddSilentNotificationForGroup {
        return requesting.addSilentNotificationForGroup
    }

    @Provides
    fun provideRemoveSilentNotificationForGroup(requesting: GRRequesting): GRRemoveSilentNotificationForGroup {
        return requesting.removeSilentNotificationForGroup
    }

    @Provides
    fun provideStartSync(requesting: GRRequesting): GRStartSync {
        return requesting.startSync
    }

    @Provides
    fun provideGetMSUsersFromIds(requesting: GRRequesting): GRGetMSUsersFromIds {
        return requesting.msUsersFromIds
    }

    @Provides
    fun provideGetProjectMembersFromIds(requesting: GRRequesting): GRGetProjectMembersFromIds {
        return requesting.projectMembersFromIds
    }

    @Provides
    fun provideFindProjectMembers(requesting: GRRequesting): GRFindProjectMembers {
        return requesting.findProjectMembers
    }

    /**
     * Organization and project lookups feed GroupsHomeViewModel alongside the sync use cases.
     */
    @Provides
    fun provideGetCurrentOrganization(requesting: GRRequesting): GRGetCurrentOrganization {
        return requesting.currentOrganization
    }

    @Provides
    fun provideGetCurrentProject(requesting: GRRequesting): GRGetCurrentProject {
        return requesting.getCurrentProject
    }

    /**
     * Unlike its neighbours, this binds a type from the message module, MSGetUserInfo. Any other
     * binding for that type in the same graph would be reported by Dagger as a duplicate binding.
     */
    @Provides
    fun provideGetUserInfo(requesting: GRRequesting): MSGetUserInfo {
        return requesting.userInfo
    }

    @Provides
    fun provideGetConnectionStatus(requesting: GRRequesting): GRGetConnectionStatus {
        return requesting.getConnectionStatus
    }

    /**
     * Supplies the project identifier that AddGroupMembersFragmentModule hands to
     * AddGroupMembersViewModel.
     */
    @Provides
    fun provideGetCurrentProjectUuid(requesting: GRRequesting): GRGetCurrentProjectUuid {
        return requesting.getCurrentProjectUuid
    }

    @Provides
    fun provideGetModuleIdForItemList(requesting: GRRequesting): GRGetModuleIdForItemList {
        return requesting.getModuleIdForItemList
    }

    @Provides
    fun provideGetContentTypeFromInternalType(requesting: GRRequesting): GRGetContentTypeFromInternalType {
        return requesting.contentTypeFromInternalType
    }

}
