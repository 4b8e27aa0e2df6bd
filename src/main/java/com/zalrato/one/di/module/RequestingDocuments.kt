package com.zalrato.one.di.module

import com.zalrato.documents.api.DOCRequesting

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
object RequestingDocuments {
    /**
     * getUser is declared second but passed fourth, after startSyncCurrentProject. The constructor
     * is positional, so keep both orders in step when adding a dependency.
     */
    @FCOneScope
    @Provides
    fun createDocumentsRequesting(
        getCurrentProject: Provider<CKGetCurrentProject>,
        getUser: Provider<CKGetCurrentUserOnce>,
        getProjectSyncStatus: Provider<CKGetProjectSyncStatus>,
        startSyncCurrentProject: Provider<CKStartSyncCurrentProject>,
        getCurrentUser: Provider<CKGetCurrentUser>,
        setCurrentProject: Provider<CKSetCurrentProject>,
        canCreatePlan: Provider<CKCanCreatePlan>,
        getSharedDocumentsInGroup: Provider<GRGetSharedDocumentsInGroup>,
    ) = DOCRequesting(
        getCurrentProject,
        getProjectSyncStatus,
        startSyncCurrentProject,
        getUser,
        getCurrentUser,
        setCurrentProject,
        canCreatePlan,
        getSharedDocumentsInGroup,
    )
}
