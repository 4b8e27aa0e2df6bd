/*
 * Supplies a CKGetRemoteConfig use case from a single RemoteConfigRequester provider. get()
 * resolves the requester and passes it to PresentationModule.INSTANCE.provideGetRemoteConfig, and
 * a null result is rejected.
 */
package com.zalrato.users.di.viewlogin.module;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideGetRemoteConfigFactory implements Factory<CKGetRemoteConfig> {
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  public PresentationModule_ProvideGetRemoteConfigFactory(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  // The requester provider is called on every get(). Nothing is cached here.
  @Override
  public CKGetRemoteConfig get() {
    return provideGetRemoteConfig(remoteConfigRequesterProvider.get());
  }

  public static PresentationModule_ProvideGetRemoteConfigFactory create(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    return new PresentationModule_ProvideGetRemoteConfigFactory(remoteConfigRequesterProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null. Otherwise
  // it passes the module's CKGetRemoteConfig through as is.
  public static CKGetRemoteConfig provideGetRemoteConfig(
      RemoteConfigRequester remoteConfigRequester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideGetRemoteConfig(remoteConfigRequester));
  }
}
