/*
 * Builds the document list ViewModel from the List screen held in the fragment's arguments and
 * from a wide set of collaborators. These are the requesting use cases bound by the requesting
 * module, the local document node use cases, the routers and media access. The media requester is
 * not passed on whole: three of its members are taken from it each time the ViewModel is built.
 */
package com.zalrato.documents.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup
import com.zalrato.documents.api.usecase.requesting.DOCStartSync
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNode
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListById
import com.zalrato.documents.presentation.list.DocumentListFragment
import com.zalrato.documents.presentation.list.DocumentListViewModel
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.navigation.MKRouter
import dagger.Module
import dagger.Provides

/**
 * Declared internal, so it can be referenced only from within the same Kotlin module.
 */
@Module
internal object DocumentListModule {

    /**
     * The parameters are listed in a different order than they are passed; the constructor
     * receives screen first. Arguments go by position, so edits must follow
     * DocumentListViewModel's parameter order, not this list. From MKRequester, duplicateMedia()
     * and createMediaResourceAccess() are called and info is read as a property. Because the
     * binding is unscoped, these are evaluated afresh on every provision.
     */
    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        externalRouting: DOCExternalRouting,
        getCurrentProject: DOCGetCurrentProject,
        getSharedDocumentsInGroup: DOCGetSharedDocumentsInGroup,
        getDocuments: GetDocumentNodeList,
        getDocumentNodeListById: GetDocumentNodeListById,
        screen: DocumentsScreen.List,
        deleteDocumentNode: DeleteDocumentNode,
        getDocument: GetDocument,
        mkRequester: MKRequester,
        mkRouter: MKRouter,
        documentsRouter: DocumentsRouter,
        analyticsRequester: AnalyticsRequester,
        getProjectSyncStatus: DOCGetProjectSyncStatus,
        startSync: DOCStartSync,
        canCreateDocumentNode: CanCreateDocumentNode,
    ): ViewModel =
        DocumentListViewModel(
            screen,
            coroutineDispatcherRequester,
            externalRouting,
            getCurrentProject,
            getSharedDocumentsInGroup,
            getDocuments,
            getDocumentNodeListById,
            deleteDocumentNode,
            getDocument,
            mkRequester.duplicateMedia(),
            mkRequester.info,
            mkRequester.createMediaResourceAccess(),
            mkRouter,
            documentsRouter,
            analyticsRequester,
            getProjectSyncStatus,
            startSync,
            canCreateDocumentNode
        )

    /**
     * Uses the same extraction as the other screen providers. Null arguments or a missing entry
     * throw IllegalArgumentException, and a Parcelable of another Screen subtype throws
     * ClassCastException from the cast.
     */
    @Provides
    fun provideListScreen(fragment: DocumentListFragment): DocumentsScreen.List =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as DocumentsScreen.List?
            ?: throw IllegalArgumentException("Screen is required")


}
