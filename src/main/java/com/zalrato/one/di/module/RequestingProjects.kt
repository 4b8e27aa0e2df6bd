/*
 * Builds the projects feature's PJRequesting through PJRequesting.create. Its Providers cover
 * notifications, project completion and download status, project and user sync, the current user,
 * groups, modules, local deletion, unsynced-change checks and offers. Each Provider is passed on
 * unopened and in parameter order, so nothing is constructed until the feature calls get(). The
 * call is positional: reordering swaps Providers of the same type silently and fails the build for
 * different types.
 */
package com.zalrato.one.di.module

import com.zalrato.projects.api.PJRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.CanCreateGroup
import com.zalrato.one.binding.usecase.module.CanManageModules
import com.zalrato.one.binding.usecase.offer.GetAllOffers
import com.zalrato.one.binding.usecase.user.GetCurrentUser
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.GetGroupWithAddRightList
import com.zalrato.one.binding.usecase.GetNotificationCount
import com.zalrato.one.binding.usecase.offer.GetOffer
import com.zalrato.one.binding.usecase.GetProjectCompletion
import com.zalrato.one.binding.usecase.GetProjectDownloadStatus
import com.zalrato.one.binding.usecase.module.GetSuggestedModules
import com.zalrato.one.binding.usecase.user.GetUserOnce
import com.zalrato.one.domain.HasUnSyncChange
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.domain.usecase.LocalDeleteProject
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentUser
import com.zalrato.one.binding.usecase.sync.StartSyncProject

/**
 * Object module, so Dagger invokes provideProjectsRequesting without an instance.
 */
@Module
object RequestingProjects {

    /**
     * Unscoped, so each request for PJRequesting builds a new one. getCurrentUserSyncStatus is
     * typed GetUserSyncStatus, and markProjectAsDirty comes from the projects API package, so the
     * graph must bind that API type for this method to compile.
     */
    @Provides
    fun provideProjectsRequesting(
        getNotificationCount: Provider<GetNotificationCount>,
        getProjectCompletion: Provider<GetProjectCompletion>,
        startSyncProject: Provider<StartSyncProject>,
        getProjectDownloadStatus: Provider<GetProjectDownloadStatus>,
        startSyncCurrentUser: Provider<StartSyncCurrentUser>,
        getCurrentUserSyncStatus: Provider<com.zalrato.one.binding.usecase.GetUserSyncStatus>,
        getCurrentUserUuid: Provider<GetCurrentUserUuid>,
        getCurrentUser: Provider<GetCurrentUser>,
        getUserOnce: Provider<GetUserOnce>,
        getGroupWithAddRightList: Provider<GetGroupWithAddRightList>,
        canCreateGroup: Provider<CanCreateGroup>,
        canManageModules: Provider<CanManageModules>,
        markProjectAsDirty: Provider<PJMarkProjectAsDirty>,
        getSuggestedModules: Provider<GetSuggestedModules>,
        localDeleteProject: Provider<LocalDeleteProject>,
        hasUnSyncChange: Provider<HasUnSyncChange>,
        getOffer: Provider<GetOffer>,
        getAllOffers: Provider<GetAllOffers>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): PJRequesting {
        return PJRequesting.create(
            getNotificationCount,
            getProjectCompletion,
            startSyncProject,
            getProjectDownloadStatus,
            startSyncCurrentUser,
            getCurrentUserSyncStatus,
            getCurrentUserUuid,
            getCurrentUser,
            getUserOnce,
            getGroupWithAddRightList,
            canCreateGroup,
            canManageModules,
            markProjectAsDirty,
            getSuggestedModules,
            localDeleteProject,
            hasUnSyncChange,
            getOffer,
            getAllOffers,
            isFeatureAvailable,
        )
    }
}
