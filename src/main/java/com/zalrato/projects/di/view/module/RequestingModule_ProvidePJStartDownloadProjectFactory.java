/*
 * Builds PJStartDownloadProject from a PJRequesting taken from the injected provider by calling
 * provideStartDownloadProject through a static proxy. create and the constructor only store the
 * provider, so the dependency is not resolved until get runs.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope and qualifier metadata the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJStartDownloadProjectFactory implements Factory<PJStartDownloadProject> {
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJStartDownloadProjectFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJStartDownloadProject get() {
    // A fresh PJRequesting lookup and module call happen per invocation, and a null module result
    // throws NullPointerException in the proxy.
    return proxyProvidePJStartDownloadProject(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJStartDownloadProjectFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJStartDownloadProjectFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideStartDownloadProject}. */
  public static PJStartDownloadProject proxyProvidePJStartDownloadProject(PJRequesting requesting) {
    // The call goes to the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideStartDownloadProject(requesting));
  }
}
