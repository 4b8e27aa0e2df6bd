/*
 * Builds the two documents view models from use cases and requester services, returning each as
 * the plain ViewModel type so that callers see no concrete class. Both providers are unscoped, so
 * Dagger constructs a new view model on every request.
 */
package com.zalrato.documents.di.view.module

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocument
import com.zalrato.documents.presentation.search.SearchDocumentNodeViewModel
import com.zalrato.documents.presentation.shared.SharedDocumentImportViewModel
import com.zalrato.media.api.MKRequester

import dagger.Module
import dagger.Provides

@Module
internal object PresentationModule {

    /**
     * SearchDocumentNodeViewModel needs only the dispatchers and SearchDocument, which it receives
     * as positional constructor arguments.
     */
    @Provides
    fun provideSearchDocumentNodeViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        searchDocument: SearchDocument,
    ): ViewModel = SearchDocumentNodeViewModel(coroutineDispatcherRequester, searchDocument)

    /**
     * importMediaResource() and isFeatureEnabled are read from their requesters while this
     * provider runs, so the view model keeps those values. externalRouting is passed on under the
     * name documentRouting.
     */
    @Provides
    fun provideSharedDocumentImportViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mkRequester : MKRequester,
        createDocument: CreateDocument,
        switchCurrentProject: DOCSwitchCurrentProject,
        externalRouting: DOCExternalRouting,
        analyticsRequester: AnalyticsRequester,
        featureFlagRequester: FeatureFlagRequester
    ): ViewModel = SharedDocumentImportViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        importMediaResource = mkRequester.importMediaResource(),
        createDocument = createDocument,
        switchCurrentProject = switchCurrentProject,
        documentRouting = externalRouting,
        analyticsRequester = analyticsRequester,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

}
