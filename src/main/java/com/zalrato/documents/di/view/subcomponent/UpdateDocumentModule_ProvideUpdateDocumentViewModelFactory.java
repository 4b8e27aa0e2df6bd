/*
 * Assembles the document rename ViewModel from a DocumentsScreen.UpdateDocument, a
 * CoroutineDispatcherRequester and the GetDocument, IsValidDocumentName and UpdateDocumentName use
 * cases, passed to UpdateDocumentModule's provideViewModel. It is one of two ViewModel factories
 * here that take no analytics dependency, the other being
 * DocumentDetailsModule_ProvideViewModelFactory. Each get() resolves all five providers and
 * requests a new ViewModel from the module, returned as the base androidx ViewModel type.
 */
package com.zalrato.documents.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.domain.internal.usecase.document.GetDocument;
import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentName;
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentName;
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
public final class UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory implements Factory<ViewModel> {
  // The UpdateDocument screen is the type UpdateDocumentModule_ProvideUpdateDocumentScreenFactory
  // derives from an UpdateDocumentFragment. It and the four providers below are the whole state,
  // set once in the constructor.
  private final Provider<DocumentsScreen.UpdateDocument> updateDocumentProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetDocument> getDocumentProvider;

  private final Provider<IsValidDocumentName> isValidDocumentNameProvider;

  private final Provider<UpdateDocumentName> updateDocumentNameProvider;

  // Only assigns the providers; none is resolved or checked for null until get() runs.
  public UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory(
      Provider<DocumentsScreen.UpdateDocument> updateDocumentProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDocument> getDocumentProvider,
      Provider<IsValidDocumentName> isValidDocumentNameProvider,
      Provider<UpdateDocumentName> updateDocumentNameProvider) {
    this.updateDocumentProvider = updateDocumentProvider;
    this.requesterProvider = requesterProvider;
    this.getDocumentProvider = getDocumentProvider;
    this.isValidDocumentNameProvider = isValidDocumentNameProvider;
    this.updateDocumentNameProvider = updateDocumentNameProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried from left to right: screen, dispatcher requester, GetDocument,
    // IsValidDocumentName, UpdateDocumentName. An exception from any of them stops the later
    // lookups and the module call.
    return provideUpdateDocumentViewModel(updateDocumentProvider.get(), requesterProvider.get(), getDocumentProvider.get(), isValidDocumentNameProvider.get(), updateDocumentNameProvider.get());
  }

  public static UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory create(
      Provider<DocumentsScreen.UpdateDocument> updateDocumentProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDocument> getDocumentProvider,
      Provider<IsValidDocumentName> isValidDocumentNameProvider,
      Provider<UpdateDocumentName> updateDocumentNameProvider) {
    // Same result as the constructor; the five providers must be passed in constructor order,
    // because nothing here checks them beyond their types.
    return new UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory(updateDocumentProvider, requesterProvider, getDocumentProvider, isValidDocumentNameProvider, updateDocumentNameProvider);
  }

  public static ViewModel provideUpdateDocumentViewModel(DocumentsScreen.UpdateDocument screen,
      CoroutineDispatcherRequester requester, GetDocument getDocument,
      IsValidDocumentName isValidDocumentName, UpdateDocumentName updateDocumentName) {
    // The helper's parameter is named screen while the field is updateDocumentProvider. A null
    // result from the module method raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(UpdateDocumentModule.INSTANCE.provideViewModel(screen, requester, getDocument, isValidDocumentName, updateDocumentName));
  }
}
