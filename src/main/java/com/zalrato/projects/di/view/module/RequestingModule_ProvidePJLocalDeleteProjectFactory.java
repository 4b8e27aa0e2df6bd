/*
 * Wires PJLocalDeleteProject into the graph by passing a PJRequesting from the injected provider
 * to provideLocalDeleteProject. Creating the factory does no work beyond storing the provider.
 * Each get resolves that provider and goes through the static proxy, which enforces a non-null
 * result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata annotations record that the binding is neither scoped nor qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJLocalDeleteProjectFactory implements Factory<PJLocalDeleteProject> {
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJLocalDeleteProjectFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJLocalDeleteProject get() {
    // Because nothing is cached, every injection triggers a fresh module call.
    return proxyProvidePJLocalDeleteProject(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJLocalDeleteProjectFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJLocalDeleteProjectFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideLocalDeleteProject}. */
  public static PJLocalDeleteProject proxyProvidePJLocalDeleteProject(PJRequesting requesting) {
    // The call goes to the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideLocalDeleteProject(requesting));
  }
}
