/*
 * Supplies DGGetCurrentUser for Dagger by resolving a DGRequesting and passing it to
 * RequestingModule.INSTANCE.provideGetCurrentUser. The factory holds only the Provider, fetches
 * the DGRequesting afresh on each get, and relies on checkNotNullFromProvides to turn a null from
 * the module into an exception.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.api.DGRequesting;
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingModule_ProvideGetCurrentUserFactory implements Factory<DGGetCurrentUser> {
  // Resolved lazily on each get rather than at construction time.
  private final Provider<DGRequesting> requestingProvider;

  public RequestingModule_ProvideGetCurrentUserFactory(
      Provider<DGRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DGGetCurrentUser get() {
    return provideGetCurrentUser(requestingProvider.get());
  }

  public static RequestingModule_ProvideGetCurrentUserFactory create(
      Provider<DGRequesting> requestingProvider) {
    return new RequestingModule_ProvideGetCurrentUserFactory(requestingProvider);
  }

  // Static path that skips the Provider; the same null check applies.
  public static DGGetCurrentUser provideGetCurrentUser(DGRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetCurrentUser(requesting));
  }
}
