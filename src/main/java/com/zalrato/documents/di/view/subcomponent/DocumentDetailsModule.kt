/*
 * Wires the document details fragment. The Details screen read from its arguments is passed, with
 * the get-document and update-file use cases and the analytics wrapper, into
 * DocumentDetailsViewModel, which is bound as ViewModel.
 */
package com.zalrato.documents.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.documents.analytics.AnalyticsRequesterWrapper
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFile
import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment
import com.zalrato.documents.presentation.document.details.DocumentDetailsViewModel
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import dagger.Module
import dagger.Provides

@Module
object DocumentDetailsModule {

    /**
     * Null arguments, a missing "SCREEN" entry or a null value make error() throw
     * IllegalStateException, not IllegalArgumentException as in the other screen providers. A
     * Parcelable of another Screen subtype throws ClassCastException from the cast.
     */
    @Provides
    fun provideDetailsScreen(fragment: DocumentDetailsFragment): DocumentsScreen.Details =
        fragment.arguments?.getParcelable<Screen?>("SCREEN") as DocumentsScreen.Details?
            ?: error("Missing mandatory arguments")

    @Provides
    fun provideViewModel(
        screen: DocumentsScreen.Details,
        getDocument: GetDocument,
        updateDocumentFile: UpdateDocumentFile,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): ViewModel = DocumentDetailsViewModel(screen, getDocument, updateDocumentFile, analyticsRequesterWrapper)
}
