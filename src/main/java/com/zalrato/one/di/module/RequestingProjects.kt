package com.zalrato.one.di.module

import com.zalrato.projects.api.PJRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Dagger module that builds the projects requesting API.
 */
@Module
object RequestingProjects {

    /**
     * Providers delay construction, including for destructive use cases such as
     * localDeleteProject, until the projects feature invokes them.
     */
    @Provides
    fun provideProjectsRequesting(
        getNotificationCount: Provider<GetNotificationCount>,
        getProjectCompletion: Provider<GetProjectCompletion>,
        startSyncProject: Provider<StartSyncProject>,
        getProjectDownloadStatus: Provider<GetProjectDownloadStatus>,
        startSyncCurrentUser: Provider<StartSyncCurrentUser>,
        getCurrentUserSyncStatus: Provider<GetCurrentUserSyncStatus>,
        getCurrentUserUuid: Provider<GetCurrentUserUuid>,
        getCurrentUser: Provider<GetCurrentUser>,
        getUserOnce: Provider<GetUserOnce>,
        getGroupWithAddRightList: Provider<GetGroupWithAddRightList>,
        canCreateGroup: Provider<CanCreateGroup>,
        canManageModules: Provider<CanManageModules>,
        markProjectAsDirty: Provider<MarkProjectAsDirty>,
        getSuggestedModules: Provider<GetSuggestedModules>,
        localDeleteProject: Provider<LocalDeleteProject>,
        hasUnSyncChange: Provider<HasUnSyncChange>,
        getOffer: Provider<GetOffer>,
        getAllOffers: Provider<GetAllOffers>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): PJRequesting {
        // Positional arguments in parameter order. Any change to PJRequesting.create order must be
        // mirrored here.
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
