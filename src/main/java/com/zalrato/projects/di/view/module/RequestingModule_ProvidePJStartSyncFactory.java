/*
 * Supplies PJStartSync to Dagger by resolving a PJRequesting from its provider and passing it to
 * provideStartSync through the static proxy, which rejects null results with NullPointerException.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJStartSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJStartSyncFactory implements Factory<PJStartSync> {
  /**
   * Sole field, set once in the constructor and read on every get.
   */
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJStartSyncFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJStartSync get() {
    // No caching: repeated get calls rerun the provider lookup and the module method.
    return proxyProvidePJStartSync(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJStartSyncFactory create(Provider<PJRequesting> requestingProvider) {
    // Static shortcut for the constructor.
    return new RequestingModule_ProvidePJStartSyncFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideStartSync}. */
  public static PJStartSync proxyProvidePJStartSync(PJRequesting requesting) {
    // The module method runs on the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideStartSync(requesting));
  }
}
