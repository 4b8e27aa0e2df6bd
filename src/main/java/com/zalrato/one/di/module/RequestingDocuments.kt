/*
 * Builds the scoped DOCRequesting that gives the documents feature its project, user, sync, plan
 * and shared-documents use cases. Each use case is wrapped in a Provider, so it is resolved only
 * when get() is called and not when DOCRequesting is created.
 */
package com.zalrato.one.di.module

import com.zalrato.documents.api.DOCRequesting
import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup
import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.api.usecase.requesting.DOCStartSync
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
object RequestingDocuments {
    @FCOneScope
    @Provides
    fun createDocumentsRequesting(
        getCurrentProject: Provider<DOCGetCurrentProject>,
        getUser: Provider<DOCGetUser>,
        getProjectSyncStatus: Provider<DOCGetProjectSyncStatus>,
        startSyncCurrentProject: Provider<DOCStartSync>,
        getCurrentUser: Provider<DOCGetCurrentUser>,
        setCurrentProject: Provider<DOCSwitchCurrentProject>,
        canCreatePlan: Provider<DOCCanCreatePlan>,
        getSharedDocumentsInGroup: Provider<DOCGetSharedDocumentsInGroup>,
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
