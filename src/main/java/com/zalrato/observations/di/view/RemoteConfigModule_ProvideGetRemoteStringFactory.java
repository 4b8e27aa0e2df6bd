/*
 * Supplies a CKGetRemoteConfig by taking a RemoteConfigRequester from the stored provider and
 * handing it to RemoteConfigModule.INSTANCE.getRemoteConfig; a null result is rejected.
 */
package com.zalrato.observations.di.view;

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
  private final Provider<RemoteConfigRequester> provider;

  public RemoteConfigModule_ProvideGetRemoteStringFactory(Provider<RemoteConfigRequester> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider again and calls the module again, so this class reuses no
   * CKGetRemoteConfig.
   */
  @Override
  public CKGetRemoteConfig get() {
    return provideGetRemoteString(provider.get());
  }

  public static RemoteConfigModule_ProvideGetRemoteStringFactory create(
      Provider<RemoteConfigRequester> provider) {
    return new RemoteConfigModule_ProvideGetRemoteStringFactory(provider);
  }

  /**
   * Throws NullPointerException when getRemoteConfig returns null; callers that already hold a
   * requester can call this directly.
   */
  public static CKGetRemoteConfig provideGetRemoteString(RemoteConfigRequester requester) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.getRemoteConfig(requester));
  }
}
