/*
 * Creates the ViewModel that CreationActionChoiceModule builds from a
 * CoroutineDispatcherRequester, a CreateDocument use case and an AnalyticsRequester. Unlike the
 * other ViewModel factories here, it takes no DocumentsScreen value, so the ViewModel does not
 * depend on a fragment or screen. get() resolves the three providers and hands them to the
 * module's provideViewModel, keeping no instance between calls.
 */
package com.zalrato.documents.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreationActionChoiceModule_ProvideCreateDocumentViewModelFactory implements Factory<ViewModel> {
  // Together with the two providers below, these are the whole state, stored once in the
  // constructor and read on every get().
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CreateDocument> documentProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public CreationActionChoiceModule_ProvideCreateDocumentViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateDocument> documentProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.documentProvider = documentProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved from left to right: dispatcher requester, then CreateDocument, then
    // analytics. Each call yields a new module call.
    return provideCreateDocumentViewModel(requesterProvider.get(), documentProvider.get(), analyticsRequesterProvider.get());
  }

  public static CreationActionChoiceModule_ProvideCreateDocumentViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateDocument> documentProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new CreationActionChoiceModule_ProvideCreateDocumentViewModelFactory(requesterProvider, documentProvider, analyticsRequesterProvider);
  }

  // Lets a caller that already holds the three dependencies build the ViewModel without any
  // providers.
  public static ViewModel provideCreateDocumentViewModel(CoroutineDispatcherRequester requester,
      CreateDocument document, AnalyticsRequester analyticsRequester) {
    // Returns the module's ViewModel as the base type and throws NullPointerException if
    // provideViewModel returns null.
    return Preconditions.checkNotNullFromProvides(CreationActionChoiceModule.INSTANCE.provideViewModel(requester, document, analyticsRequester));
  }
}
