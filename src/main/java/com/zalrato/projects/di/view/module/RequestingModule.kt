/*
 * Splits PJRequesting into its individual use cases, so consumers can inject only the one they
 * need instead of the whole requester. Each method reads one property from the injected
 * PJRequesting and returns it under that use case's type. Nothing is wrapped or cached, and with
 * no scope annotation the property is read again on each injection.
 */
package com.zalrato.projects.di.view.module

import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJGetNotificationCount
import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus
import com.zalrato.projects.api.usecase.requesting.PJGetUser
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import com.zalrato.projects.api.usecase.requesting.PJStartSync
import dagger.Provides

@dagger.Module
internal object RequestingModule {
    /**
     * This binding feeds the currentProjectHasUnSyncedChange parameter of
     * provideProjectOptionViewModel in PresentationModule.
     */
    @Provides
    fun providePJCurrentProjectHasUnSyncedChange(pjRequesting: PJRequesting): PJCurrentProjectHasUnSyncedChange =
        pjRequesting.currentProjectHasUnSyncedChange

    /**
     * getCurrentUser and getUser are distinct properties of PJRequesting, bound to
     * PJGetCurrentUser and PJGetUser respectively.
     */
    @Provides
    fun provideCurrentUser(pjRequesting: PJRequesting): PJGetCurrentUser = pjRequesting.getCurrentUser

    /**
     * The PJGetCurrentUserId from this binding is injected into the organization creation, project
     * option, project picker and switch organization view models.
     */
    @Provides
    fun provideCurrentUserId(pjRequesting: PJRequesting): PJGetCurrentUserId = pjRequesting.currentUserId

    @Provides
    fun provideNotificationCount(pjRequesting: PJRequesting): PJGetNotificationCount = pjRequesting.notificationCount

    @Provides
    fun provideProjectCompletion(pjRequesting: PJRequesting): PJGetProjectCompletion = pjRequesting.projectCompletion

    @Provides
    fun provideProjectDownloadStatus(pjRequesting: PJRequesting): PJGetProjectDownloadStatus = pjRequesting.projectDownloadStatus

    @Provides
    fun provideSyncStatus(pjRequesting: PJRequesting): PJGetSyncStatus = pjRequesting.syncStatus

    @Provides
    fun provideUser(pjRequesting: PJRequesting): PJGetUser = pjRequesting.getUser

    /**
     * Comes from the same source as the unsynced-change binding above and is likewise consumed by
     * provideProjectOptionViewModel.
     */
    @Provides
    fun provideLocalDeleteProject(pjRequesting: PJRequesting): PJLocalDeleteProject = pjRequesting.localDeleteProject

    @Provides
    fun provideMarkProjectAsDirty(pjRequesting: PJRequesting): PJMarkProjectAsDirty = pjRequesting.markProjectAsDirty

    @Provides
    fun provideStartDownloadProject(pjRequesting: PJRequesting): PJStartDownloadProject = pjRequesting.startDownloadProject

    @Provides
    fun provideStartSync(pjRequesting: PJRequesting): PJStartSync = pjRequesting.startSync
}
