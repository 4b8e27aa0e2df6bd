/*
 * Supplies the document details ViewModel by combining a DocumentsScreen.Details, the GetDocument
 * and UpdateDocumentFile use cases and an AnalyticsRequesterWrapper, passed to
 * DocumentDetailsModule's provideViewModel. It differs from the other ViewModel factories in this
 * package: it takes the documents-level AnalyticsRequesterWrapper instead of AnalyticsRequester
 * and takes no CoroutineDispatcherRequester. Each get() resolves all four providers afresh and
 * returns the result typed as the base ViewModel.
 */
package com.zalrato.documents.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.documents.analytics.AnalyticsRequesterWrapper;
import com.zalrato.documents.domain.internal.usecase.document.GetDocument;
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFile;
import com.zalrato.documents.presentation.navigation.DocumentsScreen;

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
public final class DocumentDetailsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  // The Details value is the type DocumentDetailsModule_ProvideScreenFactory produces from a
  // DocumentDetailsFragment.
  private final Provider<DocumentsScreen.Details> detailsProvider;

  private final Provider<GetDocument> getDocumentProvider;

  private final Provider<UpdateDocumentFile> updateDocumentFileProvider;

  // The AnalyticsRequesterWrapper type comes from the documents analytics package, not from the
  // core requester package the other factories import from.
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DocumentDetailsModule_ProvideViewModelFactory(
      Provider<DocumentsScreen.Details> detailsProvider,
      Provider<GetDocument> getDocumentProvider,
      Provider<UpdateDocumentFile> updateDocumentFileProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.detailsProvider = detailsProvider;
    this.getDocumentProvider = getDocumentProvider;
    this.updateDocumentFileProvider = updateDocumentFileProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments resolve from left to right, as details, getDocument, updateDocumentFile and
    // analytics wrapper, and the factory stores none of them or the ViewModel afterwards.
    return provideDetailsViewModel(detailsProvider.get(), getDocumentProvider.get(), updateDocumentFileProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DocumentDetailsModule_ProvideViewModelFactory create(
      Provider<DocumentsScreen.Details> detailsProvider,
      Provider<GetDocument> getDocumentProvider,
      Provider<UpdateDocumentFile> updateDocumentFileProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DocumentDetailsModule_ProvideViewModelFactory(detailsProvider, getDocumentProvider, updateDocumentFileProvider, analyticsRequesterWrapperProvider);
  }

  public static ViewModel provideDetailsViewModel(DocumentsScreen.Details details,
      GetDocument getDocument, UpdateDocumentFile updateDocumentFile,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // A null return from provideViewModel is turned into a NullPointerException; otherwise the
    // ViewModel passes through unchanged.
    return Preconditions.checkNotNullFromProvides(DocumentDetailsModule.INSTANCE.provideViewModel(details, getDocument, updateDocumentFile, analyticsRequesterWrapper));
  }
}
