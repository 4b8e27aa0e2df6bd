/*
 * Exposes each requesting use case to the Dagger graph by pulling it off one DOCRequesting
 * instance, so a consumer can inject one narrow use case type instead of the whole DOCRequesting.
 * Every binding here is unscoped, so Dagger calls the provider again on each injection rather than
 * reusing the first result.
 */
package com.zalrato.documents.di.view.module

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

@Module
object RequestingModule {

    /**
     * Four bindings call a function on DOCRequesting (canCreatePlan, sharedDocumentsInGroup,
     * startSync, switchCurrentProject) and four read a property. Which form applies is set by
     * DOCRequesting, so an edit here must match that member's kind.
     */
    @Provides
    fun provideCanCreatePlan(docRequesting: DOCRequesting): DOCCanCreatePlan =
        docRequesting.canCreatePlan()

    @Provides
    fun provideGetCurrentProject(docRequesting: DOCRequesting): DOCGetCurrentProject =
        docRequesting.getCurrentProject

    @Provides
    fun provideGetCurrentUser(docRequesting: DOCRequesting): DOCGetCurrentUser =
        docRequesting.getCurrentUser

    @Provides
    fun provideGetProjectSyncStatus(docRequesting: DOCRequesting): DOCGetProjectSyncStatus =
        docRequesting.getProjectSyncStatus

    @Provides
    fun provideGetSharedDocumentsInGroup(docRequesting: DOCRequesting): DOCGetSharedDocumentsInGroup =
        docRequesting.sharedDocumentsInGroup()

    @Provides
    fun provideGetUser(docRequesting: DOCRequesting): DOCGetUser =
        docRequesting.getUser

    @Provides
    fun provideStartSync(docRequesting: DOCRequesting): DOCStartSync =
        docRequesting.startSync()

    @Provides
    fun provideSwitchCurrentProject(docRequesting: DOCRequesting): DOCSwitchCurrentProject =
        docRequesting.switchCurrentProject()

}
