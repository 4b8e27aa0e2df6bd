/*
 * Supplies the move screen. The Move screen parsed from the fragment arguments feeds
 * DocumentMoveListViewModel, together with use cases for listing movable nodes, moving a node,
 * reading a folder and checking creation rights, plus dispatchers and analytics.
 */
package com.zalrato.documents.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeList
import com.zalrato.documents.domain.internal.usecase.MoveDocumentNode
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder
import com.zalrato.documents.presentation.move.DocumentMoveListFragment
import com.zalrato.documents.presentation.move.DocumentMoveListViewModel
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import dagger.Module
import dagger.Provides

@Module
internal object DocumentMoveListModule {

    /**
     * Arguments are passed positionally in the order of this method's parameters. Any reordering
     * must keep them aligned with DocumentMoveListViewModel's constructor.
     */
    @Provides
    fun provideViewModel(
        screen: DocumentsScreen.Move,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getDocuments: GetDocumentMoveNodeList,
        moveDocumentNode: MoveDocumentNode,
        getFolder: GetFolder,
        canCreateDocumentNode: CanCreateDocumentNode,
        analyticsRequester: AnalyticsRequester,
    ): ViewModel = DocumentMoveListViewModel(
        screen,
        coroutineDispatcherRequester,
        getDocuments,
        moveDocumentNode,
        getFolder,
        canCreateDocumentNode,
        analyticsRequester
    )

    /**
     * Throws IllegalArgumentException when the arguments or the "SCREEN" entry are absent. Since
     * the ViewModel provider depends on this screen, injection fails before any ViewModel is
     * built.
     */
    @Provides
    fun provideMoveScreen(fragment: DocumentMoveListFragment): DocumentsScreen.Move =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as DocumentsScreen.Move?
            ?: throw IllegalArgumentException("Screen is required")

}
