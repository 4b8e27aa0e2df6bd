/*
 * Supplies GetDocument by resolving a DOCRequester on each get and passing it to
 * BindingModule.INSTANCE.provideDocument, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.documents.api.DOCRequester;
import com.zalrato.one.binding.usecase.GetDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetDocumentFactory implements Factory<GetDocument> {
  /**
   * The same DOCRequester type is also an input to the enabled elements count factory.
   */
  private final Provider<DOCRequester> documentRequesterProvider;

  public BindingModule_ProvideGetDocumentFactory(Provider<DOCRequester> documentRequesterProvider) {
    this.documentRequesterProvider = documentRequesterProvider;
  }

  @Override
  public GetDocument get() {
    // Each call resolves the requester and calls the module method again; nothing is cached.
    return provideGetDocument(documentRequesterProvider.get());
  }

  public static BindingModule_ProvideGetDocumentFactory create(
      Provider<DOCRequester> documentRequesterProvider) {
    return new BindingModule_ProvideGetDocumentFactory(documentRequesterProvider);
  }

  public static GetDocument provideGetDocument(DOCRequester documentRequester) {
    // Throws NullPointerException if provideDocument returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideDocument(documentRequester));
  }
}
