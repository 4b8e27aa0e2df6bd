/*
 * Builds the ViewModel for the creation action choice fragment as a CreateDocumentViewModel, fed
 * by dispatchers, the document creation use case and analytics. No screen argument is read from
 * the fragment, and the result is bound as the plain ViewModel type.
 */
package com.zalrato.documents.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument
import com.zalrato.documents.presentation.creation.CreateDocumentViewModel
import dagger.Module
import dagger.Provides

@Module
object CreationActionChoiceModule {

    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createDocument: CreateDocument,
        analyticsRequester: AnalyticsRequester,
    ): ViewModel =
        CreateDocumentViewModel(coroutineDispatcherRequester, createDocument, analyticsRequester)
}
