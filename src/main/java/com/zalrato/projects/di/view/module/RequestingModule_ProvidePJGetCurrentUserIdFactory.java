/*
 * Hands Dagger a PJGetCurrentUserId by feeding a PJRequesting from its provider into
 * provideCurrentUserId. Construction only stores the provider; no work happens until get, which
 * resolves the dependency and delegates to the static proxy.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata tell Dagger the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetCurrentUserIdFactory implements Factory<PJGetCurrentUserId> {
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetCurrentUserIdFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJGetCurrentUserId get() {
    // If the module returns null, the proxy's check throws NullPointerException instead of
    // injecting null.
    return proxyProvidePJGetCurrentUserId(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJGetCurrentUserIdFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetCurrentUserIdFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideCurrentUserId}. */
  public static PJGetCurrentUserId proxyProvidePJGetCurrentUserId(PJRequesting requesting) {
    // The module method runs on the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideCurrentUserId(requesting));
  }
}
