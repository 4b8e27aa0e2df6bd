/*
 * Turns a PJRequesting into a PJGetProjectCompletion for injection. The constructor and create
 * only keep the provider; each get asks it for a PJRequesting and passes that through the static
 * proxy to provideProjectCompletion, whose result must be non-null.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Blank scope and qualifier metadata record that this binding carries neither a scope nor a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetProjectCompletionFactory implements Factory<PJGetProjectCompletion> {
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetProjectCompletionFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJGetProjectCompletion get() {
    // A null from the module surfaces here as a NullPointerException raised by the proxy's check.
    return proxyProvidePJGetProjectCompletion(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJGetProjectCompletionFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetProjectCompletionFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideProjectCompletion}. */
  public static PJGetProjectCompletion proxyProvidePJGetProjectCompletion(PJRequesting requesting) {
    // The call goes to the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideProjectCompletion(requesting));
  }
}
