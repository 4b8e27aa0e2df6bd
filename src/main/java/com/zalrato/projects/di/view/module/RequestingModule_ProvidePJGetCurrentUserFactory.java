/*
 * Supplies PJGetCurrentUser instances by passing a PJRequesting from the injected provider to
 * RequestingModule's provideCurrentUser. Dagger builds the factory through create or the
 * constructor and calls get each time the use case is needed. get and the static proxy share one
 * path, so the null check applies to both.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetCurrentUserFactory implements Factory<PJGetCurrentUser> {
  /**
   * Read once per get call and never cached here, so each result is built from whatever
   * PJRequesting the provider returns at that moment.
   */
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetCurrentUserFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJGetCurrentUser get() {
    return proxyProvidePJGetCurrentUser(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJGetCurrentUserFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetCurrentUserFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideCurrentUser}. */
  public static PJGetCurrentUser proxyProvidePJGetCurrentUser(PJRequesting requesting) {
    // Every factory calls the one shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideCurrentUser(requesting));
  }
}
