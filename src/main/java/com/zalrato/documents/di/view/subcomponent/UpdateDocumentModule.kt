/*
 * Supplies the document name update flow. The UpdateDocument screen is taken from the fragment's
 * "SCREEN" argument and handed, with dispatchers and the get, name-validation and name-update use
 * cases, to UpdateDocumentViewModel. That ViewModel is bound as the plain ViewModel type.
 */
package com.zalrato.documents.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentName
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentName
import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment
import com.zalrato.documents.presentation.document.update.UpdateDocumentViewModel
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import dagger.Module
import dagger.Provides

@Module
internal object UpdateDocumentModule {

    /**
     * Null arguments, a missing entry or a null value throw IllegalArgumentException. A Parcelable
     * of a different Screen subtype throws ClassCastException from the cast.
     */
    @Provides
    fun provideUpdateDocumentScreen(fragment: UpdateDocumentFragment): DocumentsScreen.UpdateDocument =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as DocumentsScreen.UpdateDocument?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * Unlike every other ViewModel provider here, it takes no analytics dependency. Its arguments
     * are passed by position, in the order the UpdateDocumentViewModel constructor expects.
     */
    @Provides
    fun provideViewModel(
        screen: DocumentsScreen.UpdateDocument,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getDocument: GetDocument,
        isValidDocumentName: IsValidDocumentName,
        updateDocumentName: UpdateDocumentName
    ): ViewModel = UpdateDocumentViewModel(
        screen,
        coroutineDispatcherRequester,
        getDocument,
        isValidDocumentName,
        updateDocumentName
    )
}
