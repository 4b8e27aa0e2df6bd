/*
 * Provides PJGetProjectDownloadStatus by delegating to provideProjectDownloadStatus with a
 * PJRequesting taken from an injected provider. The factory holds only that provider, so building
 * it through create or the constructor does no work. All work happens in get, which resolves the
 * provider once per call and routes through the static proxy.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetProjectDownloadStatusFactory implements Factory<PJGetProjectDownloadStatus> {
  /**
   * Final and set once by the constructor; get dereferences it, so a null provider only fails at
   * the first get.
   */
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetProjectDownloadStatusFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJGetProjectDownloadStatus get() {
    return proxyProvidePJGetProjectDownloadStatus(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJGetProjectDownloadStatusFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetProjectDownloadStatusFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideProjectDownloadStatus}. */
  public static PJGetProjectDownloadStatus proxyProvidePJGetProjectDownloadStatus(PJRequesting requesting) {
    // The module method runs on the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideProjectDownloadStatus(requesting));
  }
}
