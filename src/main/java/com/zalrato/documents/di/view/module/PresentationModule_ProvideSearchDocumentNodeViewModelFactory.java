/*
 * Builds the ViewModel for searching document nodes from a coroutine dispatcher source and the
 * SearchDocument use case, through PresentationModule.provideSearchDocumentNodeViewModel. The
 * factory is typed as Factory<ViewModel>, so callers see only the base ViewModel type, and code
 * that needs the concrete class must cast. Each get() resolves both providers and asks the module
 * again; the factory caches nothing.
 */
package com.zalrato.documents.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideSearchDocumentNodeViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * documentProvider yields the SearchDocument use case, not a document.
   */
  private final Provider<SearchDocument> documentProvider;

  public PresentationModule_ProvideSearchDocumentNodeViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SearchDocument> documentProvider) {
    this.requesterProvider = requesterProvider;
    this.documentProvider = documentProvider;
  }

  @Override
  public ViewModel get() {
    // The dispatcher source is resolved first, then the search use case, in the module's parameter
    // order.
    return provideSearchDocumentNodeViewModel(requesterProvider.get(), documentProvider.get());
  }

  public static PresentationModule_ProvideSearchDocumentNodeViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SearchDocument> documentProvider) {
    return new PresentationModule_ProvideSearchDocumentNodeViewModelFactory(requesterProvider, documentProvider);
  }

  /**
   * Static form that skips the providers; the module's ViewModel passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ViewModel provideSearchDocumentNodeViewModel(
      CoroutineDispatcherRequester requester, SearchDocument document) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSearchDocumentNodeViewModel(requester, document));
  }
}
