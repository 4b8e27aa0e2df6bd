/*
 * Provides USSyncCurrentUser on each get() by passing the USRequesting from its provider into
 * RequestingModule.INSTANCE.syncCurrentUser. A null module result is rejected with
 * NullPointerException.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUsSyncCurrentUserFactory implements Factory<USSyncCurrentUser> {
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUsSyncCurrentUserFactory(Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USSyncCurrentUser get() {
    // The requester is fetched here at call time. The constructor only keeps the provider.
    return provideUsSyncCurrentUser(requestingProvider.get());
  }

  public static RequestingModule_ProvideUsSyncCurrentUserFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUsSyncCurrentUserFactory(requestingProvider);
  }

  public static USSyncCurrentUser provideUsSyncCurrentUser(USRequesting requesting) {
    // Callable directly with a resolved USRequesting, and it still enforces the non-null result.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.syncCurrentUser(requesting));
  }
}
