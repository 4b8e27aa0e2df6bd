/*
 * Obtains the DOCGetCurrentUser lookup by passing a DOCRequesting instance to
 * RequestingModule.provideGetCurrentUser. The move and update factories here take the same type as
 * a dependency. This factory resolves its one provider on each get() and keeps no result.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideDOCGetCurrentUserFactory implements Factory<DOCGetCurrentUser> {
  private final Provider<DOCRequesting> requestingProvider;

  /**
   * The provider is stored unchecked; a null one fails only when get() calls it.
   */
  public RequestingModule_ProvideDOCGetCurrentUserFactory(
      Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCGetCurrentUser get() {
    return provideDOCGetCurrentUser(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCGetCurrentUserFactory create(
      Provider<DOCRequesting> requestingProvider) {
    return new RequestingModule_ProvideDOCGetCurrentUserFactory(requestingProvider);
  }

  public static DOCGetCurrentUser provideDOCGetCurrentUser(DOCRequesting requesting) {
    // The module method lacks the DOC prefix. checkNotNullFromProvides throws NullPointerException
    // if it returns null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetCurrentUser(requesting));
  }
}
