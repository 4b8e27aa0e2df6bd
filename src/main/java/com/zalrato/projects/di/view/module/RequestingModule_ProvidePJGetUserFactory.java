/*
 * Produces PJGetUser for Dagger: get pulls a PJRequesting from the injected provider and hands it
 * to the static proxy, which calls provideUser and throws NullPointerException on a null result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetUserFactory implements Factory<PJGetUser> {
  /**
   * The only state, set once by the constructor and read on every get.
   */
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetUserFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJGetUser get() {
    return proxyProvidePJGetUser(requestingProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, so the provider can be wired in without calling
   * new directly.
   */
  public static RequestingModule_ProvidePJGetUserFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetUserFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideUser}. */
  public static PJGetUser proxyProvidePJGetUser(PJRequesting requesting) {
    // The module method runs on the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideUser(requesting));
  }
}
