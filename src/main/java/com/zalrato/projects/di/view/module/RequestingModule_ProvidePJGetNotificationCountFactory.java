/*
 * Builds PJGetNotificationCount on demand from a PJRequesting obtained through the stored
 * provider. create is a static shortcut for the constructor. get resolves the provider and
 * forwards to the proxy, which calls provideNotificationCount and rejects a null result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetNotificationCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJGetNotificationCountFactory implements Factory<PJGetNotificationCount> {
  private Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJGetNotificationCountFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  public static RequestingModule_ProvidePJGetNotificationCountFactory create(Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJGetNotificationCountFactory(requestingProvider);
  }

  @Override
  public PJGetNotificationCount get() {
    // Nothing is cached, so two get calls run the module method twice and may yield distinct
    // instances.
    return proxyProvidePJGetNotificationCount(requestingProvider.get());
  }

  /** Proxies {@link RequestingModule#provideNotificationCount}. */
  public static PJGetNotificationCount proxyProvidePJGetNotificationCount(PJRequesting requesting) {
    // checkNotNullFromProvides throws NullPointerException when provideNotificationCount returns
    // null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideNotificationCount(requesting));
  }
}
