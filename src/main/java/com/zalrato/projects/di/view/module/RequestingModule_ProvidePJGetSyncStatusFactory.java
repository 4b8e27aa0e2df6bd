/*
 * Supplies PJGetSyncStatus instances for injection by running provideSyncStatus on a PJRequesting
 * fetched from the stored provider. get and the public static proxy share the same path, so
 * callers outside Dagger get the same null check.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetSyncStatusFactory implements Factory<PJGetSyncStatus> {
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetSyncStatusFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJGetSyncStatus get() {
    // Each call re-resolves the provider and reruns the module method; nothing is cached.
    return proxyProvidePJGetSyncStatus(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJGetSyncStatusFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetSyncStatusFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideSyncStatus}. */
  public static PJGetSyncStatus proxyProvidePJGetSyncStatus(PJRequesting requesting) {
    // The call goes to the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideSyncStatus(requesting));
  }
}
