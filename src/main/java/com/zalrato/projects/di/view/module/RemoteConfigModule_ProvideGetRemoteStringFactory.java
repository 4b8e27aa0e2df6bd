/*
 * Supplies CKGetRemoteConfig for Dagger. It resolves a RemoteConfigRequester and calls
 * RemoteConfigModule.provideGetRemoteString, throwing a NullPointerException if that returns null.
 * Unlike most factories in this package, it delegates to RemoteConfigModule rather than
 * PresentationModule.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideGetRemoteStringFactory implements Factory<CKGetRemoteConfig> {
  /**
   * The sole input; the remote-config use case is derived from this requester by the module.
   */
  private final Provider<RemoteConfigRequester> requesterProvider;

  public RemoteConfigModule_ProvideGetRemoteStringFactory(
      Provider<RemoteConfigRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CKGetRemoteConfig get() {
    // Each call resolves the requester and asks the module again; nothing is cached in this class.
    return provideGetRemoteString(requesterProvider.get());
  }

  public static RemoteConfigModule_ProvideGetRemoteStringFactory create(
      Provider<RemoteConfigRequester> requesterProvider) {
    return new RemoteConfigModule_ProvideGetRemoteStringFactory(requesterProvider);
  }

  public static CKGetRemoteConfig provideGetRemoteString(RemoteConfigRequester requester) {
    // Returns CKGetRemoteConfig despite the method's name. The module result passes a non-null
    // check before being returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideGetRemoteString(requester));
  }
}
