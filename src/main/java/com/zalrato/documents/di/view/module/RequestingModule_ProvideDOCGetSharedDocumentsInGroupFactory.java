/*
 * Obtains the DOCGetSharedDocumentsInGroup use case by passing a DOCRequesting instance to the
 * module. The constructor and create() only keep the single provider. On each call, get() resolves
 * it and goes through the static method, so the factory holds no instance between calls and each
 * request asks the module again.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideDOCGetSharedDocumentsInGroupFactory implements Factory<DOCGetSharedDocumentsInGroup> {
  private final Provider<DOCRequesting> requestingProvider;

  /**
   * The provider is kept as given, with no null check; a null one fails only when get() calls it.
   */
  public RequestingModule_ProvideDOCGetSharedDocumentsInGroupFactory(
      Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCGetSharedDocumentsInGroup get() {
    // The requesting value is resolved anew on each call, and a throw from its provider stops the
    // use case from being returned.
    return provideDOCGetSharedDocumentsInGroup(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCGetSharedDocumentsInGroupFactory create(
      Provider<DOCRequesting> requestingProvider) {
    return new RequestingModule_ProvideDOCGetSharedDocumentsInGroupFactory(requestingProvider);
  }

  /**
   * The module method is provideGetSharedDocumentsInGroup, without DOC, and its result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DOCGetSharedDocumentsInGroup provideDOCGetSharedDocumentsInGroup(
      DOCRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetSharedDocumentsInGroup(requesting));
  }
}
