/*
 * Produces PJMarkProjectAsDirty for injection from a PJRequesting supplied by the stored provider.
 * The factory keeps no state beyond that provider. get resolves it on every call and forwards to
 * the static proxy, which runs provideMarkProjectAsDirty and throws NullPointerException if it
 * returns null.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJMarkProjectAsDirtyFactory implements Factory<PJMarkProjectAsDirty> {
  /**
   * Final and assigned once in the constructor; each get call reads it.
   */
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJMarkProjectAsDirtyFactory(Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJMarkProjectAsDirty get() {
    return proxyProvidePJMarkProjectAsDirty(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJMarkProjectAsDirtyFactory create(Provider<PJRequesting> requestingProvider) {
    // Same as the constructor, offered as a static entry point.
    return new RequestingModule_ProvidePJMarkProjectAsDirtyFactory(requestingProvider);
  }

  /** Proxies {@link RequestingModule#provideMarkProjectAsDirty}. */
  public static PJMarkProjectAsDirty proxyProvidePJMarkProjectAsDirty(PJRequesting requesting) {
    // The module method runs on the shared RequestingModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideMarkProjectAsDirty(requesting));
  }
}
